package app.client.api;

/**
 * Key of a FeatureHolder in a session's holders map.
 */
public final class FeatureKey {
}

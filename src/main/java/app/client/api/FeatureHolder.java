package app.client.api;

/**
 * What a session holds under a FeatureKey.
 */
public final class FeatureHolder {
}

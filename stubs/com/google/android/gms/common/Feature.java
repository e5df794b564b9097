// Stand-in for Google Play services: a feature of an API (type only).
package com.google.android.gms.common;

public final class Feature {
}

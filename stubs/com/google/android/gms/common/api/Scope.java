// Stand-in for Google Play services: an OAuth scope (type only).
package com.google.android.gms.common.api;

public final class Scope {
}

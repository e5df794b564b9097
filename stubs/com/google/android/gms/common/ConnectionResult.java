// Stand-in for Google Play services: the outcome of a connection attempt (type only).
package com.google.android.gms.common;

public final class ConnectionResult {
}

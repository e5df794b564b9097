// Stand-in for Google Play services: base of callbacks tied to an activity's lifecycle (no-arg constructor).
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public LifecycleCallback() {
    }
}

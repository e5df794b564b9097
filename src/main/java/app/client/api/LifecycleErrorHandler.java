/*
 * Base for LifecycleCallback components that also listen for dialog cancellation; subclasses
 * implement onFailure to receive a ConnectionResult and its error code.
 */
package app.client.api;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class LifecycleErrorHandler extends LifecycleCallback
        implements DialogInterface.OnCancelListener {
    public abstract void onFailure(ConnectionResult connectionResult, int errorCode);
}

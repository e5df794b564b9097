/*
 * LifecycleErrorHandler subclass that receives connection failures together with an error code, as
 * well as dialog cancel events.
 */
package app.client.api;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorDialogHelper extends LifecycleErrorHandler {

    @Override // app.client.api.LifecycleErrorHandler
    public final void onFailure(ConnectionResult result, int errorCode) {
        throw null;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        throw null;
    }
}

/*
 * Click listener that routes a click to one of two static handlers, chosen by the action code.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragBase.onViewClick(view);
                break;
            // Any code other than 0 falls through to the restore handler.
            default:
                FragSub.onRestoreClick(view);
        }
    }
}

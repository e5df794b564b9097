/*
 * Routes a click to a static handler in one of four fragment types, chosen by the action code. The
 * stored fragment is cast to the type that handler expects.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class BaseActionClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to; the fragment is cast to match it
    public final int action;
    public final FragBase fragment;

    public BaseActionClickListener(FragBase fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragPermissionDesc.onPrimaryClick((FragPermissionDesc)fragment, view);
                break;
            case 1:
                FragScript.onButtonClick((FragScript)fragment, view);
                break;
            case 2:
                FragSingleClick.onStartStopClick((FragSingleClick)fragment, view);
                break;
            // Any code other than 0, 1 or 2 lands here. The fragment must then be a FragSub, or
            // the cast throws ClassCastException at click time.
            default:
                FragSub.onContinueClick((FragSub)fragment, view);
        }

    }
}

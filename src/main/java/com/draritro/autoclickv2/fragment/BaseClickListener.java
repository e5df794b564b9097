/*
 * Routes a click to a static handler in one of five fragment types, picked by the action code. The
 * stored fragment is cast to the type that handler expects.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class BaseClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to; the fragment is cast to match it
    public final int action;
    public final FragBase fragment;

    public BaseClickListener(FragBase fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragMultiClick.onControlClick((FragMultiClick)fragment, view);
                break;
            case 1:
                FragPermissionDesc.onSecondaryClick((FragPermissionDesc)fragment, view);
                break;
            case 2:
                FragPersonalize.onButtonClick((FragPersonalize)fragment, view);
                break;
            case 3:
                FragPrivacyPolicy.onButtonClick((FragPrivacyPolicy)fragment, view);
                break;
            // Codes above 3, and negative codes, all reach the close handler, which needs a
            // FragSub. A fragment of another type fails the cast when clicked.
            default:
                FragSub.onCloseClick((FragSub)fragment, view);
        }

    }
}

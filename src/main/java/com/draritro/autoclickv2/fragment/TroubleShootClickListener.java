/*
 * Click listener for the troubleshooting fragment. It passes the fragment and the clicked view to
 * one of four static FragTroubleShoot handlers chosen by the action code.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class TroubleShootClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragTroubleShoot fragment;

    public TroubleShootClickListener(FragTroubleShoot fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragTroubleShoot.onQ1Click(fragment, view);
                break;
            case 1:
                FragTroubleShoot.onQ3Click(fragment, view);
                break;
            case 2:
                FragTroubleShoot.onAccessibilityClick(fragment, view);
                break;
            // Codes outside 0 to 2 all reach the hide handler. Question 2 is handled by
            // TroubleShootOptionListener instead.
            default:
                FragTroubleShoot.onHideClick(fragment, view);
        }

    }
}

/*
 * Second troubleshooting listener, with three more FragTroubleShoot handlers selected by the
 * action code and given the fragment and the clicked view.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class TroubleShootOptionListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragTroubleShoot fragment;

    public TroubleShootOptionListener(FragTroubleShoot fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragTroubleShoot.onQ2Click(fragment, view);
                break;
            case 1:
                FragTroubleShoot.onBatteryOptimiseClick(fragment, view);
                break;
            // Any code other than 0 or 1 calls the overlay-permission handler.
            default:
                FragTroubleShoot.onOverlayPermissionClick(fragment, view);
        }

    }
}

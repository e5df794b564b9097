/*
 * Click listener for the settings fragment. It passes the fragment and the clicked view to one of
 * five static FragSetting handlers chosen by the action code.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragSetting fragment;

    public SettingClickListener(FragSetting fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragSetting.onBackClick(fragment, view);
                break;
            case 1:
                FragSetting.onTroubleShootClick(fragment, view);
                break;
            case 2:
                FragSetting.onPrivacyPolicyClick(fragment, view);
                break;
            case 3:
                FragSetting.onPurchaseClick(fragment, view);
                break;
            // Any code other than 0 to 3 calls this handler, so an unknown code still triggers an
            // action instead of being ignored.
            default:
                FragSetting.onSubActivityClick(fragment, view);
        }

    }
}

/*
 * Second settings listener, covering three more FragSetting handlers picked by the action code and
 * given the fragment and the view.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class SettingOptionClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragSetting fragment;

    public SettingOptionClickListener(FragSetting fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragSetting.onPersonalizeClick(fragment, view);
                break;
            case 1:
                FragSetting.onLanguageClick(fragment, view);
                break;
            // Every code except 0 and 1, negative ones included, calls the rate handler.
            default:
                FragSetting.onRateClick(fragment, view);
        }

    }
}

/*
 * Click listener for a FragMultiClick. Code 0 calls its primary handler and every other code calls
 * its secondary handler.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    /**
     * Passed unchanged, along with the clicked view, to whichever static handler runs.
     */
    public final FragMultiClick fragment;

    public MultiClickListener(FragMultiClick fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragMultiClick.onPrimaryClick(fragment, view);
                break;
            default:
                FragMultiClick.onSecondaryClick(fragment, view);
        }

    }
}

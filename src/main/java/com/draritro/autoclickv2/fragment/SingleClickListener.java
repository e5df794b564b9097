/*
 * Click listener for a FragSingleClick. Code 0 goes to the mode handler and every other code to
 * the how-to-use handler.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class SingleClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    /**
     * Passed unchanged, along with the clicked view, to whichever handler runs.
     */
    public final FragSingleClick fragment;

    public SingleClickListener(FragSingleClick fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragSingleClick.onModeClick(fragment, view);
                break;
            default:
                FragSingleClick.onHowToUseClick(fragment, view);
        }

    }
}

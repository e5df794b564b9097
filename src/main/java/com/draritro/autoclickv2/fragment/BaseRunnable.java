/*
 * Runnable that, when run, calls one of four static fragment actions chosen by the action code,
 * casting the stored fragment to match.
 */
package com.draritro.autoclickv2.fragment;

public final class BaseRunnable implements Runnable {
    // Selects which action this runnable performs; the fragment is cast to match it
    public final int action;
    public final FragBase fragment;

    public BaseRunnable(FragBase fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FragLanguage.applySpanish((FragLanguage)fragment);
                break;
            case 1:
                FragLanguage.applyFrench((FragLanguage)fragment);
                break;
            case 2:
                FragLanguage.applyChineseSimple((FragLanguage)fragment);
                break;
            // Every code other than 0 to 2 ends here, so for those codes the fragment must be a
            // FragSub.
            default:
                FragSub.showFirstPage((FragSub)fragment);
        }

    }
}

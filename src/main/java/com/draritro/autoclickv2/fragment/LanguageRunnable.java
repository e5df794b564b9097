/*
 * Deferred task that, when run, calls one of four static FragLanguage apply methods on the stored
 * fragment, selected by the action code.
 */
package com.draritro.autoclickv2.fragment;

public final class LanguageRunnable implements Runnable {
    // Selects which action this runnable performs
    public final int action;
    public final FragLanguage fragment;

    public LanguageRunnable(FragLanguage fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FragLanguage.applyJapanese(fragment);
                break;
            case 1:
                FragLanguage.applyEnglish(fragment);
                break;
            case 2:
                FragLanguage.applyRussian(fragment);
                break;
            // Any code other than 0, 1 or 2 reaches this default.
            default:
                FragLanguage.applyChineseTraditional(fragment);
        }

    }
}

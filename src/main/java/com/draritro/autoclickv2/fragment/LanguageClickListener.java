/*
 * Click listener bound to one FragLanguage. It passes the fragment and the clicked view to one of
 * four static handlers selected by the action code.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragLanguage fragment;

    public LanguageClickListener(FragLanguage fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragLanguage.onBackClick(fragment, view);
                break;
            case 1:
                FragLanguage.onRussianClick(fragment, view);
                break;
            case 2:
                FragLanguage.onSpanishClick(fragment, view);
                break;
            // Codes other than 0, 1 and 2 all reach this handler. No cast is needed, since the
            // field is already typed FragLanguage.
            default:
                FragLanguage.onChineseTraditionalClick(fragment, view);
        }

    }
}

/*
 * Second listener for the same FragLanguage screen, covering four more handlers. Each is picked by
 * the action code and given the fragment and the clicked view.
 */
package com.draritro.autoclickv2.fragment;

import android.view.View;

public final class LanguageOptionClickListener implements View.OnClickListener {
    // Selects which handler this listener dispatches to
    public final int action;
    public final FragLanguage fragment;

    public LanguageOptionClickListener(FragLanguage fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FragLanguage.onEnglishClick(fragment, view);
                break;
            case 1:
                FragLanguage.onFrenchClick(fragment, view);
                break;
            case 2:
                FragLanguage.onChineseSimpleClick(fragment, view);
                break;
            // Default branch: any code outside 0 to 2, negative ones included, calls the Japanese
            // handler.
            default:
                FragLanguage.onJapaneseClick(fragment, view);
        }

    }
}

package com.draritro.autoclickv2.activity;

import com.draritro.autoclickv2.fragment.FragSub;
import com.draritro.autoclickv2.spf.SPFAppConfig;

// The isUserSubLiveData observer of ActivityMain.logic(); its posted Runnable shows the offer page.
final class ActivityMainSubOffer {
    private ActivityMainSubOffer() {
    }

    /**
     * Runs after the delay, when the activity may already be finishing.
     */
    static void showSubFragment(ActivityMain activityMain) {
        // Still unpaid when the delay ends: show FragSub over the pages.
        if (!activityMain.isFinishing() && !SPFAppConfig.INSTANCE.getUserSub()) {
            // The "sub" tag keeps the page from being added twice.
            activityMain.showFrag(FragSub.Companion.newInstance(), "sub");
        }
    }
}

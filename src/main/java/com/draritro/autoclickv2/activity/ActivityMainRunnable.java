/*
 * Binds a selector and an ActivityMain at construction, so that each later run() calls one static
 * ActivityMain step with that same activity.
 */
package com.draritro.autoclickv2.activity;

// Runs one of several ActivityMain tasks, chosen by selector.
public final class ActivityMainRunnable implements Runnable {
    public final int selector;
    public final ActivityMain main;

    public ActivityMainRunnable(ActivityMain activityMain, int selector) {
        this.selector = selector;
        this.main = activityMain;
    }

    @Override
    public final void run() {
        // Selector 3, and any value outside 0 to 2 including negatives, runs
        // showPopupAfterSingleStart.
        switch (selector) {
            case 0:
                ActivityMain.showPopupAfterResolve(main);
                return;
            case 1:
                ActivityMain.showPopupAfterMultiStart(main);
                return;
            case 2:
                ActivityMain.selectSinglePage(main);
                return;
            default:
                ActivityMain.showPopupAfterSingleStart(main);
                return;
        }
    }
}

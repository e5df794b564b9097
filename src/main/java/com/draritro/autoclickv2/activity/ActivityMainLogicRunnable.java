package com.draritro.autoclickv2.activity;

// Runs one of several ActivityMain tasks, chosen by selector.
public final class ActivityMainLogicRunnable implements Runnable {
    public final int selector;
    public final ActivityMain main;

    public ActivityMainLogicRunnable(ActivityMain activityMain, int selector) {
        this.selector = selector;
        this.main = activityMain;
    }

    @Override
    public final void run() {
        // Case 0 calls ActivityMainSubOffer, not ActivityMain. Any value outside 0 to 2, negatives
        // included, selects the multi-click page instead of being ignored.
        switch (selector) {
            case 0:
                ActivityMainSubOffer.showSubFragment(main);
                return;
            case 1:
                ActivityMain.showPopupAfterSingleDefault(main);
                return;
            case 2:
                ActivityMain.showPopupAfterMultiDefault(main);
                return;
            default:
                ActivityMain.selectMultiClickPage(main);
                return;
        }
    }
}

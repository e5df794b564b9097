package com.draritro.autoclickv2.component;

import android.view.View;

// Click handlers of the save-script hint (ControllerBase.viewSaveScriptHint).
public final class ControllerBaseSaveScriptHint {
    private ControllerBaseSaveScriptHint() {
    }

    // X: dismiss the hint and keep the controller on screen.
    public static void onHintCloseClick(ControllerBase controllerBase, View view) {
        // Only the save views go; the controller and its points stay.
        controllerBase.hideSaveScriptViews();
    }

    // Save: ask for the script name.
    public static void onHintConfirmClick(ControllerBase controllerBase, View view) {
        controllerBase.showSaveScriptEdit();
    }

    // Discard: close without saving.
    public static void onHintCancelClick(ControllerBase controllerBase, View view) {
        // close() removes every overlay, so the points are lost unsaved.
        controllerBase.close();
    }
}

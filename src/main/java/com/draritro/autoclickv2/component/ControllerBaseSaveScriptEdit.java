package com.draritro.autoclickv2.component;

import android.view.View;
import android.widget.EditText;

// Click handlers of the script name editor (ControllerBase.viewSaveScriptEdit).
public final class ControllerBaseSaveScriptEdit {
    private ControllerBaseSaveScriptEdit() {
    }

    // Cancel: back to the controller.
    public static void onEditCancelClick(ControllerBase controllerBase, View view) {
        // Only the save views go; the points and the menu stay.
        controllerBase.hideSaveScriptViews();
    }

    // Save: an empty name takes the hint text.
    public static void onEditSaveClick(ControllerBase controllerBase, View anchor, View view) {
        // anchor is the name EditText given when the listener was built.
        EditText editText = (EditText) anchor;
        String name = editText.getText().toString().trim();
        // An all-blank name counts as empty after trim.
        if (name.isEmpty()) {
            name = String.valueOf(editText.getHint());
        }
        controllerBase.saveScript(name);
    }
}

/*
 * Sends a click to PopScriptMore.onClick when branch is 0 and to onClick2 for every other value,
 * so one listener class can serve two views of the same popup.
 */
package com.draritro.autoclickv2.pop;

import android.view.View;

public final class PopScriptMoreClickListener implements View.OnClickListener
{
    public final int branch;
    public final PopScriptMore target;

    public PopScriptMoreClickListener(PopScriptMore target, int branch)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.branch)
        {
            case 0:
                PopScriptMore.onClick(this.target, v);
                break;
            // Negative branch values also end here.
            default:
                PopScriptMore.onClick2(this.target, v);
                break;
        }
    }
}

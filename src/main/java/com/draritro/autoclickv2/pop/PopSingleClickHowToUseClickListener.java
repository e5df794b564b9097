/*
 * Dispatches a click to PopSingleClickHowToUse.onCloseClick for branch 0 and to darenOnClick
 * otherwise, each receiving the stored target and the clicked view.
 */
package com.draritro.autoclickv2.pop;

import android.view.View;

public final class PopSingleClickHowToUseClickListener implements View.OnClickListener
{
    public final int branch;
    public final PopSingleClickHowToUse target;

    public PopSingleClickHowToUseClickListener(PopSingleClickHowToUse target, int branch)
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
                PopSingleClickHowToUse.onCloseClick(this.target, v);
                break;
            // Any nonzero branch, negatives included, ends here.
            default:
                PopSingleClickHowToUse.darenOnClick(this.target, v);
                break;
        }
    }
}

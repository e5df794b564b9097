/*
 * Forwards a click to one of two static PopMultiClickHowToUse handlers, picked by the branch code
 * set at construction, passing the stored target and the clicked view.
 */
package com.draritro.autoclickv2.pop;

import android.view.View;

public final class PopMultiClickHowToUseClickListener implements View.OnClickListener
{
    public final int branch;
    public final PopMultiClickHowToUse target;

    public PopMultiClickHowToUseClickListener(PopMultiClickHowToUse target, int branch)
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
                PopMultiClickHowToUse.onClick2(this.target, v);
                break;
            // Any branch except 0 lands here and calls xiaoxiOnClick.
            default:
                PopMultiClickHowToUse.xiaoxiOnClick(this.target, v);
                break;
        }
    }
}

/*
 * Holds one style resource ID constant, and the private constructor prevents instances.
 */
package com.google.android.play.corecommon;

public final class R$style {
    public static final int Theme_PlayCore_Transparent = 2131886696;

    private R$style() {
    }
}

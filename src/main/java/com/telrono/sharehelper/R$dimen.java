/*
 * Integer identifiers for the default_* text size and margin dimension resources, each set by its
 * own initializer.
 */
package com.telrono.sharehelper;

public final class R$dimen {
    public static final int default_lag_text_size = 2131165187;
    public static final int default_margin = 2131165189;
    public static final int default_maxlag_text_size = 2131165188;
    public static final int default_mid_text_size = 2131165186;
    public static final int default_text_other_size = 2131165185;
    public static final int default_text_size = 2131165184;
}

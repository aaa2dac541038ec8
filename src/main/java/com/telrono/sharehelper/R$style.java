/*
 * Integer identifiers for three style resources. KeyboardAnimation is assigned in the static
 * block.
 */
package com.telrono.sharehelper;

public final class R$style {
    public static final int AnimationActivity = 2131230722;
    public static final int KeyboardAnimation;
    public static final int default_theme = 2131230721;
    
    static {
        KeyboardAnimation = 2131230720;
    }
}

/*
 * Integer identifiers for animation resources. Only anim_progress gets its value in the static
 * block rather than from an initializer.
 */
package com.telrono.sharehelper;

public final class R$anim {
    public static final int anim_progress;
    public static final int anim_progressbar = 2130968577;
    public static final int keyboard_hide = 2130968578;
    public static final int keyboard_show = 2130968579;
    public static final int push_left_in = 2130968580;
    public static final int push_left_out = 2130968581;
    public static final int push_right_in = 2130968582;
    public static final int push_right_out = 2130968583;
    
    static {
        anim_progress = 2130968576;
    }
}

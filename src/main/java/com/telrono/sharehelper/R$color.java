/*
 * Integer identifiers for color resources. Only transparent is set in the static block, and the
 * other six come from initializers.
 */
package com.telrono.sharehelper;

public final class R$color {
    public static final int black = 2131099653;
    public static final int btn_cancel_normal = 2131099648;
    public static final int btn_cancel_pressed = 2131099649;
    public static final int default_text = 2131099652;
    public static final int listview_item_click = 2131099654;
    public static final int transparent;
    public static final int white = 2131099651;
    
    static {
        transparent = 2131099650;
    }
}

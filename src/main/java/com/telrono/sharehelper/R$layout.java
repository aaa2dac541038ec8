/*
 * Integer identifiers for layout resources, all ten assigned in the static block. CollectActivity
 * passes layout_collect to setContentView, and CollectAdapter inflates layout_lvitem_collect for
 * each new row.
 */
package com.telrono.sharehelper;

public final class R$layout {
    public static final int layout_collect;
    public static final int layout_dialog;
    public static final int layout_error;
    public static final int layout_home_lib;
    public static final int layout_loading;
    public static final int layout_loading_dialog;
    /**
     * Its view tree must contain the R$id.title view, which CollectAdapter casts to TextView.
     */
    public static final int layout_lvitem_collect;
    public static final int layout_notification;
    public static final int layout_share;
    public static final int layout_webtoolbar;
    
    static {
        layout_collect = 2130903040;
        layout_dialog = 2130903041;
        layout_error = 2130903042;
        layout_home_lib = 2130903043;
        layout_loading = 2130903044;
        layout_loading_dialog = 2130903045;
        layout_lvitem_collect = 2130903046;
        layout_notification = 2130903047;
        layout_share = 2130903048;
        layout_webtoolbar = 2130903049;
    }
}

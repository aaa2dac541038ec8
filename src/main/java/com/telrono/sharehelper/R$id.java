/*
 * Integer identifiers for views inside layouts, passed to findViewById to locate them. Three
 * fields are constants given at declaration, and the other 29 are blank finals filled in the
 * static block. CollectActivity uses collect_list, and CollectAdapter uses title.
 */
package com.telrono.sharehelper;

public final class R$id {
    public static final int ad;
    public static final int add_shortcut;
    public static final int back;
    public static final int btn_browser;
    public static final int collect;
    /**
     * CollectActivity passes this to findViewById to find the ListView it fills with collection
     * rows.
     */
    public static final int collect_list;
    public static final int content;
    public static final int dialog_btn_cancel;
    public static final int dialog_btn_ok;
    public static final int dialog_msg;
    public static final int dialog_title;
    public static final int exit;
    public static final int icon;
    public static final int icon_launcher;
    public static final int more;
    public static final int more_layout;
    public static final int my_collect;
    /**
     * One of three fields here with an initializer, so its value is fixed into reading classes
     * when they compile. Static-block fields are read at run time.
     */
    public static final int nav_title = 2131296256;
    public static final int pb_loading = 2131296267;
    public static final int progressBar;
    public static final int progress_webview;
    public static final int qq_weibo;
    public static final int qzone;
    public static final int refresh;
    public static final int share;
    public static final int share_cancel;
    public static final int share_content = 2131296271;
    public static final int sina_weibo;
    /**
     * CollectAdapter finds this view in each newly inflated row and casts it to TextView to show
     * the item's title.
     */
    public static final int title;
    public static final int tool_bar;
    public static final int toolbar;
    public static final int wechat;
    
    static {
        // Each blank final above must be assigned exactly once in this block. Dropping or
        // repeating a line stops the class from compiling.
        ad = 2131296264;
        add_shortcut = 2131296286;
        back = 2131296278;
        btn_browser = 2131296284;
        collect = 2131296280;
        collect_list = 2131296257;
        content = 2131296262;
        dialog_btn_cancel = 2131296261;
        dialog_btn_ok = 2131296260;
        dialog_msg = 2131296259;
        dialog_title = 2131296258;
        exit = 2131296287;
        icon = 2131296269;
        icon_launcher = 2131296266;
        more = 2131296282;
        more_layout = 2131296283;
        my_collect = 2131296285;
        progressBar = 2131296270;
        progress_webview = 2131296263;
        qq_weibo = 2131296275;
        qzone = 2131296274;
        refresh = 2131296279;
        share = 2131296281;
        share_cancel = 2131296276;
        sina_weibo = 2131296272;
        title = 2131296268;
        tool_bar = 2131296277;
        toolbar = 2131296265;
        wechat = 2131296273;
    }
}

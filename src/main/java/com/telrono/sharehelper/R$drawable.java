/*
 * Integer identifiers for drawable resources, used as icons, selectors, shapes and backgrounds.
 * Most are constants given at declaration. Five blank finals get their values in the static block
 * instead. Names ending in _1 and _2 come in pairs, matching the selector_btn_* entries.
 */
package com.telrono.sharehelper;

public final class R$drawable {
    /**
     * A blank final, so Java requires the static block to assign it exactly once before this class
     * finishes initializing.
     */
    public static final int ic_launcher;
    /**
     * A field with an initializer is a constant variable, so classes that read it keep the value
     * fixed in when they are compiled. Changing this number takes recompiling those readers.
     */
    public static final int icon_add_1 = 2130837505;
    public static final int icon_add_2 = 2130837506;
    public static final int icon_arrow = 2130837507;
    public static final int icon_back_1 = 2130837508;
    public static final int icon_back_2 = 2130837509;
    public static final int icon_browser_1 = 2130837510;
    public static final int icon_browser_2 = 2130837511;
    public static final int icon_collect_1 = 2130837512;
    public static final int icon_collect_2 = 2130837513;
    public static final int icon_download;
    public static final int icon_error = 2130837515;
    public static final int icon_more_1 = 2130837516;
    public static final int icon_more_2 = 2130837517;
    public static final int icon_mycollect_1 = 2130837518;
    public static final int icon_mycollect_2 = 2130837519;
    public static final int icon_qqweibo_1 = 2130837520;
    public static final int icon_qqweibo_2 = 2130837521;
    public static final int icon_quit_1 = 2130837522;
    public static final int icon_quit_2 = 2130837523;
    public static final int icon_qzone_1 = 2130837524;
    public static final int icon_qzone_2 = 2130837525;
    public static final int icon_refresh_1 = 2130837526;
    public static final int icon_refresh_2 = 2130837527;
    public static final int icon_share_1 = 2130837528;
    public static final int icon_share_2 = 2130837529;
    public static final int icon_sina_1 = 2130837530;
    public static final int icon_sina_2 = 2130837531;
    public static final int icon_wechat_1 = 2130837532;
    public static final int icon_wechat_2 = 2130837533;
    public static final int nav_bg = 2130837534;
    public static final int progerssbar;
    public static final int progress = 2130837536;
    public static final int progress_1;
    public static final int selector_bg_lvitem = 2130837538;
    public static final int selector_btn_add = 2130837539;
    public static final int selector_btn_back = 2130837540;
    public static final int selector_btn_browser = 2130837541;
    public static final int selector_btn_collect = 2130837542;
    public static final int selector_btn_more = 2130837543;
    public static final int selector_btn_mycollect = 2130837544;
    public static final int selector_btn_qqweibo = 2130837545;
    public static final int selector_btn_quit = 2130837546;
    public static final int selector_btn_qzone = 2130837547;
    public static final int selector_btn_refresh = 2130837548;
    public static final int selector_btn_share = 2130837549;
    public static final int selector_btn_sina = 2130837550;
    public static final int selector_btn_text = 2130837551;
    public static final int selector_btn_wechat = 2130837552;
    public static final int selector_color_cancel = 2130837553;
    public static final int shape_dialog_bg = 2130837554;
    public static final int shape_dialog_btn1_bg = 2130837555;
    public static final int shape_dialog_btn2_bg = 2130837556;
    public static final int shape_dialog_title_bg = 2130837557;
    public static final int splash = 2130837558;
    public static final int ssdk_auth_title_back = 2130837559;
    public static final int ssdk_back_arr = 2130837560;
    public static final int ssdk_logo = 2130837561;
    public static final int ssdk_title_div = 2130837562;
    /**
     * A different field from R$color.transparent. The two share a name but hold different values,
     * so the qualifying class decides which resource is meant.
     */
    public static final int transparent;
    
    static {
        // Only ic_launcher, icon_download, progerssbar, progress_1 and transparent are set here.
        // They are read when R$drawable initializes, not fixed into reading classes.
        ic_launcher = 2130837504;
        icon_download = 2130837514;
        progerssbar = 2130837535;
        progress_1 = 2130837537;
        transparent = 2130837563;
    }
}

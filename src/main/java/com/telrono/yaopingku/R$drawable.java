/*
 * Maps each drawable resource name to a fixed int id. The ids run one apart from 0x7f020000
 * through 0x7f02003b in alphabetical order of name. Many images come as _1 and _2 pairs beside a
 * selector_btn_ constant with the same stem.
 */
package com.telrono.yaopingku;

public final class R$drawable {
		/**
		 * This id belongs to this package. HomeActivity takes its shortcut icon from the
		 * sharehelper library's R$drawable.ic_launcher instead, so changing this constant does not
		 * change that icon.
		 */
		public static final int ic_launcher = 0x7f020000;
		/**
		 * From here to icon_wechat_2, each name stem appears twice on adjacent ids, once suffixed
		 * _1 and once suffixed _2.
		 */
		public static final int icon_add_1 = 0x7f020001;
		public static final int icon_add_2 = 0x7f020002;
		public static final int icon_arrow = 0x7f020003;
		public static final int icon_back_1 = 0x7f020004;
		public static final int icon_back_2 = 0x7f020005;
		public static final int icon_browser_1 = 0x7f020006;
		public static final int icon_browser_2 = 0x7f020007;
		public static final int icon_collect_1 = 0x7f020008;
		public static final int icon_collect_2 = 0x7f020009;
		public static final int icon_download = 0x7f02000a;
		public static final int icon_error = 0x7f02000b;
		public static final int icon_more_1 = 0x7f02000c;
		public static final int icon_more_2 = 0x7f02000d;
		public static final int icon_mycollect_1 = 0x7f02000e;
		public static final int icon_mycollect_2 = 0x7f02000f;
		public static final int icon_qqweibo_1 = 0x7f020010;
		public static final int icon_qqweibo_2 = 0x7f020011;
		public static final int icon_quit_1 = 0x7f020012;
		public static final int icon_quit_2 = 0x7f020013;
		public static final int icon_qzone_1 = 0x7f020014;
		public static final int icon_qzone_2 = 0x7f020015;
		public static final int icon_refresh_1 = 0x7f020016;
		public static final int icon_refresh_2 = 0x7f020017;
		public static final int icon_share_1 = 0x7f020018;
		public static final int icon_share_2 = 0x7f020019;
		public static final int icon_sina_1 = 0x7f02001a;
		public static final int icon_sina_2 = 0x7f02001b;
		public static final int icon_wechat_1 = 0x7f02001c;
		public static final int icon_wechat_2 = 0x7f02001d;
		public static final int nav_bg = 0x7f02001e;
		/**
		 * The spelling progerssbar is the resource name and code must use it exactly; progress and
		 * progress_1 follow as separate entries.
		 */
		public static final int progerssbar = 0x7f02001f;
		public static final int progress = 0x7f020020;
		public static final int progress_1 = 0x7f020021;
		/**
		 * The selector_ constants occupy sixteen consecutive ids, 0x7f020022 through 0x7f020031.
		 */
		public static final int selector_bg_lvitem = 0x7f020022;
		public static final int selector_btn_add = 0x7f020023;
		public static final int selector_btn_back = 0x7f020024;
		public static final int selector_btn_browser = 0x7f020025;
		public static final int selector_btn_collect = 0x7f020026;
		public static final int selector_btn_more = 0x7f020027;
		public static final int selector_btn_mycollect = 0x7f020028;
		public static final int selector_btn_qqweibo = 0x7f020029;
		public static final int selector_btn_quit = 0x7f02002a;
		public static final int selector_btn_qzone = 0x7f02002b;
		public static final int selector_btn_refresh = 0x7f02002c;
		public static final int selector_btn_share = 0x7f02002d;
		public static final int selector_btn_sina = 0x7f02002e;
		public static final int selector_btn_text = 0x7f02002f;
		public static final int selector_btn_wechat = 0x7f020030;
		public static final int selector_color_cancel = 0x7f020031;
		public static final int shape_dialog_bg = 0x7f020032;
		public static final int shape_dialog_btn1_bg = 0x7f020033;
		public static final int shape_dialog_btn2_bg = 0x7f020034;
		public static final int shape_dialog_title_bg = 0x7f020035;
		public static final int splash = 0x7f020036;
		/**
		 * The four ssdk_ ids run from 0x7f020037 to 0x7f02003a.
		 */
		public static final int ssdk_auth_title_back = 0x7f020037;
		public static final int ssdk_back_arr = 0x7f020038;
		public static final int ssdk_logo = 0x7f020039;
		public static final int ssdk_title_div = 0x7f02003a;
		/**
		 * Shares its name with R$color.transparent but not its value; the two live in separate
		 * classes, so references must name the class.
		 */
		public static final int transparent = 0x7f02003b;
	}

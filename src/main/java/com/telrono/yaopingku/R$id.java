/*
 * Maps view ids to int constants from 0x7f090000 to 0x7f09001f, one per id with no gaps, mostly in
 * declaration order.
 */
package com.telrono.yaopingku;

public final class R$id {
		public static final int nav_title = 0x7f090000;
		public static final int collect_list = 0x7f090001;
		public static final int dialog_title = 0x7f090002;
		public static final int dialog_msg = 0x7f090003;
		public static final int dialog_btn_ok = 0x7f090004;
		public static final int dialog_btn_cancel = 0x7f090005;
		public static final int content = 0x7f090006;
		public static final int progress_webview = 0x7f090007;
		/**
		 * This is the one place where values do not rise with position: ad holds 0x7f090008 and
		 * toolbar holds 0x7f090009, so the sequence stays gap-free despite the swapped lines.
		 */
		public static final int toolbar = 0x7f090009;
		public static final int ad = 0x7f090008;
		public static final int icon_launcher = 0x7f09000a;
		public static final int pb_loading = 0x7f09000b;
		public static final int title = 0x7f09000c;
		public static final int icon = 0x7f09000d;
		public static final int progressBar = 0x7f09000e;
		public static final int share_content = 0x7f09000f;
		public static final int sina_weibo = 0x7f090010;
		public static final int wechat = 0x7f090011;
		public static final int qzone = 0x7f090012;
		public static final int qq_weibo = 0x7f090013;
		public static final int share_cancel = 0x7f090014;
		/**
		 * tool_bar is a separate id from toolbar above and has its own value, so code must use the
		 * exact spelling.
		 */
		public static final int tool_bar = 0x7f090015;
		public static final int back = 0x7f090016;
		public static final int refresh = 0x7f090017;
		public static final int collect = 0x7f090018;
		public static final int share = 0x7f090019;
		public static final int more = 0x7f09001a;
		public static final int more_layout = 0x7f09001b;
		public static final int btn_browser = 0x7f09001c;
		public static final int my_collect = 0x7f09001d;
		public static final int add_shortcut = 0x7f09001e;
		public static final int exit = 0x7f09001f;
	}

/*
 * Lists ten layout resource ids, 0x7f030000 through 0x7f030009, numbered one apart in alphabetical
 * order of name, each prefixed layout_.
 */
package com.telrono.yaopingku;

public final class R$layout {
		public static final int layout_collect = 0x7f030000;
		public static final int layout_dialog = 0x7f030001;
		public static final int layout_error = 0x7f030002;
		public static final int layout_home_lib = 0x7f030003;
		public static final int layout_loading = 0x7f030004;
		public static final int layout_loading_dialog = 0x7f030005;
		public static final int layout_lvitem_collect = 0x7f030006;
		public static final int layout_notification = 0x7f030007;
		public static final int layout_share = 0x7f030008;
		public static final int layout_webtoolbar = 0x7f030009;
	}

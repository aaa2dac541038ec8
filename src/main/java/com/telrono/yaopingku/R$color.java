/*
 * Lists color ids one apart from 0x7f060000, in declaration order rather than alphabetical order
 * of name.
 */
package com.telrono.yaopingku;

public final class R$color {
		public static final int btn_cancel_normal = 0x7f060000;
		public static final int btn_cancel_pressed = 0x7f060001;
		public static final int transparent = 0x7f060002;
		public static final int white = 0x7f060003;
		public static final int default_text = 0x7f060004;
		public static final int black = 0x7f060005;
		public static final int listview_item_click = 0x7f060006;
	}

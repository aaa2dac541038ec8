/*
 * Holds integer ids for animation resources, numbered one apart from 0x7f040000 in alphabetical
 * order of name.
 */
package com.telrono.yaopingku;

public final class R$anim {
		public static final int anim_progress = 0x7f040000;
		public static final int anim_progressbar = 0x7f040001;
		public static final int keyboard_hide = 0x7f040002;
		public static final int keyboard_show = 0x7f040003;
		public static final int push_left_in = 0x7f040004;
		public static final int push_left_out = 0x7f040005;
		public static final int push_right_in = 0x7f040006;
		public static final int push_right_out = 0x7f040007;
	}

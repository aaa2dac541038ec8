/*
 * Lists five text size ids and one margin id, numbered one apart from 0x7f070000 in declaration
 * order.
 */
package com.telrono.yaopingku;

public final class R$dimen {
		public static final int default_text_size = 0x7f070000;
		public static final int default_text_other_size = 0x7f070001;
		public static final int default_mid_text_size = 0x7f070002;
		public static final int default_lag_text_size = 0x7f070003;
		public static final int default_maxlag_text_size = 0x7f070004;
		public static final int default_margin = 0x7f070005;
	}

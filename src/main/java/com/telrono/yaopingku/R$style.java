/*
 * Holds three style resource ids, 0x7f080000 through 0x7f080002, in declaration order.
 */
package com.telrono.yaopingku;

    public final class R$style {

        public static final int KeyboardAnimation = 0x7f080000;
        public static final int default_theme = 0x7f080001;
        public static final int AnimationActivity = 0x7f080002;
        
    }

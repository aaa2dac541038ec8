/*
 * Declares no attribute ids; the class is an empty holder.
 */
package com.telrono.yaopingku;

public final class R$attr {
	}

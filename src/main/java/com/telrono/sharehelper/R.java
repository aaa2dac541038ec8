package com.telrono.sharehelper;

/**
 * R.layout.x and the like read the R$ classes' static fields; these fields stay null.
 */
public final class R {
    public static R$anim anim;
    public static R$color color;
    public static R$drawable drawable;
    public static R$id id;
    public static R$layout layout;
    public static R$string string;
    public static R$style style;
}

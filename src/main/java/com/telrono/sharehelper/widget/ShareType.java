/*
 * The share targets SharePopup can report, one for each share button in its layout.
 */
package com.telrono.sharehelper.widget;

public enum ShareType {
    TYPE_SINA, TYPE_WECHAT, TYPE_QZONE, TYPE_QQWEIBO
}

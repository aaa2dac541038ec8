/*
 * Receives the ShareType chosen in SharePopup, after the popup has already been dismissed.
 */
package com.telrono.sharehelper.widget;

public interface ShareListener {
    public void onShareSelected(ShareType type);
}

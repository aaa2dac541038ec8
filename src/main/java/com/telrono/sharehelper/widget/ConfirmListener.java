/*
 * A no-argument callback that ConfirmDialog runs after a button press has dismissed it.
 */
package com.telrono.sharehelper.widget;

public interface ConfirmListener {
    public void onConfirm();
}

/*
 * Wraps a full-width PopupWindow with four share targets and a cancel button, shown at the bottom
 * of the anchor's window. Every button click dismisses the popup and then, if a ShareListener is
 * set, reports the chosen ShareType; cancel only dismisses. The popup is built once in the
 * constructor and reused across show and hide calls.
 */
package com.telrono.sharehelper.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telrono.sharehelper.R;

public final class SharePopup implements View.OnClickListener {

    private PopupWindow popupWindow;
    private View contentView;
    private View anchor;
    private Context context;
    private ShareListener shareListener;

    public SharePopup(Context context, View anchor) {

        this.context = context;
        this.anchor = anchor;
        contentView = View.inflate(context, R.layout.layout_share, null);
        contentView.findViewById(R.id.sina_weibo).setOnClickListener(this);
        contentView.findViewById(R.id.wechat).setOnClickListener(this);
        contentView.findViewById(R.id.qzone).setOnClickListener(this);
        contentView.findViewById(R.id.qq_weibo).setOnClickListener(this);
        contentView.findViewById(R.id.share_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(this.context);
        popupWindow.setContentView(contentView);
        // The window gets a background drawable, and the transparent resource leaves the layout's
        // own look visible.
        popupWindow.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.transparent));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.KeyboardAnimation);
    }

    public final void show() {
        // Repeated show calls do nothing while the popup is already up.
        if (!popupWindow.isShowing()) {
            popupWindow.update();
            // Offsets of 0,0 with BOTTOM and CENTER_HORIZONTAL place the popup flush with the
            // bottom of the window that holds the anchor. With MATCH_PARENT width, it spans that
            // window.
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
    public final void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }
    public final void hide() {
        popupWindow.dismiss();
    }

    @Override
    public final void onClick(View v) {
        // The popup is dismissed first, so it closes even when no listener is set. It also closes
        // for ids that match no share target, such as share_cancel.
        popupWindow.dismiss();
        if (shareListener != null) {

            int id = v.getId();
            if (id == R.id.sina_weibo) {
                shareListener.onShareSelected(ShareType.TYPE_SINA);
            } else if (id == R.id.wechat) {
                shareListener.onShareSelected(ShareType.TYPE_WECHAT);
            } else if (id == R.id.qzone) {
                shareListener.onShareSelected(ShareType.TYPE_QZONE);
            } else if (id == R.id.qq_weibo) {
                shareListener.onShareSelected(ShareType.TYPE_QQWEIBO);
            }
        }
    }
}

/*
 * A titleless loading dialog that shows an optional message. Touches outside never close it. The
 * back key is ignored until enableBackPress is called, after which back cancels the dialog as
 * usual.
 */
package com.telrono.sharehelper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.telrono.sharehelper.R;

public final class LoadingDialog extends Dialog {

    private TextView messageView;
    private boolean canDismiss = false;

    public LoadingDialog(Context context, String message) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.layout_loading_dialog);
        messageView = (TextView)findViewById(R.id.dialog_msg);
        setCanceledOnTouchOutside(false);
        // A null message keeps whatever text the layout supplies.
        if (message != null) messageView.setText(message);
    }

    public final void enableBackPress() {
        canDismiss = true;
    }
    @Override
    public final void dismiss() {
        super.dismiss();
    }
    /**
     * hide is turned into a full dismiss, so the dialog is removed rather than kept hidden in its
     * window.
     */
    @Override
    public final void hide() {
        super.dismiss();
    }
    @Override
    public final void onBackPressed() {
        if (canDismiss) super.onBackPressed();
    }
    @Override
    public final void show() {
        super.show();
    }
}

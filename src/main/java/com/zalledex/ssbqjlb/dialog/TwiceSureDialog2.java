package com.zalledex.ssbqjlb.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Two-button confirm dialog: the left button calls cancelClick, the right one sureClick. An empty
 * title is not shown.
 */
public class TwiceSureDialog2 {
    public interface CallBack {
        void sureClick();

        void cancelClick();
    }

    private final AlertDialog dialog;

    public TwiceSureDialog2(Context context, String title, String content, String leftText, String rightText,
                            boolean cancelOnTouchOutside, boolean cancelable, CallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(leftText, (d, w) -> callBack.cancelClick())
                .setPositiveButton(rightText, (d, w) -> callBack.sureClick());
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public void show() {
        dialog.show();
    }
}

/*
 * Passes every argument unchanged to TipDialog and adds no behavior of its own.
 */
package com.zalledex.ssbqjlb.dialog;

import android.content.Context;

import lib.tools.common.dialog.TipDialog;

/**
 * Two-button confirm dialog: the left button calls cancelClick, the right one sureClick. An empty
 * title is not shown.
 */
public class TwiceSureDialog2 extends TipDialog {
    /**
     * Adds no methods; it only lets callers name the callback after this dialog, as ConfirmDialog
     * does.
     */
    public interface CallBack extends TipDialog.CallBack {
    }

    public TwiceSureDialog2(Context context, String title, String content, String leftText, String rightText,
                            boolean cancelOnTouchOutside, boolean cancelable, CallBack callBack) {
        super(context, title, content, leftText, rightText, cancelOnTouchOutside, cancelable, callBack);
    }
}

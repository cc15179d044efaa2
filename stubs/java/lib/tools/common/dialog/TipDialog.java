// Stand-in for the two-button tip dialog of the maker's base library lib.tools.common (not served).
package lib.tools.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class TipDialog {
    public interface CallBack {
        void sureClick();

        void cancelClick();
    }

    private final AlertDialog dialog;

    public TipDialog(Context context, String title, String content, String leftText, String rightText,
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

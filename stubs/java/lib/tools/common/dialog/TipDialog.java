// Stand-in for the two-button tip dialog of the maker's base library lib.tools.common (not served): the
// notes module's own two-button dialog under this name.
package lib.tools.common.dialog;

import android.content.Context;

import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2;

public class TipDialog extends TwiceSureDialog2 {
    public TipDialog(Context context, String title, String content, String leftText, String rightText,
                     boolean cancelOnTouchOutside, boolean cancelable, CallBack callBack) {
        super(context, title, content, leftText, rightText, cancelOnTouchOutside, cancelable, callBack);
    }
}

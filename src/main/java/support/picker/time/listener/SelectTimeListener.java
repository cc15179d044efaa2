/*
 * Each tap builds a new DateDialog and points its tip listener at the activity's setGoalDate. It
 * then shows the dialog through the activity's support fragment manager under the tag DateDialog.
 */
package support.picker.time.listener;

import android.view.View;

import com.zalledex.ssbqjlb.countdownday.AddNewActivity;
import com.zalledex.ssbqjlb.countdownday.dialog.DateDialog;

/** Opens the date wheels; the confirmed date becomes the event's target date. */
public class SelectTimeListener implements View.OnClickListener {
    private final AddNewActivity activity;

    public SelectTimeListener(AddNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DateDialog dialog = new DateDialog();
        dialog.setTipListener(activity::setGoalDate);
        dialog.show(activity.getSupportFragmentManager(), "DateDialog");
    }
}

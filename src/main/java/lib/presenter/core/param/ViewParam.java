/*
 * One change to a view, run by ViewPresenter.bind.
 */
package lib.presenter.core.param;

import android.view.View;

public interface ViewParam {
    void apply(View view);
}

/*
 * Keeps the view given at construction as a fallback for bind.
 */
package lib.presenter.core.impl;

import android.view.View;

import lib.presenter.core.ViewPresenter;
import lib.presenter.core.param.ViewParam;

public class ViewPresenterImpl implements ViewPresenter {
    private final View view;

    public ViewPresenterImpl(View view) {
        this.view = view;
    }

    /** Applies each param to the given view, or to the view it was built for. */
    @Override
    public void bind(View target, ViewParam[] params) {
        View v = target != null ? target : view;
        // Params run in array order, so a later one can undo an earlier one's change.
        for (ViewParam param : params) {
            param.apply(v);
        }
    }
}

/*
 * Implementations apply each ViewParam of the array to a view.
 */
package lib.presenter.core;

import android.view.View;

import lib.presenter.core.param.ViewParam;

public interface ViewPresenter {
    void bind(View view, ViewParam[] params);
}

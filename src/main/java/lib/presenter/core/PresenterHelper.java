/*
 * obtain wraps a view in a Builder, and each build call makes a new ViewPresenterImpl for that
 * view; the class itself cannot be instantiated.
 */
package lib.presenter.core;

import android.view.View;

import lib.presenter.core.impl.ViewPresenterImpl;

public final class PresenterHelper {
    private PresenterHelper() {
    }

    public static Builder obtain(View view) {
        return new Builder(view);
    }

    public static final class Builder {
        private final View view;

        Builder(View view) {
            this.view = view;
        }

        public ViewPresenter build() {
            return new ViewPresenterImpl(view);
        }
    }
}

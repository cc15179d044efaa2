// Stand-in for the app maker's MVVM base library com.svkj.basemvvm (not served): binds the layout,
// provides the view model, sets it as the binding variable, then runs initView, initData, initListener.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;
    private View mTransLoadingView;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        initView();
        initData();
        initListener();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public Context getContext() {
        return this;
    }

    /** Shows (true) or removes (false) a loading spinner over the content; touches pass through. */
    public void showTransLoadingView(boolean show) {
        ViewGroup content = findViewById(android.R.id.content);
        if (show && mTransLoadingView == null) {
            FrameLayout overlay = new FrameLayout(this);
            FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER);
            overlay.addView(new ProgressBar(this), center);
            content.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTransLoadingView = overlay;
        } else if (!show && mTransLoadingView != null) {
            content.removeView(mTransLoadingView);
            mTransLoadingView = null;
        }
    }
}

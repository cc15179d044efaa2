// Stand-in for the ad SDK com.hhjz.adlib (not served): the splash screen; it has no splash ad, so it
// goes straight on to goToMainActivity().
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** The stand-in makes no hot launch (a return from the background with a splash ad). */
    protected boolean hotLaunch;
    protected int adMaxCount = 1;

    public abstract int getFrameLayoutId();

    public abstract int getLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    public void goToMainActivity() {
        goHome();
    }

    /** The subclass navigates after calling this. */
    public void goHome() {
        findViewById(getProgressBarId()).setVisibility(android.view.View.GONE);
    }
}

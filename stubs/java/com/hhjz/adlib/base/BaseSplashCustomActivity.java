// Stand-in for the ad SDK com.hhjz.adlib (not served): the splash screen; it has no splash ad, so it
// goes straight on to goToMainActivity().
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** Set by the starter (extra "hotLaunch") when the app comes back from the background. */
    protected boolean hotLaunch;
    protected int adMaxCount = 1;

    public abstract int getFrameLayoutId();

    public abstract int getLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        goToMainActivity();
    }

    /** A hot launch returns to the screen below; a cold one goes home. */
    public void goToMainActivity() {
        if (hotLaunch) {
            finish();
        } else {
            goHome();
        }
    }

    /** The subclass navigates after calling this. */
    public void goHome() {
        findViewById(getProgressBarId()).setVisibility(android.view.View.GONE);
    }
}

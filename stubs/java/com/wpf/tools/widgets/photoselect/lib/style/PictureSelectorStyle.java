// Stand-in for the photo picker's style holder of the maker's tools library com.wpf.tools (not
// served): getWindowAnimationStyle() gives the window animations, activityEnterAnimation the enter
// animation.
package com.wpf.tools.widgets.photoselect.lib.style;

public class PictureSelectorStyle {
    private final PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

    public PictureWindowAnimationStyle getWindowAnimationStyle() {
        return windowAnimationStyle;
    }

    public static class PictureWindowAnimationStyle {
        public int activityEnterAnimation = android.R.anim.fade_in;
    }
}

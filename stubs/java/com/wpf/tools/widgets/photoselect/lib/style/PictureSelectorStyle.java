// Stand-in for the photo picker's style holder of the maker's tools library com.wpf.tools (not
// served): a() gives the window animations, d the enter animation.
package com.wpf.tools.widgets.photoselect.lib.style;

public class PictureSelectorStyle {
    private final PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();

    public PictureWindowAnimationStyle a() {
        return animationStyle;
    }

    public static class PictureWindowAnimationStyle {
        public int d = android.R.anim.fade_in;
    }
}

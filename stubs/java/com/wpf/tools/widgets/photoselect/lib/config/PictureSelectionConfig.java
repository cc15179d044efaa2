// Stand-in for the photo picker's configuration of the maker's tools library com.wpf.tools (not
// served), with the minified members the note editor sets before it starts the picker.
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.wpf.tools.widgets.photoselect.lib.style.PictureSelectorStyle;

import m.h0.a.e.e.a.s0.m_2;

public class PictureSelectionConfig {
    private static PictureSelectionConfig instance;
    /** Image engine. */
    public static ImageEngine T0;
    /** Result listener. */
    public static m_2<LocalMedia> W0;
    public static PictureSelectorStyle V0 = new PictureSelectorStyle();

    /** Media kind: 1 images, 2 videos, 3 audio. */
    public int d;
    public int s;
    public boolean J;
    public boolean p;
    /** Most items to pick. */
    public int q;
    public boolean A0;
    public boolean C0;

    public static PictureSelectionConfig a() {
        if (instance == null) instance = new PictureSelectionConfig();
        return instance;
    }

    /** Back to the defaults. */
    public void b() {
        d = 1;
        q = 1;
    }
}

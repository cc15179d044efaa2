// Stand-in for the photo picker's configuration of the maker's tools library com.wpf.tools (not
// served), with the members the note editor sets before it starts the picker.
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.wpf.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;
import com.wpf.tools.widgets.photoselect.lib.style.PictureSelectorStyle;

public class PictureSelectionConfig {
    private static PictureSelectionConfig instance;
    public static ImageEngine imageEngine;
    public static OnResultCallbackListener<LocalMedia> onResultCallListener;
    public static PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    /** Media kind: 1 images, 2 videos, 3 audio. */
    public int chooseMode;
    public boolean isPreviewFullScreenMode;
    /** Most items to pick. */
    public int maxSelectNum;
    public boolean isResultListenerBack;
    public boolean isActivityResultBack;

    public static PictureSelectionConfig getInstance() {
        if (instance == null) instance = new PictureSelectionConfig();
        return instance;
    }

    /** Back to the defaults. */
    public void initDefaultValue() {
        chooseMode = 1;
        maxSelectNum = 1;
    }
}

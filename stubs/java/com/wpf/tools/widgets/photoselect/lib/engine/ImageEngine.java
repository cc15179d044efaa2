// Stand-in for the photo picker's image-engine interface of the maker's tools library com.wpf.tools
// (not served).
package com.wpf.tools.widgets.photoselect.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}

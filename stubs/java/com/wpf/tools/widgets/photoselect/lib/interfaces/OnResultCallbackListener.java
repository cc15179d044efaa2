// Stand-in for the photo picker's result callback OnResultCallbackListener of the maker's tools
// library com.wpf.tools (not served).
package com.wpf.tools.widgets.photoselect.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}

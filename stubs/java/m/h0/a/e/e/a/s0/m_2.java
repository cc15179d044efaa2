// Stand-in for the photo picker's result callback of the maker's tools library com.wpf.tools (not
// served), under its minified name.
package m.h0.a.e.e.a.s0;

import java.util.ArrayList;

public interface m_2<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}

// Stand-in for the permission-result hook of the maker's tools library com.wpf.tools (not served),
// under its minified name: hands the result to PermissionHelper.
package m.h0.a.b;

import lib.tools.common.permission.PermissionHelper;

public class c_2 {
    public static final Hook a = new Hook();

    public static class Hook {
        public void a(int requestCode, String[] permissions) {
            PermissionHelper.resultRequest(requestCode, permissions);
        }
    }
}

// Stand-in for the privacy-consent library com.hhjz.pdlib (not served): only the listener the app
// implements.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}

// Stand-in for the photo picker's picked item of the maker's tools library com.wpf.tools (not
// served): the path of the picked file, under both names the note editor reads.
package com.wpf.tools.widgets.photoselect.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getAvailablePath() {
        return path;
    }

    public String getPath() {
        return path;
    }
}

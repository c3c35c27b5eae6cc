/*
 * Pairs a thumbnail path with its File, both set once through the constructor.
 */
package com.kk.nb.entity;

import java.io.File;

public class ChooseCompressModel {
    private String originalPath;
    private String thumbPath;
    private File thumbFile;

    public ChooseCompressModel(String originalPath, String thumbPath, File thumbFile) {
        this.originalPath = originalPath;
        this.thumbPath = thumbPath;
        this.thumbFile = thumbFile;
    }

    public String getThumbPath() {
        return thumbPath == null ? "" : thumbPath;
    }

    /**
     * Returned exactly as given to the constructor, with no null substitution, unlike
     * getThumbPath.
     */
    public File getThumbFile() {
        return thumbFile;
    }
}

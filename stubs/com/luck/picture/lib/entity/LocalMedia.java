// Stand-in for PictureSelector v2 (com.luck.picture.lib.entity.LocalMedia): one picked file.
package com.luck.picture.lib.entity;

/**
 * Unlike the library's LocalMedia, with its many settable fields, this stub holds just these two
 * values, fixed at construction.
 */
public class LocalMedia {
    private final String realPath;
    private final String mimeType;

    public LocalMedia(String realPath, String mimeType) {
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }
}

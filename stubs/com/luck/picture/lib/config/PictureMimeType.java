// Stand-in for PictureSelector v2 (com.luck.picture.lib.config.PictureMimeType): the chooser modes.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}

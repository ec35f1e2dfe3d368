// Stand-in for PictureSelector (com.luck.picture.lib): picks image files through the system picker, media types.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}

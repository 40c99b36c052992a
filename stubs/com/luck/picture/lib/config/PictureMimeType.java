// Stand-in for PictureSelector 2.x PictureMimeType (not served on any registry): names the kind of
// media the gallery shows; the picker turns it into the MIME type of its request.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** Gallery of images only. */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}

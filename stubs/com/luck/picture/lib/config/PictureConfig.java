// Stand-in for PictureSelector 2.x PictureConfig (not served on any registry): the request code and
// selection mode the app passes to the picker.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code under which the picked files come back to onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;
    /** Selection mode that lets exactly one file be chosen. */
    public static final int SINGLE = 1;

    private PictureConfig() {
    }
}

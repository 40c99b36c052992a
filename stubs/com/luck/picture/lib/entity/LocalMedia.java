// Stand-in for PictureSelector 2.x LocalMedia (not served on any registry): one picked file, as a
// local copy of what the system picker returned.
package com.luck.picture.lib.entity;

import android.net.Uri;

public class LocalMedia {
    private final Uri sourceUri;
    private final String path;

    /**
     * @param sourceUri the Uri the system picker returned
     * @param path      the local file holding its content
     */
    public LocalMedia(Uri sourceUri, String path) {
        this.sourceUri = sourceUri;
        this.path = path;
    }

    /** The Uri the file was picked from; previews open it. */
    public Uri getSourceUri() {
        return sourceUri;
    }

    /** The picked file. */
    public String getPath() {
        return path;
    }

    /** This stand-in does not crop, so the cropped file is the picked file itself. */
    public String getCutPath() {
        return path;
    }

    /** This stand-in does not compress, so the compressed file is the picked file itself. */
    public String getCompressPath() {
        return path;
    }
}

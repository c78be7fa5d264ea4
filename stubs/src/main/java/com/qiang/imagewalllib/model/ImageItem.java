// Stand-in for ImageWall (com.qiang.imagewalllib), a library of unknown origin that no registry here serves.
package com.qiang.imagewalllib.model;

import android.net.Uri;

/** A picture on an ImageWall: where it came from, whether it is kept original, and its processed copy. */
public class ImageItem {
    private final Uri uri;
    private final boolean original;
    private Uri processedUri;

    public ImageItem(Uri uri, boolean original) {
        this.uri = uri;
        this.original = original;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isOriginal() {
        return original;
    }

    public Uri getProcessedUri() {
        return processedUri;
    }

    public void setProcessedUri(Uri processedUri) {
        this.processedUri = processedUri;
    }
}

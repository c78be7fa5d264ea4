// Stand-in for ImageWall (com.qiang.imagewalllib), a library of unknown origin that no registry here serves.
package com.qiang.imagewalllib.listener;

import android.net.Uri;

/** Asked to process each picture added to an ImageWall (for example by calling ImageWall.process). */
public interface ProcessListener {
    void onProcess(Uri uri);
}

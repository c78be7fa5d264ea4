// Stand-in for ImageWall (com.qiang.imagewalllib), a library of unknown origin that no registry here serves.
package com.qiang.imagewalllib.listener;

import java.util.List;

/** Hears a tap on a picture of a ShowImageWall: the picture's address, and all addresses with the position. */
public interface OnImageClickListener {
    void onImageListClick(List<String> list, int position);

    void onImageClick(String url, int position);
}

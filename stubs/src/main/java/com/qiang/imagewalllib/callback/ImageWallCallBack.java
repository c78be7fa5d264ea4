// Stand-in for ImageWall (com.qiang.imagewalllib), a library of unknown origin that no registry here serves.
package com.qiang.imagewalllib.callback;

/** Hears taps on an ImageWall: on the add tile, and on a picture. */
public interface ImageWallCallBack<T> {
    void onAddClick();

    void onItemClick(T item);
}

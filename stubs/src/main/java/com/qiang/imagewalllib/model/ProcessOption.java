// Stand-in for ImageWall (com.qiang.imagewalllib), a library of unknown origin that no registry here serves.
package com.qiang.imagewalllib.model;

/** How ImageWall.process shrinks a picture: longest side in px and JPEG quality. */
public class ProcessOption {
    public int maxSize = 1280;
    public int quality = 80;
}

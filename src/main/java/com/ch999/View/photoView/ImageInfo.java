package com.ch999.View.photoView;

import java.io.Serializable;

/**
 * Where an image sat on the screen before it was opened large (kept by the big-image page).
 */
public class ImageInfo implements Serializable {
}

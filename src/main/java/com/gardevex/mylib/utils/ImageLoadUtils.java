package com.gardevex.mylib.utils;

/** {@link ImageLoader} under the name some callers use. */
public class ImageLoadUtils extends ImageLoader {
}

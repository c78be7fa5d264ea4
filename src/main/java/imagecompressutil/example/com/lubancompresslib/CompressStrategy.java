package imagecompressutil.example.com.lubancompresslib;

/**
 * How images are shrunk: NEW samples by the image's proportions (the Luban way), OLD scales the
 * longer side down to a fixed limit, NONE keeps the size and only re-encodes when a size limit is
 * set. (The constant names are spelled as the callers spell them.)
 */
public enum CompressStrategy {
    STRATEGRY_NEW,
    STRATEGRY_OLD,
    STRATEGRY_NONE
}

package bitmap;

import android.graphics.BitmapFactory;

/**
 * Reads an image file's size without decoding its pixels (the file path counterpart of
 * UriFileUtils.getBitmapOptions): outWidth and outHeight of the result, -1 when the file cannot be
 * read as an image.
 */
public class BitmapDecoder {

    public static BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    public static BitmapFactory.Options decodeOptions(String path) {
        return getBitmapOptions(path);
    }
}

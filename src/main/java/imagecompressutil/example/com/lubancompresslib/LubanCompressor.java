package imagecompressutil.example.com.lubancompresslib;

import android.content.Context;

/** {@link ImageCompressor} under the name some callers use. */
public class LubanCompressor extends ImageCompressor {

    public LubanCompressor(Context context) {
        super(context);
    }

    public static void setCompressEnabled(boolean enabled) {
        ImageCompressor.setCompressEnabled(enabled);
    }

    public static boolean isCompressEnabled() {
        return ImageCompressor.isCompressEnabled();
    }

    public static void setLargeMode(boolean large) {
        ImageCompressor.setLargeMode(large);
    }

    public static boolean isLargeMode() {
        return ImageCompressor.isLargeMode();
    }
}

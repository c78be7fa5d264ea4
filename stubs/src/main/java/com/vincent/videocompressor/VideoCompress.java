// Stand-in for VideoCompressor's com.vincent.videocompressor.VideoCompress (its transcoder needs the device's
// MediaCodec; served by no registry). There is no transcoder here: a task starts and then fails, on the main
// thread, so callers keep the original file.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart();
            listener.onFail();
        });
    }
}

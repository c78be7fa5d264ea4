package imagecompressutil.example.com.lubancompresslib;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * Results of an {@link ImageCompressor} run, on the main thread: each output first (as Uri and as
 * file), then the whole list, or an error. Implement the forms you need.
 */
public interface CompressListener {

    default void onSuccess(Uri uri) {
    }

    default void onCompressed(File file) {
    }

    default void onSuccess(List<Uri> list) {
        onSuccessList(list);
    }

    default void onSuccessList(List<Uri> list) {
        onBatchSuccess(list);
    }

    default void onBatchSuccess(List<Uri> list) {
    }

    default void onCompressedList(List<File> files) {
    }

    void error(String message);
}

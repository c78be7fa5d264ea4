// Stand-in for the Luban image compression fork's CompressListener (unknown origin, served by no registry).
// onSuccess(Uri) is called for each image as it is done, then onSuccess(List) once with all results in input
// order; error is called once instead when an image cannot be compressed. All on the main thread.
package imagecompressutil.example.com.lubancompresslib;

import android.net.Uri;

import java.util.List;

public interface CompressListener {
    void onSuccess(Uri uri);

    void onSuccess(List<Uri> list);

    void error(String message);
}

// Stand-in for the Luban image compression fork's ImageCompressor (unknown origin, served by no registry): the
// front end the app uses; LubanCompressor does the work. load takes a Uri, a file path, or a list of those (or
// Files); setCompress(false) passes this compressor's images on unchanged.
package imagecompressutil.example.com.lubancompresslib;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

public class ImageCompressor extends LubanCompressor {

    public ImageCompressor(Context context) {
        super(context);
    }

    /** Creates the worker pool ahead of the first compression. */
    public static void init() {
        executor();
    }

    /** Stops the worker pool; running compressions are interrupted. A later start creates a new one. */
    public static void release() {
        shutdownExecutor();
    }

    /** Deletes the compressed files made so far. */
    public static void clearCache() {
        File dir = cacheDir;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** FileProvider authority for the result Uris. */
    public static void setProviderAuthority(String authority) {
        providerAuthority = authority;
    }

    public ImageCompressor load(Uri uri) {
        uris.add(uri);
        return this;
    }

    public ImageCompressor load(String path) {
        uris.add(Uri.fromFile(new File(path)));
        return this;
    }

    public ImageCompressor load(List<?> items) {
        for (Object item : items) {
            if (item instanceof Uri) {
                uris.add((Uri) item);
            } else if (item instanceof File) {
                uris.add(Uri.fromFile((File) item));
            } else if (item != null) {
                uris.add(Uri.fromFile(new File(item.toString())));
            }
        }
        return this;
    }

    public ImageCompressor setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    @Override
    public ImageCompressor setStrategy(CompressStrategy strategy) {
        super.setStrategy(strategy);
        return this;
    }

    @Override
    public ImageCompressor setListener(CompressListener listener) {
        super.setListener(listener);
        return this;
    }
}

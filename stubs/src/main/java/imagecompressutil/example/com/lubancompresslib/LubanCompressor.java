// Stand-in for the Luban image compression fork's LubanCompressor (unknown origin, served by no registry); the
// compression is real, done with android.graphics.Bitmap on a worker pool.
// For each input image: when compression is enabled (globally and for this compressor) and the strategy is not
// STRATEGRY_NONE, the image is decoded with the strategy's sample size (no sampling in large mode), turned upright
// by its EXIF orientation and written as JPEG (quality 60 in normal mode, 80 otherwise); when a max size is set
// the JPEG quality (and then the scale) is lowered until the file fits. An image that neither step touches is
// passed on as it came. Results are files in the cache directory "luban_disk_cache", as file:// Uris, or as
// content Uris of the FileProvider authority when one is set and declared.
package imagecompressutil.example.com.lubancompresslib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LubanCompressor {
    private static volatile boolean compressEnabled = true;
    private static volatile boolean largeMode;
    static volatile String providerAuthority;
    static volatile File cacheDir;
    private static ExecutorService executor;

    protected final Context context;
    protected final List<Uri> uris = new ArrayList<>();
    protected CompressStrategy strategy = CompressStrategy.STRATEGRY_NEW;
    protected CompressListener listener;
    protected boolean compress = true;
    private long maxSize;
    private boolean normalMode = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LubanCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        cacheDir = new File(this.context.getCacheDir(), "luban_disk_cache");
    }

    public static boolean isCompressEnabled() {
        return compressEnabled;
    }

    public static void setCompressEnabled(boolean enabled) {
        compressEnabled = enabled;
    }

    public static boolean isLargeMode() {
        return largeMode;
    }

    public static void setLargeMode(boolean large) {
        largeMode = large;
    }

    static synchronized ExecutorService executor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    static synchronized void shutdownExecutor() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public LubanCompressor setStrategy(CompressStrategy strategy) {
        this.strategy = strategy == null ? CompressStrategy.STRATEGRY_NONE : strategy;
        return this;
    }

    /** Largest result in bytes; 0 for no limit. */
    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setUris(List<Uri> uris) {
        this.uris.clear();
        if (uris != null) {
            this.uris.addAll(uris);
        }
    }

    public void setNormalMode(boolean normalMode) {
        this.normalMode = normalMode;
    }

    public LubanCompressor setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        final List<Uri> inputs = new ArrayList<>(uris);
        executor().execute(() -> {
            List<Uri> results = new ArrayList<>();
            for (Uri uri : inputs) {
                Uri result;
                try {
                    result = compressOne(uri);
                } catch (Exception | OutOfMemoryError e) {
                    String message = "压缩失败: " + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
                    post(() -> listener.error(message));
                    return;
                }
                results.add(result);
                post(() -> listener.onSuccess(result));
            }
            post(() -> listener.onSuccess(results));
        });
    }

    private void post(Runnable r) {
        if (listener != null) {
            mainHandler.post(r);
        }
    }

    private Uri compressOne(Uri uri) throws IOException {
        boolean resize = compress && compressEnabled && strategy != CompressStrategy.STRATEGRY_NONE;
        if (!resize && maxSize <= 0) {
            return uri;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            // not an image this platform decodes: passed on unchanged
            return uri;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = resize && !largeMode ? sampleSize(bounds.outWidth, bounds.outHeight) : 1;
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        bitmap = rotate(bitmap, orientation(uri));
        int quality = resize ? (normalMode ? 60 : 80) : 90;
        byte[] data = encode(bitmap, quality);
        while (maxSize > 0 && data.length > maxSize) {
            if (quality > 10) {
                quality -= 10;
            } else {
                if (bitmap.getWidth() < 2 || bitmap.getHeight() < 2) {
                    break;
                }
                Bitmap smaller = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                bitmap.recycle();
                bitmap = smaller;
            }
            data = encode(bitmap, quality);
        }
        bitmap.recycle();
        File dir = cacheDir;
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = File.createTempFile(System.currentTimeMillis() + "_", ".jpg", dir);
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(data);
        }
        return toUri(out);
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        if (strategy == CompressStrategy.STRATEGRY_OLD) {
            int sample = 1;
            while (longSide / sample > 1280) {
                sample *= 2;
            }
            return sample;
        }
        // Luban's rule
        longSide = longSide % 2 == 1 ? longSide + 1 : longSide;
        shortSide = shortSide % 2 == 1 ? shortSide + 1 : shortSide;
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            }
            return Math.max(1, longSide / 1280);
        } else if (scale > 0.5) {
            return Math.max(1, longSide / 1280);
        }
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }

    private int orientation(Uri uri) {
        try (InputStream in = open(uri)) {
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int orientation) {
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private Uri toUri(File file) {
        String authority = providerAuthority;
        if (authority != null) {
            try {
                return FileProvider.getUriForFile(context, authority, file);
            } catch (IllegalArgumentException e) {
                // authority not declared for this path: fall back to a file Uri
            }
        }
        return Uri.fromFile(file);
    }
}

package imagecompressutil.example.com.lubancompresslib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses images (uris, paths or files) into JPEG files in the app's cache, off the main
 * thread, and reports the results to a {@link CompressListener}. Inputs are passed through
 * unchanged when compression is off (for this run or app-wide) or an input cannot be read as an
 * image.
 */
public class ImageCompressor {

    private static final String CACHE_DIR = "image_compress";
    /** Longest side for {@link CompressStrategy#STRATEGRY_OLD}; four times that in large mode. */
    private static final int OLD_MAX_SIDE = 1280;

    private static volatile boolean compressEnabled = true;
    private static volatile boolean largeMode = false;
    private static String providerAuthority;
    private static ExecutorService executor;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context context;
    private final List<Object> inputs = new ArrayList<>();
    private boolean compress = true;
    private boolean normalMode = true;
    private CompressStrategy strategy = CompressStrategy.STRATEGRY_NEW;
    private long maxSize;
    private CompressListener listener;

    public ImageCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // ------------------------------------------------ app-wide settings
    public static synchronized void init() {
        if (executor == null || executor.isShutdown()) executor = Executors.newSingleThreadExecutor();
    }

    /** Outputs are shared as content uris of this FileProvider authority. */
    public static void setProviderAuthority(String authority) {
        providerAuthority = authority;
    }

    public static void setCompressEnabled(boolean enabled) {
        compressEnabled = enabled;
    }

    public static boolean isCompressEnabled() {
        return compressEnabled;
    }

    /** Large mode lets images keep up to four times the usual size. */
    public static void setLargeMode(boolean large) {
        largeMode = large;
    }

    public static boolean isLargeMode() {
        return largeMode;
    }

    /** Stops the runs still waiting; a new run starts the worker again. */
    public static synchronized void release() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Deletes the compressed files made so far. */
    public static void clearCache() {
        Context context = com.gardevex.mylib.utils.AppContextHolder.getApplicationContext();
        if (context == null) return;
        File[] files = new File(context.getCacheDir(), CACHE_DIR).listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }

    // ------------------------------------------------ inputs
    /** A Uri, a path or a File, or a list of them. */
    public ImageCompressor load(Object input) {
        if (input instanceof List) {
            inputs.addAll((List<?>) input);
        } else if (input != null) {
            inputs.add(input);
        }
        return this;
    }

    public ImageCompressor setUris(List<Uri> uris) {
        inputs.clear();
        return load(uris);
    }

    // ------------------------------------------------ options
    /** False passes every input through unchanged. */
    public ImageCompressor setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public ImageCompressor setEnabled(boolean compress) {
        return setCompress(compress);
    }

    public ImageCompressor setOption(boolean compress) {
        return setCompress(compress);
    }

    public ImageCompressor setStrategy(CompressStrategy strategy) {
        this.strategy = strategy == null ? CompressStrategy.STRATEGRY_NONE : strategy;
        return this;
    }

    /** Upper limit in bytes for each output; 0 for none. */
    public ImageCompressor setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** Normal mode applies the app-wide switches; otherwise this run always compresses. */
    public ImageCompressor setNormalMode(boolean normalMode) {
        this.normalMode = normalMode;
        return this;
    }

    public ImageCompressor setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageCompressor setCompressListener(CompressListener listener) {
        return setListener(listener);
    }

    // ------------------------------------------------ run
    public void start() {
        final List<Object> work = new ArrayList<>(inputs);
        final CompressListener l = listener;
        init();
        executor.execute(() -> {
            List<Uri> uris = new ArrayList<>();
            List<File> files = new ArrayList<>();
            try {
                for (Object input : work) {
                    File out = compressOne(input);
                    Uri uri = out != null ? shareUri(out) : toUri(input);
                    File file = out != null ? out : toFile(input);
                    uris.add(uri);
                    if (file != null) files.add(file);
                    if (l != null) {
                        mainHandler.post(() -> {
                            l.onSuccess(uri);
                            if (file != null) l.onCompressed(file);
                        });
                    }
                }
            } catch (Exception e) {
                if (l != null) mainHandler.post(() -> l.error(e.getMessage() == null ? e.toString() : e.getMessage()));
                return;
            }
            if (l != null) {
                mainHandler.post(() -> {
                    l.onSuccess(uris);
                    l.onCompressedList(files);
                });
            }
        });
    }

    public void launch() {
        start();
    }

    private boolean shouldCompress() {
        if (!compress) return false;
        if (!normalMode) return true;
        return compressEnabled || maxSize > 0;
    }

    /** The compressed file, or null when the input is passed through. */
    private File compressOne(Object input) throws Exception {
        if (!shouldCompress()) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(input)) {
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap;
        try (InputStream in = open(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;

        int quality = strategy == CompressStrategy.STRATEGRY_NEW ? 60 : strategy == CompressStrategy.STRATEGRY_OLD ? 80 : 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();

        File dir = new File(context.getCacheDir(), CACHE_DIR);
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(input.hashCode()) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        }
        return out;
    }

    private int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        switch (strategy) {
            case STRATEGRY_NEW: {
                // Luban: the sample size follows the aspect ratio and the short side.
                float scale = (float) shortSide / longSide;
                if (scale <= 1 && scale > 0.5625) {
                    if (longSide < 1664) return 1;
                    if (longSide < 4990) return 2;
                    if (longSide < 10240) return 4;
                    return Math.max(1, longSide / 1280);
                } else if (scale <= 0.5625 && scale > 0.5) {
                    return Math.max(1, longSide / 1280);
                }
                return Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
            }
            case STRATEGRY_OLD: {
                int limit = largeMode ? OLD_MAX_SIDE * 4 : OLD_MAX_SIDE;
                int sample = 1;
                while (longSide / sample > limit) sample *= 2;
                return sample;
            }
            default:
                return 1;
        }
    }

    private InputStream open(Object input) throws Exception {
        if (input instanceof Uri) return context.getContentResolver().openInputStream((Uri) input);
        File file = toFile(input);
        return file == null ? null : new java.io.FileInputStream(file);
    }

    private static File toFile(Object input) {
        if (input instanceof File) return (File) input;
        if (input instanceof String) return new File((String) input);
        if (input instanceof Uri && "file".equals(((Uri) input).getScheme()) && ((Uri) input).getPath() != null) {
            return new File(((Uri) input).getPath());
        }
        return null;
    }

    private static Uri toUri(Object input) {
        if (input instanceof Uri) return (Uri) input;
        File file = toFile(input);
        return file == null ? Uri.EMPTY : Uri.fromFile(file);
    }

    private Uri shareUri(File file) {
        if (providerAuthority != null) {
            try {
                return FileProvider.getUriForFile(context, providerAuthority, file);
            } catch (Exception ignored) {
                // The authority is not declared for this folder; use the file itself.
            }
        }
        return Uri.fromFile(file);
    }
}

/*
 * Contract for the image-loading back end used by the picture library. It has one method each for
 * plain images, GIFs, thumbnails, circular images and long images. Every method gets a Context, a
 * URL string and the target ImageView.
 */
package picture.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

public interface PictureImageLoader {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadGif(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadCircleImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * Long images use the SubsamplingScaleImageView and report the outcome through
     * OnImageCompleteCallback.
     */
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView, OnImageCompleteCallback longImageCallback);

    /**
     *
     * @see #loadLongImage(Context, String, ImageView, SubsamplingScaleImageView, OnImageCompleteCallback)
     */
    @Deprecated()
    void loadLongImageLegacy(@NonNull Context context, @NonNull String url, @NonNull ImageView simpleImageView, SubsamplingScaleImageView longImageView);
}

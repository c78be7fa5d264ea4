package config;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import com.gardevex.mylib.utils.ImageLoader;

import callback.PictureCallback;

/** Settings of the picture picker screen: its theme colour, how it loads sample pictures and who gets the saved pictures. */
public class PickerConfig {

    /** Loads a picture into the view with corners of the given radius in dp. */
    public interface PickerImageLoader {
        void loadImage(String url, ImageView imageView, float radiusDp);
    }

    // guess: the app's yellow, as in OptConfig's primary colour
    private static final int themeColor = Color.parseColor("#FFDC0C");

    private static final PickerImageLoader imageLoader = (url, imageView, radiusDp) -> {
        if (radiusDp <= 0) {
            ImageLoader.loadImage(url, imageView);
        } else {
            ImageLoader.loadRoundImage(url, imageView, 0,
                    (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density + 0.5f));
        }
    };

    private static PictureCallback pictureCallback;

    public static int getThemeColor() {
        return themeColor;
    }

    public static PickerImageLoader getImageLoader() {
        return imageLoader;
    }

    public static PictureCallback getPictureCallback() {
        return pictureCallback;
    }
}

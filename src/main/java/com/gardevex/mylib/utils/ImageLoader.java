/*
 * Loads images into ImageView targets through Glide, and every public overload feeds one pipeline.
 * request builds a Glide request from the source, or gives null when the view is null or its
 * Activity context is finishing or destroyed. placeholder and the per-group options add a fallback
 * image, a square size or rounded corners. into applies those options and starts the load,
 * returning quietly on a null request. loadDrawable is the only path without a view, and it
 * depends on AppContextHolder having been initialized.
 */
package com.gardevex.mylib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Loads images into views with Glide. The source may be a url, a Uri, a File or a resource id.
 * Nothing is loaded for a view whose activity is finishing or destroyed.
 */
public class ImageLoader {

    /** A Glide target whose clearing needs no work; callers override onResourceReady. */
    public abstract static class ImageCallback<T> extends CustomTarget<T> {
        /**
         * Empty because nothing here holds the resource. Glide may reuse a cleared resource, so a
         * subclass that stores the one from onResourceReady needs to release it in an override.
         */
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    /** {@link ImageCallback} under the names some callers use. */
    public abstract static class BitmapTarget<T> extends ImageCallback<T> {
    }

    public abstract static class ImageTarget<T> extends ImageCallback<T> {
    }

    /**
     * Only a context that is itself an Activity is checked; any other context counts as alive, so
     * loads still start for it.
     */
    private static boolean isDead(Context context) {
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static RequestBuilder<Drawable> request(Object source, ImageView view) {
        // A null view or a dead screen yields null instead of a request, because Glide.with on a
        // destroyed activity throws IllegalArgumentException.
        if (view == null || isDead(view.getContext())) return null;
        return Glide.with(view).load(source);
    }

    private static void into(RequestBuilder<Drawable> builder, ImageView view, RequestOptions options) {
        // A skipped request ends here, so no placeholder is shown and the view keeps whatever
        // image it already had.
        if (builder == null) return;
        // The builder returned by apply is kept so the options stay on the builder that into then
        // starts; null options leave Glide's defaults.
        if (options != null) builder = builder.apply(options);
        builder.into(view);
    }

    private static RequestOptions placeholder(int placeholder) {
        // The same id serves as the image while loading and as the error image, so a failed load
        // looks the same as one still in progress.
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    // ------------------------------------------------ source and view
    public static void loadImage(Object source, ImageView view) {
        // Every two-argument alias below funnels here; with no options, Glide sizes the image to
        // the view.
        into(request(source, view), view, null);
    }

    public static void load(Object source, ImageView view) {
        // Each alias in this group forwards unchanged, so any change in behavior belongs in
        // loadImage.
        loadImage(source, view);
    }

    public static void display(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void displayImage(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void loadUrl(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void loadUri(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void loadImageUrl(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void loadImageUri(Object source, ImageView view) {
        loadImage(source, view);
    }

    public static void loadPicture(Object source, ImageView view) {
        loadImage(source, view);
    }

    // ------------------------------------------------ resource id and view
    public static void loadResource(int resId, ImageView view) {
        // The int is boxed to Integer, which Glide's loaders take as a resource id, not as a url.
        loadImage(resId, view);
    }

    public static void displayResource(int resId, ImageView view) {
        loadImage(resId, view);
    }

    public static void loadLocalImage(int resId, ImageView view) {
        loadImage(resId, view);
    }

    // ------------------------------------------------ with a placeholder, shown also on error
    public static void loadImage(Object source, ImageView view, int placeholder) {
        // Each alias from here to the next group forwards to this method unchanged.
        into(request(source, view), view, placeholder(placeholder));
    }

    public static void load(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void display(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void displayImage(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void loadUrl(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void displayImageWithDefault(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void displayWithPlaceholder(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void loadImageWithDefault(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void loadWithPlaceholder(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void loadImageWithPlaceholder(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    public static void loadPictureWithPlaceholder(Object source, ImageView view, int placeholder) {
        loadImage(source, view, placeholder);
    }

    // ------------------------------------------------ with a placeholder and a size in pixels
    public static void loadImage(Object source, ImageView view, int placeholder, int size) {
        // override loads for a size-by-size target instead of the view's measured size; for
        // example, 120 loads for a 120x120 box.
        into(request(source, view), view, placeholder(placeholder).override(size, size));
    }

    public static void load(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void display(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void displayImage(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void displayWithPlaceholder(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void loadWithPlaceholder(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void loadImageWithSize(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    public static void loadAvatar(Object source, ImageView view, int placeholder, int size) {
        loadImage(source, view, placeholder, size);
    }

    // ------------------------------------------------ rounded corners of the given radius
    public static void loadRoundImage(Object source, ImageView view, int placeholder, int radiusPx) {
        // CenterCrop runs first so the corners are cut on the cropped bitmap. Glide's
        // RoundedCorners rejects a radius of zero or less, so Math.max turns 0 or -4 into 1.
        into(request(source, view), view,
                placeholder(placeholder).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radiusPx))));
    }

    public static void loadRoundedImage(Object source, ImageView view, int placeholder, int radiusPx) {
        loadRoundImage(source, view, placeholder, radiusPx);
    }

    // ------------------------------------------------ other
    /** Loads the drawable without a view and hands it to the callback. */
    public static void loadDrawable(Object source, ImageCallback<Drawable> callback) {
        // With no view to tie the load to, the application context is used, and the load is not
        // cancelled when a screen closes. Before AppContextHolder.init, the call does nothing and
        // the callback never fires.
        Context context = AppContextHolder.getApplicationContext();
        if (context == null) return;
        Glide.with(context).load(source).into(callback);
    }

    /**
     * Shows the video's first frame as its cover. The position is the item's place in its list
     * and does not change the frame.
     */
    public static void loadVideoThumb(String videoUrl, ImageView view, int position) {
        // frameOf(0) takes the frame at time 0 microseconds, and centerCrop fills the view with
        // it; the url passes the same dead-screen check as other loads.
        into(request(videoUrl, view), view, RequestOptions.frameOf(0).centerCrop());
    }
}

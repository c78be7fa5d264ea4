package imageload.listener;

import android.view.View;

/**
 * Listener for image loading progress.
 */
public interface ImageProgressListener {
    /**
     * @param imageUri
     * @param view
     * @param current  Current load progress
     * @param total    Total progress
     */
    void onLoadingProgress(String imageUri, View view, int current, int total);
}

package imageload.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Listener for image loading process.
 */
public interface ImageLoadListener {
	/** Event raises when loading will be started */
	void onLoadingStarted(String imageUri, View view);

	/** Event raises when downloading failed */
	void onLoadingFailed(String imageUri, View view, FailReason failReason);

	/**
	 * Event raises when loading and decoding image complete
	 * successfully
	 */
	void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

	/** Event raises when loading was cancelled */
	void onLoadingCancelled(String imageUri, View view);
}

/*
 * No-op ImageLoadListener whose four callbacks all do nothing, so it can be passed wherever a
 * listener is required but no reaction is wanted.
 */
package imageload.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Subclass this and override only the callbacks of interest; the others stay empty.
 */
public class EmptyImageLoadListener implements ImageLoadListener {

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}

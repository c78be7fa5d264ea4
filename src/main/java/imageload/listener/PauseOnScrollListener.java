package imageload.listener;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Pauses the ImageLoader while an AbsListView scrolls or flings, as the two flags allow, and
 * resumes it when the list goes idle. Set this as the list's scroll listener and pass any existing
 * listener as customListener, since a list holds only one.
 */
public class PauseOnScrollListener implements OnScrollListener {

	private ImageLoader imageLoader;

	private final boolean pauseOnScroll;
	private final boolean pauseOnFling;
	private final OnScrollListener scrollListener;

	/**
	 * Constructor
	 * 
	 * @param imageLoader
	 *            {@linkplain com.nostra13.universalimageloader.core.ImageLoader ImageLoader} instance for controlling
	 * @param pauseOnScroll
	 *            Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause ImageLoader}
	 *            during touch scrolling
	 * @param pauseOnFling
	 *            Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause ImageLoader}
	 *            during fling
	 */
	public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
		// A null customListener means only the pause and resume handling runs.
		this(imageLoader, pauseOnScroll, pauseOnFling, null);
	}

	/**
	 * Constructor
	 * 
	 * @param imageLoader
	 *            {@linkplain com.nostra13.universalimageloader.core.ImageLoader ImageLoader} instance for controlling
	 * @param pauseOnScroll
	 *            Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause ImageLoader}
	 *            during touch scrolling
	 * @param pauseOnFling
	 *            Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause ImageLoader}
	 *            during fling
	 * @param customListener
	 *            Your custom {@link OnScrollListener} for ListView/GridView
	 */
	public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling,
			OnScrollListener customListener) {
		this.imageLoader = imageLoader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
		scrollListener = customListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
			// Idle always resumes, whatever the flags, so a loader paused elsewhere is resumed
			// here too.
			imageLoader.resume();
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			if (pauseOnScroll) {
				imageLoader.pause();
			}
			break;
		case OnScrollListener.SCROLL_STATE_FLING:
			if (pauseOnFling) {
				imageLoader.pause();
			}
			break;
		}
		// The wrapped listener sees every state after pause or resume has been applied, including
		// states the switch ignores.
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Scroll positions are only forwarded and never affect loading.
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}

// Stand-in for GSYVideoPlayer's player view hierarchy (GSYVideoView / GSYVideoControlView / GSYBaseVideoPlayer,
// served by no registry; its media players are native). A FrameLayout with the library's controls (taken from the
// subclass layout by the library's ids "start", "thumb", "layout_bottom", "title", "back", "fullscreen",
// "lock_screen", or made in code when missing), its play states and callbacks, fullscreen and small-window
// copies of the view. There is no media engine: startPlayLogic goes to "preparing", then reports a play error.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "GSYVideoPlayer";
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    protected View mStartButton;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;

    private GSYBaseVideoPlayer fullscreenPlayer;
    private GSYBaseVideoPlayer smallPlayer;
    private GSYBaseVideoPlayer source;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The controls layout; 0 builds the controls in code. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        mThumbImageViewLayout = find("thumb", RelativeLayout.class);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = find("start", View.class);
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            mStartButton = start;
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        if (mBottomContainer == null) {
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            mBottomContainer = bottom;
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mProgressBar = find("progress", SeekBar.class);
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
            mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        mFullscreenButton = find("fullscreen", ImageView.class);
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            mBottomContainer.addView(mFullscreenButton);
        }
        LinearLayout top = null;
        mBackButton = find("back", ImageView.class);
        if (mBackButton == null) {
            top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            top.addView(mBackButton);
        }
        mTitleTextView = find("title", TextView.class);
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            if (top != null) {
                top.addView(mTitleTextView);
            } else {
                addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            }
        }
        mLockScreen = find("lock_screen", ImageView.class);
        if (mLockScreen == null) {
            mLockScreen = new ImageView(context);
            mLockScreen.setImageResource(android.R.drawable.ic_lock_lock);
            mLockScreen.setVisibility(GONE);
            addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        }
        mProgressBar.setOnSeekBarChangeListener(this);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mLockScreen.setOnClickListener(v -> mLockCurScreen = !mLockCurScreen);
        if (mIfCurrentIsFullscreen) {
            mBackButton.setOnClickListener(v -> quitFullscreen());
        }
    }

    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        if (mCurrentState != CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.instance().setListener(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // The error arrives on a later pass of the main thread's message queue, and only if
        // nothing has moved the state off preparing in the meantime, for example
        // startAfterPrepared, onCompletion or a new setUp. The library instead passes the url to
        // its media player and waits for that player to report it is prepared.
        post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            Log.w(TAG, "no video engine in this build: " + mUrl);
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
        });
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    /** Called when the media is ready; there is no media engine here, so only a subclass or the manager calls it. */
    public void startAfterPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * Only the state and the controls change here. The library also pauses its media player.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * seek is ignored and nothing restarts, so only the state goes back to playing. The library
     * resumes its media player and, when seek is true, seeks back to where playback paused.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A tap on the player shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        int shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mBottomContainer, shown);
        setViewShowState(mStartButton, shown);
        if (mIfCurrentIsFullscreen && mNeedLockFull) {
            setViewShowState(mLockScreen, shown);
        }
    }

    /** A tap toggles the controls. (mIsTouchWiget / mIsTouchWigetFull govern seek gestures, which need playback.) */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
        }
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Does nothing here, so dragging mProgressBar has no effect. In the library, letting go of the
     * seek bar seeks playback to the bar's position.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** There is no decoded frame to capture, so the listener gets null. */
    public void taskShotPic(GSYVideoShotListener listener, boolean high) {
        if (listener != null) {
            listener.getBitmap(null);
        }
    }

    /**
     * actionBar and statusBar are ignored here, whereas the library hides the activity's action
     * bar and status bar for the fullscreen copy as these flags ask. The copy gets this view's
     * settings and state, but no playback is moved to it.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = contentView(context);
        if (content == null) {
            return null;
        }
        GSYBaseVideoPlayer player = copyOfThisType(context, true);
        player.source = this;
        content.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenPlayer = player;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, player);
        }
        return player;
    }

    private void quitFullscreen() {
        GSYBaseVideoPlayer from = source;
        if (from == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        from.fullscreenPlayer = null;
        from.mCurrentState = mCurrentState;
        from.setStateAndUi(mCurrentState);
        if (from.mVideoAllCallBack != null) {
            from.mVideoAllCallBack.onQuitFullscreen(from.mUrl, from.mTitle, from);
        }
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup content = contentView(getContext());
        if (content == null) {
            return null;
        }
        hideSmallVideo();
        GSYBaseVideoPlayer player = copyOfThisType(getContext(), false);
        player.source = this;
        float density = getResources().getDisplayMetrics().density;
        int width = size != null && size.x > 0 ? size.x : (int) (160 * density);
        int height = size != null && size.y > 0 ? size.y : (int) (90 * density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.END);
        content.addView(player, lp);
        smallPlayer = player;
        return player;
    }

    public void hideSmallVideo() {
        GSYBaseVideoPlayer player = smallPlayer;
        smallPlayer = null;
        if (player != null && player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
    }

    private GSYBaseVideoPlayer copyOfThisType(Context context, boolean full) {
        GSYBaseVideoPlayer player;
        try {
            if (full) {
                player = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, Boolean.TRUE);
            } else {
                player = getClass().getConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " lacks the constructor for a player copy", e);
        }
        player.mIfCurrentIsFullscreen = full;
        player.mPlayTag = mPlayTag;
        player.mPlayPosition = mPlayPosition;
        player.mVideoAllCallBack = mVideoAllCallBack;
        player.mNeedLockFull = mNeedLockFull;
        player.mIsTouchWiget = mIsTouchWiget;
        player.mIsTouchWigetFull = mIsTouchWigetFull;
        player.setUp(mUrl, mCache, mCachePath, mTitle);
        player.setStateAndUi(mCurrentState);
        return player;
    }

    private static ViewGroup contentView(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        return ((Activity) context).findViewById(android.R.id.content);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        if (fullscreenPlayer instanceof GSYVideoPlayer) {
            return (GSYVideoPlayer) fullscreenPlayer;
        }
        return (GSYVideoPlayer) this;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_AUTO_COMPLETE
                && mCurrentState != CURRENT_STATE_ERROR && GSYVideoManager.instance().listener() == this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}

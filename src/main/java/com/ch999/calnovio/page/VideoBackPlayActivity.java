/*
 * Plays back recorded camera video from a stream URL at a time the user picks, either by dragging
 * a time ruler or by choosing a date in a picker. Each chosen time goes through seekTo, which adds
 * a starttime parameter built from the intent's time pattern to the base URL on a background
 * thread, then starts the player on the main thread. Player callbacks switch the cover image, hint
 * text and snapshot button between waiting, playing and error states. The snapshot path grabs a
 * frame, stamps a tiled user-and-time watermark on it off the main thread and writes it as a JPEG.
 */
package com.ch999.calnovio.page;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.MonitorUseVideoPlayer;
import com.ch999.calnovio.widget.rulerview.RulerView;
import com.ch999.calnovio.widget.rulerview.bean.OnBarMoveListener;
import com.ch999.quavinia.QuaviNiaActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.UriUtils;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.utils.ImageLoader;
import com.gardevex.mylib.utils.StoragePaths;
import com.obvovex.lib.UserInfo2;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.TrackablePage;
import tracking.TrackingHelper;

import config.ApiConfig;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Observable;
import rx.schedulers.Schedulers;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;

public class VideoBackPlayActivity extends QuaviNiaActivity implements TrackablePage {

    /**
     * Intent extra keys read by readIntent; the "time" and "from" extras are read by literal keys
     * instead.
     */
    public final static String KEY_URL = "url";
    public final static String KEY_SNAP_URL = "snapUrl";
    public final static String KEY_FORMAT_TIME = "formatTime";

    private String snapUrl = "";
    private String url = "";
    /**
     * Default pattern for the starttime query value; formatStartTime swaps its yyyy, MM, dd, HH,
     * mm and ss tokens for digits and leaves any other characters, such as the t and z here, as
     * they are.
     */
    private String timeFormat = "yyyyMMddtHHmmssz";
    /**
     * The pending URL build from the latest seek; seekTo cancels it before starting another, and
     * onDestroy cancels it on exit.
     */
    private Subscription timeSubscription;

    private ImageView backImage;
    private MonitorUseVideoPlayer videoPlayer;
    private TextView timeText;
    private RulerView rulerView;
    private TimePickerView timePicker;
    private ImageView coverImage;
    private ImageView snapshotImage;
    private ImageView fullScreenImage;
    private TextView contentHint;

    private OrientationUtils orientationUtils;

    /**
     * Playback start time in epoch milliseconds, already one minute before the time passed in the
     * intent.
     */
    private long startTime;
    private GestureFrameLayout gestureLayout;

    private String from;
    private int watermarkTextSize;

    @Override
    public boolean isTrackingEnabled() {
        return TrackingHelper.isTrackingEnabled(this);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getPageUrl() {
        // The time parameter is always added, so the query is never empty; with no url and no from
        // the result is app/native/monitorPlayBack?time= followed by startTime. Only url is
        // URL-encoded; from is appended as it is.
        StringBuilder sb = new StringBuilder("app/native/monitorPlayBack");
        List<String> params = new ArrayList();
        if (!TextUtils.isEmpty(url)) {
            params.add("url=" + URLEncoder.encode(url));
        }
        params.add("time=" + startTime);
        if (!TextUtils.isEmpty(from)) {
            params.add("from=" + from);
        }
        if (!params.isEmpty()) {
            sb.append("?");
            sb.append(params.get(0));
            for (int i = 1; i < params.size(); i++) {
                sb.append("&");
                sb.append(params.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    public Map getPageParams() {
        return TrackingHelper.getPageParams(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_back_play);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dark));
        // readIntent must run first: initViews loads snapUrl into the cover, setupPlayer may seek
        // using url and startTime, and setupRuler shows startTime.
        readIntent();
        initViews();
        setupPlayer();
        setupRuler();
        setupGesture();
    }

    private void initViews() {
        videoPlayer = findViewById(R.id.video_player);
        timeText = findViewById(R.id.tv_time_text);
        rulerView = findViewById(R.id.ruler_view);
        coverImage = findViewById(R.id.cover_image);
        snapshotImage = findViewById(R.id.iv_snapshot);
        fullScreenImage = findViewById(R.id.iv_full_screen);
        contentHint = findViewById(R.id.content_hint);
        gestureLayout = findViewById(R.id.gfl_player_gesture);
        backImage = findViewById(R.id.iv_player_back);
        // Draws a translucent dark layer over the cover picture while no video is playing.
        coverImage.setColorFilter(0x66000000, PorterDuff.Mode.SRC_OVER);
        snapshotImage.setVisibility(View.INVISIBLE);
        contentHint.setVisibility(View.VISIBLE);
        contentHint.setText("等待播放，请拖动进度条");
        ImageLoader.load(snapUrl, coverImage);
    }

    private void readIntent() {
        snapUrl = getIntent().getStringExtra(KEY_SNAP_URL);
        url = getIntent().getStringExtra(KEY_URL);
        if (getIntent().hasExtra(KEY_FORMAT_TIME)) {
            timeFormat = getIntent().getStringExtra(KEY_FORMAT_TIME);
        }
        from = getIntent().getStringExtra("from");
        long now = System.currentTimeMillis();
        // Starts one minute before the requested time, falling back to the current time when the
        // extra is absent; a time extra of T gives T - 60000.
        startTime = getIntent().getLongExtra("time", now) - 60 * 1000;
        // 12dp converted to pixels; addWatermark uses it both as the text size and to space the
        // watermark rows.
        watermarkTextSize = CommonUtils.dpToPx(this, 12.0f);
    }

    private void setupRuler() {
        timeText.setText(DatePickerHelper.formatTimeMillis(startTime));
        rulerView.setCurrentTimeMillis(startTime);
        rulerView.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onReachMinTime(long now) {
                // The ruler has reached its earliest allowed time, so playback jumps there after
                // the toast.
                ToastUtils.show(VideoBackPlayActivity.this, "只能回放15天之内的视频");
                timeText.setText(DatePickerHelper.formatTimeMillis(now));
                seekTo(now);
            }

            @Override
            public void onBarMoveStart(long now) {

            }

            @Override
            public void onReachMaxTime(long now) {
                // At the latest allowed time the label is updated but no seek is made.
                com.ch999.commonUI.ToastUtils.show(VideoBackPlayActivity.this, "不能超过当前时间");
                timeText.setText(DatePickerHelper.formatTimeMillis(now));
            }

            @Override
            public void onTouchStart() {

            }

            @Override
            public void onTouchEnd() {

            }

            @Override
            public void onBarMoving(boolean isOverShot, long currentTimeMillis) {
                // Only the label follows the drag; the stream is requested once, in
                // onBarMoveFinish, when the bar is released.
                timeText.setText(DatePickerHelper.formatTimeMillis(currentTimeMillis));
                if (contentHint.getVisibility() == View.VISIBLE) {
                    contentHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBarMoveFinish(long now) {
                seekTo(now);
            }
        });
    }

    private void setupPlayer() {
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(this::onFullScreenClick);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        backImage.setOnClickListener(this::onBackClick);
        videoPlayer.getBackButton().setOnClickListener(this::onBackButtonClick);
        // These callbacks drive the overlay state: preparing hides the snapshot button, an error
        // brings back the cover with a no-data hint, and a prepared stream shows the snapshot
        // button.
        videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                snapshotImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                snapshotImage.setVisibility(View.INVISIBLE);
                fullScreenImage.setVisibility(View.INVISIBLE);
                coverImage.setVisibility(View.VISIBLE);
                contentHint.setVisibility(View.VISIBLE);
                contentHint.setText("该时间段暂无数据请切换其他时间段或稍后再试");
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                snapshotImage.setVisibility(View.VISIBLE);
                contentHint.setVisibility(View.INVISIBLE);
                // The hint is hidden here, but its text is reset to the waiting prompt so a later
                // reveal does not show a stale error message.
                contentHint.setText("等待播放，请拖动进度条");
            }
        });
        // When a time was passed in, playback starts at once instead of waiting for the user to
        // move the ruler.
        if (getIntent().hasExtra("time")) {
            contentHint.setVisibility(View.INVISIBLE);
            seekTo(startTime);
        }
    }

    /**
     * This does nothing unless the snapshot button is showing, which happens only while a stream
     * has reached the onPrepared callback.
     */
    public void snapShot(View view) {
        if (videoPlayer != null && snapshotImage.getVisibility() == View.VISIBLE) {
            videoPlayer.taskShotPic(new GSYVideoShotListener() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    saveSnapshot(bitmap);
                }
            }, true);
        }
    }

    private void saveSnapshot(Bitmap bitmap) {
        Observable.just(bitmap)
                .map(this::addWatermark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        saveBitmap(bitmap);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.show(VideoBackPlayActivity.this, "截图失败");
                    }
                });
    }

    /**
     * Works on a mutable copy because the grabbed frame may not be drawable, and recycles the
     * source afterward, so only the returned bitmap stays usable. The text rows are drawn on a
     * canvas rotated by -45 degrees.
     */
    private Bitmap addWatermark(Bitmap bitmap) {
        int picW = bitmap.getWidth();
        int picH = bitmap.getHeight();
        Bitmap result = bitmap.copy(bitmap.getConfig(), true);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#26c8c8c8"));
        paint.setAntiAlias(true);
        paint.setTextSize(watermarkTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = new Canvas(result);
        //计算出旋转角度
        int degree = -45;
        //对整个画布旋转
        canvas.rotate(degree);
        String text = ApiConfig.WATERMARK_PREFIX;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = simpleDateFormat.format(new Date());
        UserInfo2 user = UserManager.getCurrentUser();
        if (user != null) {
            text = text + user.getUserName() + "(" + user.getUser() + ")";
        }
        //计算字符串宽度
        float w = paint.measureText(text);
        if (w < paint.measureText(time)) {
            w = paint.measureText(time);
        }
        // Tiles in a row are interval apart with a 100px gap; each row draws every second tile,
        // starting at initX on even rows and initX + interval on odd rows, so rows are staggered.
        // Rows start at x = -picW so the rotated rows still reach the left part of the picture.
        float xOffset = 100;
        float interval = xOffset + w;
        float initX = -picW + interval / 2f;
        // Rows are 75 + 5 text heights apart, starting one step down; with a 36px text size, rows
        // fall at y = 255, 510, 765 and so on, up to picH.
        float initY = watermarkTextSize * 5 + 75;
        int count = 0;
        for (float indexY = initY; indexY <= picH; indexY += 75 + watermarkTextSize * 5) {
            for (float indexX = initX + interval * (count % 2); indexX < picW; indexX += interval * 2) {
                canvas.drawText(text, indexX, indexY, paint);
                // The time line is drawn one text height below the name line at the same center x.
                canvas.drawText(time, indexX, indexY + watermarkTextSize, paint);
            }
            count++;
        }
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }

    private void setupGesture() {
        // 播放画面的手势缩放设置
        gestureLayout.getController().getSettings()
                .setMaxZoom(8f)
                .setDoubleTapZoom(-1f)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(false)
                .setRestrictRotation(false)
                .setOverscrollDistance(0, 0)
                .setOverzoomFactor(8f)
                .setFillViewport(false)
                .setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER);
        gestureLayout.getController().setOnGesturesListener(new com.alexvasilkov.gestures.GestureController.OnGestureListener() {

            @Override
            public void onDown(@NonNull MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // 单击切换暂停与继续播放
                if (videoPlayer.getPlayState() == 1) {
                    videoPlayer.onVideoPause();
                } else if (videoPlayer.getPlayState() == 2) {
                    videoPlayer.getStartButton().performClick();
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {

            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onUpOrCancel(@NonNull MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return false;
            }
        });
    }

    private String formatStartTime(long time) {
        // Formats the time as dash-separated fields so split gives year, month, day, hour, minute
        // and second in that order. For a time of 14:05:09, HH, mm and ss become 14, 05 and 09.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateTime = timeFormat.format(time);
        String[] times = dateTime.split("-");
        return this.timeFormat
                .replaceFirst("yyyy", times[0])
                .replaceFirst("MM", times[1])
                .replaceFirst("dd", times[2])
                .replaceFirst("HH", times[3])
                .replaceFirst("mm", times[4])
                .replaceFirst("ss", times[5]);
    }

    public void chooseTime(View view) {
        // The picker is built once and reused; it offers only year, month and day, so a chosen
        // date carries no time of day from the picker.
        if (timePicker == null) {
            timePicker = DialogUtil.Companion.createTimePickerBuilder(this, this::onTimeChosen)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isCyclic(false)
                    .setOutSideCancelable(true)
                    .setTitleText("起始日期")
                    .build();
        }
        NightModeHelper.Companion.setForceDarkAllowed(timePicker.getDialog());
        timePicker.show();
    }

    private void onTimeChosen(Date date, View v) {
        checkDateRange(date);
    }

    public void onClickFullScreen(View view) {
        if (videoPlayer != null) {
            orientationUtils.resolveByClick();
            // The icon follows the screen type after the toggle: type 0 shows the shrink icon, any
            // other type the enlarge icon.
            if (orientationUtils.getScreenType() == 0) {
                ImageLoader.loadResource(R.mipmap.icon_video_shrink, fullScreenImage);
            } else {
                ImageLoader.loadResource(R.mipmap.icon_video_enlarge, fullScreenImage);
            }
        }
    }

    private void onFullScreenClick(View v) {
        orientationUtils.resolveByClick();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar and portrait shows it again, with the fullscreen icon
        // switched to match.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImageLoader.loadResource(R.mipmap.icon_video_shrink, fullScreenImage);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ImageLoader.loadResource(R.mipmap.icon_video_enlarge, fullScreenImage);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open date picker, then for screen type 0 only toggles the
        // orientation; only otherwise does the activity close.
        if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
            return;
        }
        if (orientationUtils.getScreenType() == 0) {
            orientationUtils.resolveByClick();
            ImageLoader.loadResource(R.mipmap.icon_video_enlarge, fullScreenImage);
            return;
        }
        // Detaches the player callbacks before leaving so later player events no longer change
        // this activity's views.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    private void checkDateRange(Date date) {
        // The range check runs on an io thread and its result is handled on the main thread, where
        // the views can be changed.
        Observable.just(date)
                .map(new rx.functions.Func1<Date, Boolean>() {
                    @Override
                    public Boolean call(Date calendar) {
                        return isWithinRange(calendar);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(isValid -> {
                    onDateValidated(date, isValid);
                }, VideoBackPlayActivity::onDateError);
    }

    private static void onDateError(Throwable throwable) {

    }

    private void onDateValidated(Date date, Boolean isValid) {
        if (isValid) {
            rulerView.setCurrentTimeMillis(date.getTime());
            timeText.setText(DatePickerHelper.formatTimeMillis(date.getTime()));
            seekTo(date.getTime());
        } else {
            com.ch999.commonUI.ToastUtils.show(VideoBackPlayActivity.this, "超过可回放范围");
            // An out-of-range choice resets the picker to the current date; the ruler and the
            // stream stay where they were.
            timePicker.setDate(Calendar.getInstance());
        }
    }

    private static Boolean isWithinRange(Date calendar) {
        // 15 days is 1,296,000,000 ms, which fits in an int before being widened to long. A date
        // in the future or more than 15 days before now is rejected; both limits themselves are
        // accepted.
        long fifteenDaysMillis = 15 * 24 * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        if (calendar.getTime() > now) {
            return false;
        }
        if (calendar.getTime() < now - fifteenDaysMillis) {
            return false;
        }
        return true;
    }

    private void seekTo(long time) {
        // Cancelling the previous build means only the newest seek's URL reaches startPlayback, so
        // a slower earlier request cannot replace a later one.
        if (timeSubscription != null && !timeSubscription.isUnsubscribed()) {
            timeSubscription.unsubscribe();
        }
        timeSubscription = Observable.just(time)
                .map(t -> buildPlayUrl(time, t))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUrlReady, VideoBackPlayActivity::onPlayError);
    }

    private String buildPlayUrl(long time, Long t) {
        String playUrl = url;
        // A trailing ? is removed before starttime is appended, so the parameter is not added
        // after an empty query.
        if (url.endsWith("?")) {
            playUrl = url.substring(0, url.length() - 1);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("starttime", formatStartTime(time));
        return UriUtils.appendParams(playUrl, params);
    }

    private static void onPlayError(Throwable throwable) {

    }

    private void onUrlReady(String url) {
        startPlayback(url);
    }

    private void startPlayback(String playUrl) {
        // The cover and fullscreen icon are switched for playback here; onPlayError switches them
        // back if the stream fails.
        if (coverImage.getVisibility() == View.VISIBLE) {
            coverImage.setVisibility(View.GONE);
        }
        if (fullScreenImage.getVisibility() == View.INVISIBLE) {
            fullScreenImage.setVisibility(View.VISIBLE);
        }
        videoPlayer.setUp(playUrl, true, "");
        VideoOptionModel vomRTSP = new VideoOptionModel(1, "rtsp_transport", "tcp");
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(vomRTSP);
        VideoOptionModel vomCache = new VideoOptionModel(4, "packet-buffering", 0);
        list.add(vomCache);
        VideoOptionModel vomDrop = new VideoOptionModel(4, "framedrop", 1);
        list.add(vomDrop);
        // These options go to the shared player manager before startPlayLogic, so they take effect
        // for this start: TCP transport for RTSP, packet-buffering off and frame dropping on.
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setOptionModelList(list);
        videoPlayer.startPlayLogic();
    }

    private void saveBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // 如果已安装SD卡
            if (StoragePaths.isAvailable()) {
                // The file name uses the current time in milliseconds, so two snapshots taken in
                // the same millisecond share a name.
                StoragePaths.record(this, "oa监控截图");
                String fileName = "oa_" + System.currentTimeMillis() + ".jpg";
                File file = new File(StoragePaths.getDirectory(), fileName);
                FileOutputStream fos = null;

                try {
                    fos = new FileOutputStream(file);
                    // Saved as JPEG at full quality; the success toast is shown only if the stream
                    // opened.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    ToastUtils.show(VideoBackPlayActivity.this, "截图成功，" + StoragePaths.getDirectory() + fileName);
                } catch (final FileNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.show(VideoBackPlayActivity.this, "截图失败");
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The watermarked bitmap is recycled whether or not the write worked, so it
                    // must not be used after this call.
                    bitmap.recycle();
                }
            } else {
                ToastUtils.show(this, "无存储卡");
            }
        } else {
            ToastUtils.show(this, "截图失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending URL build so it cannot start playback after the activity is destroyed.
        if (timeSubscription != null && !timeSubscription.isUnsubscribed()) {
            timeSubscription.unsubscribe();
        }
        // Releases every player held by the shared manager, then the orientation listener created
        // in setupPlayer.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses while the activity is in the background and resumes on return; onResume
        // passes false to the player.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume(false);
    }
}

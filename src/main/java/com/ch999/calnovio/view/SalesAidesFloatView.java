package com.ch999.calnovio.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.ch999.commonUI.DensityUtil;
import com.ch999.lib.jiujicache.CacheStore;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ViewPositionData;
import com.ch999.calnovio.page.AgentWebActivity;
import com.ch999.quavinia.util.floatUtil.FloatActivity;
import com.ch999.quavinia.util.floatUtil.FloatWindow;
import com.ch999.quavinia.util.floatUtil.IFloatWindow;
import com.ch999.quavinia.util.floatUtil.PermissionListener;
import com.ch999.quavinia.util.floatUtil.PermissionUtil;
import com.ch999.quavinia.util.ChatLauncher;
import com.gardevex.mylib.Tools.LogUtil;

import imageloader.ImageLoader;

/**
 * Floating assistant bubble shown over AgentWebActivity. FloatWindow keeps one window for the
 * whole process, registered under TAG.
 */
public class SalesAidesFloatView extends FrameLayout implements Handler.Callback {

    private boolean playing;
    private boolean active;
    private int noticeCount;
    public static final String TAG = "ShowPlayFloatView";
    private static final int MSG_START_PLAY = 1;
    private static final int START_PLAY_DELAY = 500;
    private static final String KEY_FLOAT_VIEW_POSITION = "floatViewPosition";
    // whether the float window is allowed to be shown
    private static boolean showEnabled = true;

    private AgentWebActivity activity;
    private Handler handler;
    private View rootView;
    private TextView noticeView;
    private String assistantSaleOrderId;

    private boolean docked;

    /**
     * Docking slides the bubble 60dp right and fades it to 40% opacity, and undocking restores
     * both. The docked flag makes a repeated request for the current state a no-op, so a running
     * animation is not restarted.
     */
    private void animateDock(boolean dock) {
        if (dock && !docked) {
            docked = true;
            ViewCompat.animate(rootView)
                    .translationX(DensityUtil.dpToPx(getContext(), 60f))
                    .alpha(0.4f)
                    .setDuration(200)
                    .start();
        } else if (!dock && docked) {
            docked = false;
            ViewCompat.animate(rootView)
                    .translationX(-DensityUtil.dpToPx(getContext(), 0f))
                    .alpha(1f)
                    .setDuration(200)
                    .start();
        }
    }


    private void init(AgentWebActivity activity, String assistantSaleOrderId) {
        this.activity = activity;
        this.assistantSaleOrderId = assistantSaleOrderId;
        LogUtil.d(TAG, "init");
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        handler = new Handler(this);

        rootView = LayoutInflater.from(activity).inflate(R.layout.floatview_sales_aides, null);
        noticeView = rootView.findViewById(R.id.tv_notice_count);
        ImageLoader.load((ImageView) rootView.findViewById(R.id.iv_avator), "https://img.cdn.example//newstatic/19026/0579cf8ef7675554.png");

        setOnClickListener(this::openAssistant);
        addView(rootView, layoutParams);
    }

    /**
     * While docked, a tap only brings the bubble back and does not open the chat. The unread count
     * is passed along with the order id.
     */
    private void openAssistant(View view) {
        if (docked) {
            animateDock(false);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("conversationType", "2");
        bundle.putString("assistantType", "1");
        bundle.putInt("conversationUnreadCount", noticeCount);
        bundle.putString("assistantSaleOrderId", assistantSaleOrderId);
        ChatLauncher.open(getContext(), bundle);
    }

    /**
     * Stores the requested visibility in the static showEnabled, so later startPlay calls and
     * permission callbacks respect it.
     */
    private static void onShowEvent(SalesAidesFloatView view, boolean show) {
        LogUtil.d(TAG, "ShowEventListener:" + show);
        showEnabled = show;
        if (!show) {
            view.onPause();
        } else {
            view.onResume();
        }
    }

    private static void applyDock(SalesAidesFloatView view, boolean dock) {
        view.animateDock(dock);
    }

    /**
     * Uses the position saved by onDestroy when one exists. Otherwise it falls back to ratio-based
     * coordinates before showing the window.
     */
    private static void restorePosition() {
        ViewPositionData viewPositionData = CacheStore.getObject(KEY_FLOAT_VIEW_POSITION, ViewPositionData.class);
        if (viewPositionData != null){
            FloatWindow.get(TAG).updateX(viewPositionData.getX());
            FloatWindow.get(TAG).updateY(viewPositionData.getY());
        }else{
            FloatWindow.get(TAG).updateXByRatio(0, 0.85f);
            FloatWindow.get(TAG).updateYByRatio(1, 0.8f);
        }
        FloatWindow.get(TAG).show();
    }

    /**
     * If a window is already registered under TAG, it is returned as is, and the activity and
     * order id given here are ignored. showEnabled is reset to true in both cases.
     */
    public static IFloatWindow obtain(AgentWebActivity activity, String assistantSaleOrderId) {
        showEnabled = true;
        if (FloatWindow.get(TAG) != null) return FloatWindow.get(TAG);

        SalesAidesFloatView view = new SalesAidesFloatView(activity, assistantSaleOrderId);
        FloatWindow.with(activity.getApplicationContext())
                .setTag(TAG)
                .setView(view)
                .setWidth(0, 0.2f)
                .setHeight(0, 0.2f)
                .setX(0, 0.8f)
                .setY(1, 0.85f)
                .setMoveType(2)
                .setFilter(true, AgentWebActivity.class)
                .setViewStateListener(show -> onShowEvent(view, show))
                .setDockListener(dock -> applyDock(view, dock))
                .build();
        return FloatWindow.get(TAG);
    }


    public SalesAidesFloatView(AgentWebActivity context, String assistantSaleOrderId) {
        super(context);
        init(context, assistantSaleOrderId);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            startPlay();
        }
        // Returning false hands the message on to the Handler's own handleMessage, which does
        // nothing by default.
        return false;
    }

    public void onDestroy() {
        // The position is read and cached before FloatWindow.destroy, so the next restorePosition
        // can reuse it.
        CacheStore.putObject(KEY_FLOAT_VIEW_POSITION, new ViewPositionData(FloatWindow.get(TAG).getX(), FloatWindow.get(TAG).getY()));
        onPause();
        active = false;
        LogUtil.d(TAG, "onDestroy");
        FloatWindow.destroy(TAG);
    }

    public void onPause() {
        LogUtil.d(TAG, "onPause");
        if (!playing) {
            return;
        }
        playing = false;
        if (FloatWindow.get(TAG) != null) {
            FloatWindow.get(TAG).hide();
        }
    }


    public void onResume() {
        LogUtil.d(TAG, "onResume");
        if (!playing && active) {
            if (PermissionUtil.hasPermission(activity)) {
                playing = true;

            }
        }
    }

    /**
     * Without overlay permission, it requests permission only while showing is enabled. On success
     * it retries, on failure it marks the view inactive, and in either case it returns here.
     */
    public void startPlay() {
        if (!PermissionUtil.hasPermission(activity)) {
            if (showEnabled) {
                FloatActivity.requestPermission(activity, new PermissionListener() {
                    @Override
                    public void onFail() {
                        active = false;
                    }

                    @Override
                    public void onSuccess() {
                        showEnabled = true;
                        startPlay();
                    }
                });
            }
            return;
        }
        LogUtil.d(TAG, "startPlay");
        playing = true;
        active = true;

        if (showEnabled) {
            // The window is shown and then hidden at once. restorePosition, posted below, shows it
            // again at its stored position.
            FloatWindow.get(TAG).show();
            FloatWindow.get(TAG).hide();
        }
        // Posted so that it runs after the current layout pass of rootView.
        rootView.post(SalesAidesFloatView::restorePosition);
    }

    public void setNoticeCount(int count) {
        this.noticeCount = count;
        if (count > 0) {
            noticeView.setVisibility(VISIBLE);
            noticeView.setText(count + "");
        } else {
            // A count of zero or less uses INVISIBLE rather than GONE, so the badge keeps its
            // space in the layout.
            noticeView.setVisibility(INVISIBLE);
        }
    }

    public void startPlayDelay() {
        LogUtil.d(TAG, "startPlayDelay");
        // Starts the bubble after 500 ms. Every call queues its own message, so repeated calls
        // lead to repeated startPlay runs.
        handler.sendEmptyMessageDelayed(MSG_START_PLAY, START_PLAY_DELAY);
    }

}

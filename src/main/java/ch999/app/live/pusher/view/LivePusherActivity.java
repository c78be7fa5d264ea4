/*
 * Runs the anchor side of a live broadcast. The camera preview starts at once, and the start
 * button drives a chain of view-model requests: createLiveRoom, setAnchorInfo, startLive, then a
 * permission check. The chain ends in a slide-out animation, a countdown, startPusher and the chat
 * panel. Requests answer through public on... methods taking an OperationResult, which update
 * fields and views and often issue the next request. Products, notices and coupons share one list
 * dialog, steered by the refresh-type fields and the ...ListShown flags. Anchor changes reach the
 * room as Studio messages via sendRefreshSignal, and onRoomMessage turns incoming ones into
 * reloads.
 */
package ch999.app.live.pusher.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.live.pusher.adapter.CouponListAdapter;
import ch999.app.live.pusher.adapter.FilterAdapter;
import ch999.app.live.pusher.adapter.IMMessageListAdapter;
import ch999.app.live.pusher.adapter.LiveAddProductAdapter;
import ch999.app.live.pusher.adapter.LiveMusicAdapter;
import ch999.app.live.pusher.adapter.NoticeListAdapter;
import ch999.app.live.pusher.adapter.ProductListAdapter;
import ch999.app.live.pusher.bean.AnchorInfo;
import ch999.app.live.pusher.bean.FilterBean;
import ch999.app.live.pusher.bean.LiveAddedProduct;
import ch999.app.live.pusher.bean.LiveAdvPictureBean;
import ch999.app.live.pusher.bean.LiveCouponBean;
import ch999.app.live.pusher.bean.LiveNoticeBean;
import ch999.app.live.pusher.bean.LiveOnlineCount;
import ch999.app.live.pusher.bean.LivePictureUploadBean;
import ch999.app.live.pusher.bean.LiveProductAdapterBean;
import ch999.app.live.pusher.bean.LiveProductListBean;
import ch999.app.live.pusher.bean.LiveRoomInfo;
import ch999.app.live.pusher.bean.MusicInfo;
import ch999.app.live.pusher.viewMode.LivePusherViewModel;
import ch999.app.live.pusher.widget.sticker.StickerView;
import ch999.app.live.pusher.widget.sticker.StickerItem;
import ch999.app.live.pusher.widget.sticker.StickerIcon;
import ch999.app.live.pusher.widget.sticker.StickerDeleteIcon;
import ch999.app.live.pusher.widget.sticker.StickerScaleIcon;
import ch999.app.live.pusher.widget.sticker.StickerActionListener;
import ch999.app.live.pusher.widget.sticker.DrawableSticker;
import ch999.app.live.pusher.utils.LiveChatUtils;
import ch999.app.live.pusher.utils.MusicDownloader;
import ch999.app.live.pusher.utils.SoftKeyboardObserver;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Studio;
import com.torvinor.bauhinia.tools.IMTimeUtil;
import com.torvinor.im.IMService;
import com.torvinor.im.RoomMessage;
import com.torvinor.im.RoomMessageObserver;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.view.dialog.DialogHelper;
import com.ch999.lib.view.dialog.common.CommonConfigDialog;
import com.ch999.lib.view.textview.TextStyleHelper;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.bean.LiveTrainToBeListBean;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.UserManager;
import com.ch999.util.StatusBarUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.ViewerListDialog;
import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.ch999.util.FullScreenUtils;
import com.ch999.live.pusher.R;
import com.gcssloop.widget.RCRelativeLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.utils.DensityUtil;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import callback.MediaSelectCallback;
import config.AppConfig;
import license.ApiConfig;
import router.ModuleName;
import router.Route;
import storage.PrefsStore;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * One instance serves as push listener, click dispatcher, seek bar listener, product and music
 * adapter callback, keyboard listener, heartbeat Handler.Callback and room message observer, so
 * every such callback below runs on this activity's state.
 */
@ModuleName("live_pusher")
@Route("app/native/live")
public class LivePusherActivity extends QuaviNiaAACActivity<LivePusherViewModel> implements ITXLivePushListener,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener, ProductListAdapter.OnProductActionListener,
        LiveMusicAdapter.OnMusicActionListener, SoftKeyboardObserver.KeyboardListener, Handler.Callback, RoomMessageObserver {

    private static final String TAG = "LivePusherActivity";
    /**
     * 1000 × 60 × 3 = 180000 ms, three minutes. handleMessage reposts itself with this delay, so
     * the online count reloads every three minutes while live.
     */
    private static final int HEARTBEAT_DELAY_MS = 1000 * 60 * 3;
    /**
     * Created only in registerObservers, once pushing starts; releaseObservers checks it for null
     * because that may never have happened.
     */
    private CallStateListener callStateListener;
    private RotationObserver rotationObserver;
    /**
     * Single pusher for the whole screen. Preview, pushing, beauty, filter, zoom, flash and
     * background music all go through it, and onDestroy stops it.
     */
    private TXLivePusher txPusher;
    /**
     * Kept after setConfig because the rotation handlers mutate it and resend it with setConfig
     * while pushing.
     */
    private TXLivePushConfig pushConfig;
    private TXCloudVideoView cameraView;
    private Handler handler;
    private Context context;
    private RelativeLayout rootLayout;
    private ConstraintLayout bottomParent;
    private ImageView avatarImage;
    private LinearLayout functionLayout;
    private ConstraintLayout anchorInfoLayout;
    private ImageView moreButton;
    private TextView countdownText;
    private LinearLayout startCounterLayout;
    private AudioManager audioManager;
    private int maxVolume;
    /**
     * frontCamera flips on every camera switch, and flashLightOn is cleared when moving to the
     * front camera. oaChannelEnabled only changes in showChannelDialog and is sent to startLive as
     * 1 or 0.
     */
    private boolean flashLightOn, frontCamera = true, oaChannelEnabled = true;
    /**
     * The dialogs show these as progress value × 100, and onProgressChanged divides progress by
     * 100. So the default 2.0 is shown as progress 200, and progress 150 would store 1.5.
     */
    private float micVolume = 2.0f, bgmVolume = 2.0f, bgmPitch = 1.0f;
    /**
     * Parallel to filterIcons. showFilterDialog pairs filterNames[i] with filterIcons[i] for each
     * i below filterNames.length, so filterIcons must be at least as long. The index itself is
     * what applyFilter passes to getFilterBitmap.
     */
    private String[] filterNames = {"原图", "樱红", "云裳", "纯真", "白兰", "元气", "超脱", "香氛", "美白", "浪漫", "清新", "唯美", "粉嫩", "怀旧", "蓝调", "清凉", "日系"};
    private int[] filterIcons = {R.mipmap.ic_filter_yuantu, R.mipmap.ic_filter_yinghong, R.mipmap.ic_filter_yunshang, R.mipmap.ic_filter_chunzhen, R.mipmap.ic_filter_bailan, R.mipmap.ic_filter_yuanqi, R.mipmap.ic_filter_chaotuo, R.mipmap.ic_filter_xiangfen, R.mipmap.ic_filter_meibai, R.mipmap.ic_filter_langman, R.mipmap.ic_filter_qingxin, R.mipmap.ic_filter_weimei, R.mipmap.ic_filter_fennen, R.mipmap.ic_filter_huaijiu, R.mipmap.ic_filter_landiao, R.mipmap.ic_filter_qingliang, R.mipmap.ic_filter_rixi};
    /**
     * Index into filterNames/filterIcons of the applied filter; 0, the first entry, until
     * applyFilter changes it.
     */
    private int selectedFilter;
    private List<FilterBean> filterList;
    private BottomDialog bottomDialog;
    /**
     * One-based zoom step. The zoom seek bar is zero-based, so progress p maps to zoom p + 1.
     */
    private int zoomLevel = 1;
    /**
     * All three are kept because every change resends all three values to setBeautyFilter
     * together, not just the one that moved.
     */
    private int whiteness = 0, redness = 0, smoothness = 0;
    /**
     * True while that list's bottom dialog is open. showListDialog then only swaps adapter data
     * instead of inflating a new dialog. The dialog's dismiss listener (resetListShown) clears the
     * flag again.
     */
    private boolean productListShown, noticeListShown, couponListShown;
    private LoadingDialog loadingDialog;
    private ProductListAdapter productAdapter;
    private LiveAddProductAdapter liveAddProductAdapter;
    private NoticeListAdapter noticeAdapter;
    private CouponListAdapter couponAdapter;
    private IMMessageListAdapter messageAdapter;
    private List<LiveProductListBean.ProductListBean> productList;
    private List<LiveNoticeBean> noticeList;
    private List<LiveCouponBean> couponList;
    /**
     * Loaded once through loadProductTypes and filled in place by onProductTypesLoaded. The same
     * list object is handed to LiveAddProductAdapter, so refilling it with clear/addAll keeps the
     * adapter's view of it current. While it is empty, every path to the add-product form loads it
     * first.
     */
    private List<LiveProductAdapterBean.LiveProductType> productTypes = new ArrayList<>();
    /**
     * Rows of the add-product form. Created once with a single blank row and kept across dialog
     * openings, so unsaved rows survive until the adapter clears them.
     */
    private MutableLiveData<List<LiveProductAdapterBean>> productLiveData;
    private RecyclerView musicRecycler;
    private LiveMusicAdapter musicAdapter;
    private MusicDownloader musicDownloader;
    private List<MusicInfo> musicList;
    private RelativeLayout msgLayout;
    private TextView viewerCountText;
    private TextView enterRoomRemindText;
    private LinearLayout bottomLayout;
    private LinearLayout inputLayout;
    private RecyclerView msgRecycler;
    private EditText inputEditText;
    /**
     * Used only by randomPauseImageRes.
     */
    private Random random = new Random();
    private Studio currentStudio;
    private RCRelativeLayout noticeEntry;
    private TextView noticeCountText;
    private boolean pendingRefresh;
    private boolean pendingInit;
    private ViewGroup pictureSettingLayout;
    private StickerView stickerView;
    /**
     * Set by the requestPermissions callback. onStartLiveResult reads it to decide between
     * starting right away and asking for permissions again with autoStart.
     */
    private boolean permissionGranted;
    private int maxItemCount = 10;
    private long[] intervals = {5L, 5L, 5L, 5L, 5L, 5L, 5L, 3L, 2L, 1L};
    private int reserveCount = 0;
    /**
     * Milliseconds: the chosen plan's start time string is parsed and multiplied by 1000. finish
     * compares it with the current time to pick which exit dialog to show.
     */
    private long trainStartTime;
    /**
     * Non-empty only after a training session is picked in onTrainListLoaded. It marks a training
     * broadcast for finish and is passed to startLive and stopLive.
     */
    private String trainPlanId;
    /**
     * Set just before the real super.finish (0 by confirmExit, confirmCloseLive and endLive, 2 by
     * leaveLive) and then passed to stopLive in onDestroy.
     */
    private int exitType;
    /**
     * Start is enabled only when both trimmed values are non-empty. Both are restored from and
     * saved to AppConfig under liveAvatar/liveName.
     */
    private String avatarUrl = "", nickName = "";
    /**
     * Remembered so the link dialog reopens prefilled with the last submitted text.
     */
    private String linkInput;
    /**
     * Content of the notice last sent to the top. onAnnouncementRefreshed broadcasts it with the
     * topAnnouncement signal, or an empty string if it is null.
     */
    private String topNoticeContent;

    //刷新标志：0 只更新列表数据，1 刷新已打开的列表，2 刷新并弹出列表
    private int productRefreshType;
    /**
     * Same 0/1/2 scheme as productRefreshType, read by onCouponsLoaded. Nothing resets it after
     * use, so it stays in effect for later coupon loads until another path sets it.
     */
    private int couponRefreshType;
    /**
     * Same scheme for notices, read by onNoticesLoaded; also left as set after each load.
     */
    private int noticeRefreshType;
    /**
     * 0 means no room yet. The start button then recreates the room, onDestroy skips stopLive and
     * leaving the chat room, and the chat only keeps messages whose receiver equals this id.
     */
    private long roomId = 0;
    /**
     * Set together with roomId in onRoomInfoLoaded; empty makes the start button recreate the room
     * instead of starting.
     */
    private String pushUrl;
    private int staffId;
    /**
     * Counter for incoming messages' local ids; incremented once per accepted room message.
     */
    private int msgLocalId = 1;
    /**
     * Becomes true only at the end of showLivePanelAnimation. Until then chat sends are ignored,
     * sendRefreshSignal sends nothing and the current-product bar stays hidden.
     */
    private boolean liveStarted;
    private RelativeLayout currentProductLayout;
    /**
     * Null until the first heartbeat reply. updateLikeAndViewerText treats every count as zero
     * while it is null.
     */
    private LiveOnlineCount onlineCount;
    /**
     * Running like total: each recompute takes the larger of this and the server total, then adds
     * the increment.
     */
    private int likeCount = 0;
    /**
     * Created when the live panel appears, so keyboard show/hide handling and the preview
     * tap-to-hide only act once live.
     */
    private SoftKeyboardObserver keyboardHelper;
    private Timer timer;

    /**
     * Order matters here. The user id is parsed before pictureUploadBean, which needs staffId, and
     * initView runs before the view-model calls because it creates the views and dialogs their
     * callbacks touch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pusher);
        context = this;
        setShowTitleBar(false);
        // Keeps the screen awake for the whole broadcast, not only while pushing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), false);
        UserInfo2 userInfo = UserManager.getUserInfo();
        // Integer.parseInt throws NumberFormatException if the user id is not numeric. staffId
        // identifies the anchor in almost every request below.
        staffId = Integer.parseInt(userInfo.getUser());
        // Upload bean for sticker pictures, keyed by the staff id as text. Its list is kept in
        // step with the sticker overlay by the listener in initStickerIcons.
        pictureUploadBean = new LivePictureUploadBean("" + staffId);
        initView();
        viewModel.initData();
        // Room name is the user id plus "_chatRoom". The reply lands in onRoomInfoLoaded, which
        // sets roomId and pushUrl and enters the chat room.
        viewModel.createLiveRoom(this, staffId, userInfo.getUser() + "_chatRoom");
        // false means a grant is only recorded in permissionGranted. The broadcast starts later
        // from onStartLiveResult.
        requestPermissions(false);
    }

    public void initView() {
        // The licence is registered before any pusher object is created.
        TXLiveBase.getInstance().setLicence(this, ApiConfig.LICENSE_URL, ApiConfig.LICENSE_KEY);
        cameraView = findViewById(R.id.pusher_view);
        txPusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        // The pause image is one of five resources chosen at random; the pusher shows it instead
        // of camera frames while paused, for example by CallStateListener during a phone call. The
        // numeric pause settings below are passed through unchanged.
        pushConfig.setPauseImg(LiveChatUtils.loadRawBitmap(getResources(), randomPauseImageRes()));
        pushConfig.setPauseImg(300, 5);
        pushConfig.setPauseFlag(3);
        pushConfig.setFrontCamera(false);
        txPusher.setConfig(pushConfig);
        txPusher.setPushListener(this);
        txPusher.setVideoQuality(7, true, true);
        // Preview starts immediately so the anchor sees the camera while filling in details.
        // Pushing to pushUrl only begins in startPusher after the countdown.
        txPusher.startCameraPreview(cameraView);
        cameraView.setOnClickListener(this);

        // The handler uses this activity as its Callback, so any message posted to it, whatever
        // its what value, runs handleMessage and reschedules the heartbeat.
        handler = new Handler(this);
        rootLayout = findViewById(R.id.rl_root);
        bottomParent = findViewById(R.id.cl_bottom_parent);
        avatarImage = findViewById(R.id.iv_avatar);
        TextView chooseAvatarText = findViewById(R.id.tv_choose_avatar);
        ImageView chooseAvatarIcon = findViewById(R.id.iv_choose_avatar);
        avatarImage.setOnClickListener(this);
        findViewById(R.id.iv_chat).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        functionLayout = findViewById(R.id.ll_function);
        anchorInfoLayout = findViewById(R.id.cl_set_anchor_info);
        currentProductLayout = findViewById(R.id.rl_current_product);
        currentProductLayout.setOnClickListener(this);
        startCounterLayout = findViewById(R.id.ll_start_counter);
        moreButton = findViewById(R.id.iv_more);
        moreButton.setOnClickListener(this);
        countdownText = findViewById(R.id.tv_center);
        msgLayout = findViewById(R.id.rl_msg);
        viewerCountText = findViewById(R.id.tv_viewer_num);
        enterRoomRemindText = findViewById(R.id.tv_enter_room_remind);
        bottomLayout = findViewById(R.id.ll_bottom);
        inputLayout = findViewById(R.id.ll_et);
        chooseAvatarText.setOnClickListener(this);
        chooseAvatarIcon.setOnClickListener(this);
        startButton = findViewById(R.id.btn_start_live);
        startButton.setOnClickListener(this);
        noticeEntry = findViewById(R.id.rl_current_notice);
        noticeCountText = findViewById(R.id.tv_notice_count);
        noticeEntry.setOnClickListener(this);
        pictureSettingLayout = findViewById(R.id.cl_live_picture_setting);
        stickerView = findViewById(R.id.fl_live_picture_info);
        addPictureButton = findViewById(R.id.btn_add_picture);
        donePictureButton = findViewById(R.id.btn_done_picture_setting);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        // Full-screen mode draws under the status bar, so the picture editor is padded down by the
        // status bar height to keep its buttons clear of it.
        pictureSettingLayout.setPadding(0, statusBarHeight, 0, 0);
        pictureSettingLayout.setOnClickListener(this);
        addPictureButton.setOnClickListener(this);
        donePictureButton.setOnClickListener(this);

        // These ids are wired on the main layout here and again on the copy inflated by
        // showFunctionDialog; both routes end in onClick.
        findViewById(R.id.ll_set_flash_light).setOnClickListener(this);
        findViewById(R.id.ll_set_channel).setOnClickListener(this);
        findViewById(R.id.ll_set_mac_phone).setOnClickListener(this);
        findViewById(R.id.ll_switch_camera).setOnClickListener(this);
        findViewById(R.id.ll_set_zoom).setOnClickListener(this);
        findViewById(R.id.ll_set_beauty_face).setOnClickListener(this);
        findViewById(R.id.ll_set_filter).setOnClickListener(this);
        findViewById(R.id.ll_set_product).setOnClickListener(this);
        findViewById(R.id.ll_set_music).setOnClickListener(this);
        findViewById(R.id.ll_coupon_manage).setOnClickListener(this);
        findViewById(R.id.ll_set_morelink).setOnClickListener(this);
        findViewById(R.id.ll_set_picture).setOnClickListener(this);
        EditText nickNameInput = findViewById(R.id.et_nick_name);
        nickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so a name of only spaces keeps Start disabled. Clearing either field
                // disables Start again, while onAvatarUploaded and enterChatRoom only ever enable
                // it.
                nickName = s.toString().trim();
                if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(avatarUrl)) {
                    startButton.setEnabled(true);
                } else {
                    startButton.setEnabled(false);
                }
            }
        });
        nickNameInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardObserver.hideKeyboard(this, nickNameInput);
            }
            // Returns true for every editor action, so any IME action on this field is consumed,
            // not only Done.
            return true;
        });

        inputEditText = findViewById(R.id.et_input);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (currentStudio != null) {
                    // If the text is exactly "@" plus the reply name, the trailing space of the
                    // inserted "@name " prefix has just been deleted. The whole mention is then
                    // cleared in one step instead of letting a partial name remain.
                    if (s.toString().equals("@" + (TextUtils.isEmpty(currentStudio.getReceiverNickName()) ? currentStudio.getNickName() : currentStudio.getReceiverNickName()))) {
                        inputEditText.setText("");
                    }
                }
                // Over 50 characters the text is cut to the first 50. The watcher is removed
                // around setText, because setText would otherwise call afterTextChanged again on
                // the same listener.
                if (s.length() > 50) {
                    inputEditText.removeTextChangedListener(this);
                    inputEditText.setText(s.toString().substring(0, 50));
                    ToastUtil.show(LivePusherActivity.this, "嘿~最多只能输入50个汉字");
                    inputEditText.addTextChangedListener(this);
                }
            }
        });
        inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Send action is handled. Returning false on empty text or on a mention with
            // no body leaves the text in place for editing.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = v.getText().toString().trim();
                if (CommonUtils.isEmpty(text)) {
                    ToastUtil.show(context, "不能发送空消息");
                    return false;
                }
                // Before the broadcast starts, Send does nothing visible: the text stays and
                // nothing is sent or listed.
                if (liveStarted) {
                    //发送消息
                    IMessage msg = buildTextMessage(text);
                    if (msg == null) {
                        return false;
                    }
                    inputEditText.setText("");
                    SoftKeyboardObserver.hideKeyboard(this, rootLayout);
                    inputLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    // The outgoing message is added to the list locally right after being sent,
                    // since sendMessageContent returns it already marked acknowledged.
                    messageAdapter.addMessage(msg);
                    msgRecycler.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                }
            }
            return true;
        });
        msgRecycler = findViewById(R.id.msg_list);
        messageAdapter = new IMMessageListAdapter(context);
        msgRecycler.setLayoutManager(new LinearLayoutManager(this));
        loadingDialog = new LoadingDialog(this);
        // With all three refresh types at 0, the list reloads triggered by the cleanup calls below
        // only update data and never open a dialog.
        productRefreshType = 0;
        couponRefreshType = 0;
        noticeRefreshType = 0;
        //清空之前的直播商品，优惠券，公告
        viewModel.operateProduct(this, 1, 0, staffId);
        viewModel.deleteCoupon(this, staffId, "all");
        viewModel.deleteNotice(this, staffId, 0L);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Media volume starts at the stream maximum, with the system volume UI shown. The
        // background-music seek bar later scales it down proportionally.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_SHOW_UI);
        // onBGMComplete asks the adapter for the next track and plays it, so background music
        // keeps running through the list. Both callbacks scroll the latest chooser list to the
        // playing row.
        txPusher.setBGMNofify(new TXLivePusher.OnBGMNotify() {
            @Override
            public void onBGMStart() {
                musicAdapter.updatePlayingState();
                musicRecycler.smoothScrollToPosition(musicAdapter.getPlayingPosition());
            }

            @Override
            public void onBGMProgress(long progress, long duration) {
            }

            @Override
            public void onBGMComplete(int i) {
                MusicInfo info = musicAdapter.getNextMusic();
                musicRecycler.smoothScrollToPosition(musicAdapter.getPlayingPosition());
                playMusic(info);
            }
        });
        //记住以前昵称头像
        if (!CommonUtils.isEmpty(avatarUrl = AppConfig.getString("liveAvatar", ""))) {
            ImageLoader.load(avatarUrl, avatarImage);
        }
        if (!CommonUtils.isEmpty(nickName = AppConfig.getString("liveName", ""))) {
            nickNameInput.setText(nickName);
        }
        initStickerIcons();
    }

    private int randomPauseImageRes() {
        int[] drawables = {R.mipmap.bg_live_pause_1, R.mipmap.bg_live_pause_2, R.mipmap.bg_live_pause_3, R.mipmap.bg_live_pause_4, R.mipmap.bg_live_pause_5};
        // nextInt(5) picks index 0–4, so the array must keep exactly five entries or the bound
        // must change with it.
        return drawables[random.nextInt(5)];
    }

    /**
     * Slides the notice in from off-screen left over 500 ms, holds it for 2000 ms after the slide
     * ends, then slides it back out over 500 ms. The masked nickname is set when the slide-in
     * starts, so a newer arrival overwrites the text of one still on screen.
     */
    private void showEnterRoomAnimation(final IMessage message) {
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final Interpolator interpolator = new LinearInterpolator();
        ObjectAnimator enterRoomAnim = ObjectAnimator.ofFloat(enterRoomRemindText, "translationX", -screenWidth, 0);
        enterRoomAnim.setDuration(500);
        enterRoomAnim.setInterpolator(interpolator);
        enterRoomAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                enterRoomRemindText.setText(LiveChatUtils.getMaskedNickName(message) + "来了");
                enterRoomRemindText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                enterRoomRemindText.postDelayed(() -> {
                    ObjectAnimator exitRoomAnim = ObjectAnimator.ofFloat(enterRoomRemindText, "translationX", 0, -screenWidth);
                    exitRoomAnim.setDuration(500);
                    exitRoomAnim.setInterpolator(interpolator);
                    exitRoomAnim.start();
                }, 2000);
            }
        });
        enterRoomAnim.start();
    }

    //<editor-fold desc="OnClick">
    @Override
    public void onClick(View v) {
        // Every click on this screen and its bottom dialogs arrives here and is routed by view id.
        // Some ids exist only inside inflated dialogs, such as ll_choose_music and btn_commit.
        int id = v.getId();
        if (id == R.id.iv_avatar || id == R.id.iv_choose_avatar || id == R.id.tv_choose_avatar) {
            pickPictureForSticker(false, null);
        } else if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.ll_set_flash_light) {
            showFlashLightDialog();
        } else if (id == R.id.ll_set_channel) {
            showChannelDialog();
        } else if (id == R.id.ll_set_mac_phone) {
            showMicVolumeDialog();
        } else if (id == R.id.ll_switch_camera) {
            // Switching toggles the tracked side. Moving to the front camera also clears
            // flashLightOn, so the flash dialog later shows it off.
            frontCamera = !frontCamera;
            txPusher.switchCamera();
            if (frontCamera) {
                flashLightOn = false;
            }
        } else if (id == R.id.ll_set_zoom) {
            showZoomDialog();
        } else if (id == R.id.ll_set_beauty_face) {
            showBeautyDialog();
        } else if (id == R.id.ll_set_filter) {
            showFilterDialog();
        } else if (id == R.id.ll_set_product) {
            // With products already listed, the list dialog opens. Otherwise the add form opens,
            // after loading product types first if none are cached; onProductTypesLoaded then
            // opens it.
            if (productAdapter != null && productAdapter.getItemCount() > 0) {
                showListDialog(0, true);
            } else {
                if (productTypes.isEmpty()) {
                    viewModel.loadProductTypes(this);
                } else {
                    showAddProductDialog(false);
                }
            }
        } else if (id == R.id.rl_current_notice) {
            if (noticeAdapter != null && noticeAdapter.getItemCount() > 0) {
                showListDialog(1, true);
            } else {
                showNoticeDialog(false, null);
            }
        } else if (id == R.id.ll_coupon_manage) {
            if (couponAdapter != null && couponAdapter.getItemCount() > 0) {
                showListDialog(2, true);
            } else {
                showAddCouponDialog();
            }
        } else if (id == R.id.ll_set_morelink) {
            showLinkDialog();
        } else if (id == R.id.rl_current_product) {
            showListDialog(0, true);
        } else if (id == R.id.btn_commit) {//提交商品
            List<LiveProductAdapterBean> list = productLiveData.getValue();
            if (list == null || list.isEmpty()) {
                ToastUtil.show(this, "请输入商品信息");
                return;
            }
            List<LiveAddedProduct> addedProducts = new ArrayList<>();
            Iterator<LiveProductAdapterBean> iterator = list.iterator();
            // Rows with type 0 or empty uqIds are removed from the live data's list in place,
            // without setValue, so the form drops them too. Example: rows [type 2 with ids, type
            // 0, type 1 with ""] submit only the first.
            while (iterator.hasNext()) {
                LiveProductAdapterBean bean = iterator.next();
                //去除空商品未填写商品信息的
                if (bean.getLiveAddedProduct().getType() == 0 || TextUtils.isEmpty(bean.getLiveAddedProduct().getUqIds())) {
                    iterator.remove();
                } else {
                    addedProducts.add(bean.getLiveAddedProduct());
                }
            }
            loadingDialog.show();
            viewModel.submitProducts(this, GsonUtils.toJson(addedProducts));
        } else if (id == R.id.btn_start_live) {
            // A missing room id or push URL means room creation failed or has not finished. The
            // click retries it, re-reading staffId, instead of starting.
            if (roomId == 0 || TextUtils.isEmpty(pushUrl)) {
                ToastUtil.show(this, "正在重新创建直播间");
                UserInfo2 userInfo2 = UserManager.getUserInfo();
                staffId = Integer.parseInt(userInfo2.getUser());
                loadingDialog.show();
                viewModel.createLiveRoom(this, staffId, userInfo2.getUser() + "_chatRoom");
            } else {
                Logger.d(TAG, "点击开始直播，上传主播信息");
                AnchorInfo anchorInfo = new AnchorInfo();
                anchorInfo.setNick(nickName);
                anchorInfo.setPortrait(avatarUrl);
                anchorInfo.setStaffId(staffId);
                loadingDialog.show();
                // Start chain step one: the reply goes to onLiveInfoSet, which calls startLive,
                // whose reply goes to onStartLiveResult.
                viewModel.setAnchorInfo(this, GsonUtils.toJson(anchorInfo));
            }
        } else if (id == R.id.ll_set_music) {
            showMusicDialog();
        } else if (id == R.id.ll_choose_music) {
            // The music list is fetched only on the first open; onMusicListLoaded then opens the
            // chooser, and later opens reuse the cached list.
            if (musicList == null || musicList.isEmpty()) {
                viewModel.loadMusicList(this);
            } else {
                showChooseMusicDialog();
            }
        } else if (id == R.id.iv_more) {
            showFunctionDialog();
        } else if (id == R.id.iv_chat) {
            showInputBar("");
        } else if (v.getId() == R.id.pusher_view) {
            // Tapping the camera view hides the keyboard. keyboardHelper is null before the live
            // panel appears, so this does nothing earlier.
            if (keyboardHelper != null && keyboardHelper.isKeyboardShown()) {
                SoftKeyboardObserver.hideKeyboard(this, inputLayout);
            }
        } else if (id == R.id.ll_set_picture) {
            // The function panel is closed first so the full-screen picture editor is not covered
            // by a bottom dialog.
            if (bottomDialog != null) bottomDialog.dismiss();
            pictureSettingLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_add_picture) {
            pickPictureForSticker(true, null);
        } else if (id == R.id.btn_done_picture_setting) {
            submitPictureSettings();
        }
    }
    //</editor-fold>

    //<editor-fold desc="图片贴纸">
    LivePictureUploadBean pictureUploadBean;
    private Button startButton;
    private TextView addPictureButton;
    /**
     * Set just before the picker opens and read in the compression callback, where it chooses the
     * sticker upload over the avatar upload; reset to false afterwards.
     */
    private boolean pickForSticker;
    /**
     * Sticker whose image is being replaced, or null to add a new one. It stays set until the next
     * pick, and loadStickerImage reads it when the upload's image loads.
     */
    private StickerItem selectedSticker;
    private TextView donePictureButton;

    /**
     * Builds the three 20 dp corner icons. One deletes, one scales, and the third, when released,
     * reopens the picker for the touched sticker so its picture can be swapped while position and
     * angle stay.
     */
    private void initStickerIcons() {
        int size = ToastUtils.dip2px(context, 20);
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.mipmap.ic_live_picture_delete), 0, size, size);
        deleteIcon.setIconEvent(new StickerDeleteIcon());
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, R.mipmap.ic_liive_picture_scale), 3, size, size);
        zoomIcon.setIconEvent(new StickerScaleIcon(true, true));
        StickerIcon rotateIcon = new StickerIcon(ContextCompat.getDrawable(this, R.mipmap.ic_live_picture_rotate), 1, size, size);
        rotateIcon.setIconEvent(new StickerActionListener() {
            @Override
            public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {

            }

            @Override
            public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
                pickPictureForSticker(true, stickerView.getCurrentSticker());
            }

            @Override
            public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {

            }
        });
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, rotateIcon));
        // Keeps each sticker's bean geometry and the upload list in step with the overlay, so
        // saving sends what is on screen.
        stickerView.setOnStickerOperationListener(new StickerView.StickerListener() {
            @Override
            public void onStickerDeleted(@NonNull StickerItem sticker) {
                pictureUploadBean.getList().remove(sticker.getBean());
            }

            @Override
            public void onStickerSelected(@NonNull StickerItem sticker) {

            }

            @Override
            public void onStickerTouched(@NonNull StickerItem sticker) {

            }

            @Override
            public void onStickerDoubleClicked(@NonNull StickerItem sticker) {

            }

            @Override
            public void onStickerAdded(@NonNull StickerItem sticker) {
                // Positions are stored as fractions of the overlay: top-left = centre minus half
                // the size. Example: overlay 1000×2000, sticker 200×100 centred at (500, 1000)
                // gives percentX 0.4, percentY 0.475, percentWidth 0.2 and percentHeight 0.1.
                PointF pointF = sticker.getMappedCenterPoint();
                LivePictureUploadBean.ListBean bean = sticker.getBean();
                float stickerWidth = sticker.getCurrentWidth();
                float stickerHeight = sticker.getCurrentHeight();
                bean.setAngle(sticker.getCurrentAngle());
                bean.setPercentX((pointF.x - stickerWidth / 2) / stickerView.getWidth());
                bean.setPercentY((pointF.y - stickerHeight / 2) / stickerView.getHeight());
                bean.setPercentWidth(stickerWidth / stickerView.getWidth());
                // Height is divided by the overlay width, not its height. onPicturesLoaded
                // likewise multiplies the height fraction by the width, so a sticker keeps its
                // aspect ratio on overlays of different heights.
                bean.setPercentHeight(stickerHeight / stickerView.getWidth());
                pictureUploadBean.getList().add(bean);
            }

            @Override
            public void onStickerMirrored(@NonNull StickerItem sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull StickerItem sticker) {
                // A drag only moves the sticker, so only the top-left fractions are recomputed;
                // size and angle keep their stored values.
                PointF pointF = sticker.getMappedCenterPoint();
                LivePictureUploadBean.ListBean bean = sticker.getBean();
                float stickerWidth = sticker.getCurrentWidth();
                float stickerHeight = sticker.getCurrentHeight();
                Logger.log("onStickerDragFinished: " + stickerWidth + ":" + stickerHeight + ", " + pointF);
                bean.setPercentX((pointF.x - stickerWidth / 2) / stickerView.getWidth());
                bean.setPercentY((pointF.y - stickerHeight / 2) / stickerView.getHeight());
            }

            @Override
            public void onStickerRotateFinished(@NonNull StickerItem sticker) {
                LivePictureUploadBean.ListBean bean = sticker.getBean();
                bean.setAngle(sticker.getCurrentAngle());
            }

            @Override
            public void onStickerZoomFinished(@NonNull StickerItem sticker) {
                // After a zoom both size and top-left are recomputed, because the sticker's size,
                // and with it its corner, has changed.
                PointF pointF = sticker.getMappedCenterPoint();
                float stickerWidth = sticker.getCurrentWidth();
                float stickerHeight = sticker.getCurrentHeight();
                Logger.log("onStickerZoomFinished: " + stickerWidth + ":" + stickerHeight + ", " + pointF);
                LivePictureUploadBean.ListBean bean = sticker.getBean();
                bean.setPercentX((pointF.x - stickerWidth / 2) / stickerView.getWidth());
                bean.setPercentY((pointF.y - stickerHeight / 2) / stickerView.getHeight());
                bean.setPercentWidth(stickerWidth / stickerView.getWidth());
                bean.setPercentHeight(stickerHeight / stickerView.getWidth());
            }
        });
    }

    // forSticker 为 true 时上传贴纸图片，否则上传主播头像
    private void pickPictureForSticker(boolean forSticker, StickerItem sticker) {
        // Both fields are written before the picker opens because the selection arrives
        // asynchronously in onSelected.
        selectedSticker = sticker;
        pickForSticker = forSticker;
        // At most one image can be picked. It is compressed before upload, and cancelling does
        // nothing, leaving selectedSticker as just set.
        MediaPicker.selectImages(this, null, 1, new MediaSelectCallback<LocalMedia>() {
            @Override
            public void onSelected(List<LocalMedia> dataList) {
                ImageCompressUtil.INSTANCE.compressMediaListAuto(LivePusherActivity.this, dataList, list -> {
                    // The sticker path shows the loading dialog and uploads with both flags true;
                    // the avatar path uploads without the dialog and with the first flag false.
                    if (pickForSticker) {
                        loadingDialog.show();
                        viewModel.uploadPictures(context, list, true, true);
                    } else {
                        viewModel.uploadPictures(context, list, false, true);
                    }
                    pickForSticker = false;
                    // The compressor takes a Kotlin lambda returning Unit, so Java returns null.
                    return null;
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //</editor-fold>

    //<editor-fold desc="功能面板">

    private void showFunctionDialog() {
        // The panel's entries reuse onClick, and each entry's own dialog replaces this one, since
        // showBottomDialog dismisses the previous dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_function_dialog, null);
        view.findViewById(R.id.ll_set_flash_light).setOnClickListener(this);
        view.findViewById(R.id.ll_set_channel).setOnClickListener(this);
        view.findViewById(R.id.ll_set_mac_phone).setOnClickListener(this);
        view.findViewById(R.id.ll_switch_camera).setOnClickListener(this);
        view.findViewById(R.id.ll_set_zoom).setOnClickListener(this);
        view.findViewById(R.id.ll_set_beauty_face).setOnClickListener(this);
        view.findViewById(R.id.ll_set_filter).setOnClickListener(this);
        view.findViewById(R.id.ll_set_product).setOnClickListener(this);
        view.findViewById(R.id.ll_set_music).setOnClickListener(this);
        view.findViewById(R.id.ll_coupon_manage).setOnClickListener(this);
        view.findViewById(R.id.ll_set_morelink).setOnClickListener(this);
        view.findViewById(R.id.ll_set_picture).setOnClickListener(this);

        showBottomDialog(view, true);
    }

    private void showFlashLightDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_flash_light, null);
        SwitchButton flashLightSwitch = view.findViewById(R.id.sb_flash_light);
        flashLightSwitch.setChecked(flashLightOn);
        // If turnOnFlashLight fails, the flag is rolled back, and a toast only explains it when
        // the front camera is active. The dialog closes after any toggle.
        flashLightSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            flashLightOn = isChecked;
            boolean success = txPusher.turnOnFlashLight(flashLightOn);
            if (!success) {
                flashLightOn = !flashLightOn;
                if (frontCamera) {
                    ToastUtil.showError(this, "前置摄像头无法使用闪光灯");
                }
            }
            bottomDialog.dismiss();
        });
        showBottomDialog(view, true);
    }

    private void showChannelDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_channel, null);
        SwitchButton mSwitch = view.findViewById(R.id.sb_channel_oa);
        mSwitch.setChecked(oaChannelEnabled);
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only remembered; it takes effect when startLive is called, as 1 for on and 0 for
            // off.
            oaChannelEnabled = isChecked;
            bottomDialog.dismiss();
        });
        showBottomDialog(view, true);
    }

    private void showMicVolumeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_mic_phone, null);
        SeekBar micSeekBar = view.findViewById(R.id.sb_mic_phone);
        // The listener is attached before setProgress, so opening the dialog re-applies the stored
        // volume through onProgressChanged. If micVolume × 100 exceeds the bar's max, SeekBar
        // clamps it and the clamped value is stored.
        micSeekBar.setOnSeekBarChangeListener(this);
        micSeekBar.setProgress((int) (micVolume * 100));
        showBottomDialog(view, true);
    }

    private void showZoomDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_camera_zoom, null);
        SeekBar zoomSeekBar = view.findViewById(R.id.sb_zoom);
        // The bar runs 0 to maxZoom − 1 and maps to zoom 1 to maxZoom; with maxZoom 5 the bar is
        // 0–4 and the zoom 1–5. The progress is set before the listener, so opening does not
        // re-apply it.
        zoomSeekBar.setMax(txPusher.getMaxZoom() - 1);
        zoomSeekBar.setProgress(zoomLevel - 1);
        zoomSeekBar.setOnSeekBarChangeListener(this);
        showBottomDialog(view, true);
    }

    /**
     * Progress is restored before each listener is attached, so opening does not re-send beauty
     * values.
     */
    private void showBeautyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_beauty_face, null);
        SeekBar whiteSeekBar = view.findViewById(R.id.sb_white);
        whiteSeekBar.setProgress(whiteness);
        whiteSeekBar.setOnSeekBarChangeListener(this);
        SeekBar redSeekBar = view.findViewById(R.id.sb_red);
        redSeekBar.setProgress(redness);
        redSeekBar.setOnSeekBarChangeListener(this);
        SeekBar bufferSeekBar = view.findViewById(R.id.sb_buffing);
        bufferSeekBar.setProgress(smoothness);
        bufferSeekBar.setOnSeekBarChangeListener(this);
        showBottomDialog(view, true);
    }

    private void showFilterDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_filter, null);
        // Entries are built once and reused; only index 0 is marked selected at build time, and
        // the adapter receives selectedFilter for the current choice.
        if (filterList == null) {
            filterList = new ArrayList<>();
            for (int i = 0; i < filterNames.length; i++) {
                FilterBean filterBean = new FilterBean(filterNames[i], filterIcons[i], i == 0);
                filterList.add(filterBean);
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_filter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter(this, filterList, selectedFilter);
        filterAdapter.setOnFilterSelectedListener(newSelection -> {
            applyFilter(newSelection);
        });
        recyclerView.setAdapter(filterAdapter);
        // Scrolls to one before the selection so its left neighbour stays visible: selection 3
        // scrolls to 2, and selection 0 stays at 0.
        recyclerView.scrollToPosition(Math.max(selectedFilter - 1, 0));

        showBottomDialog(view, true);
    }

    private void applyFilter(int newSelection) {
        // The pusher receives the bitmap for the index before selectedFilter is updated.
        Bitmap bmp = LiveChatUtils.getFilterBitmap(this, newSelection);
        txPusher.setFilter(bmp);
        selectedFilter = newSelection;
    }

    private void showListDialog(int type, boolean show) {
        // If this list's dialog is already open, its adapter only gets the fresh data. The dialog
        // closes once the list is empty, for example after clearing.
        if (type == 0 && productListShown) {
            //重新设置数据 再show
            if (productList != null) {
                productAdapter.setData(productList);
                if (productList.isEmpty()) {
                    bottomDialog.dismiss();
                }
            }
            return;
        }
        if (type == 1 && noticeListShown) {
            if (noticeList != null) {
                noticeAdapter.setData(noticeList);
                if (noticeList.isEmpty()) {
                    bottomDialog.dismiss();
                }
            }
            return;
        }
        if (type == 2 && couponListShown) {
            if (couponList != null) {
                couponAdapter.setData(couponList);
                if (couponList.isEmpty()) {
                    bottomDialog.dismiss();
                }
            }
            return;
        }
        // Type 0 is products, 1 notices, any other value coupons. All three share one layout,
        // whose title, add label and adapter are chosen below.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_product_list, null);
        Button clearButton = view.findViewById(R.id.btn_clear_product);
        Button addButton = view.findViewById(R.id.btn_add_product);
        RecyclerView productListView = view.findViewById(R.id.rv_product_list);
        TextView titleText = view.findViewById(R.id.tv_title);
        productListView.setLayoutManager(new LinearLayoutManager(this));
        if (type == 0) {
            titleText.setText("商品设置");
            addButton.setText("添加商品");
            if (productAdapter == null) {
                // Adapters are created lazily and kept, so reopening a list reuses the same
                // adapter.
                productAdapter = new ProductListAdapter(this, this);
            }
            if (productList != null) {
                productAdapter.setData(productList);
            }
            productListView.setAdapter(productAdapter);
            // With show false the dialog is built but not displayed. showBottomDialog still
            // dismisses whatever bottom dialog was open, and the flag stays false.
            productListShown = show;
        } else if (type == 1) {
            titleText.setText("实时公告");
            addButton.setText("添加公告");
            if (noticeAdapter == null) {
                noticeAdapter = new NoticeListAdapter(this);
                noticeAdapter.setOnNoticeActionListener(new NoticeListAdapter.OnNoticeActionListener() {
                    @Override
                    public void onTop(LiveNoticeBean bean) {
                        SafeDialogs.ProgressHelper.show(loadingDialog);
                        // Remembered so the topAnnouncement broadcast in onAnnouncementRefreshed
                        // can carry the notice text.
                        topNoticeContent = bean.getContent();
                        viewModel.topNotice(context, staffId, bean.getBoardId());
                    }

                    @Override
                    public void onEdit(LiveNoticeBean bean) {
                        showNoticeDialog(true, bean);
                    }

                    @Override
                    public void onDelete(LiveNoticeBean bean) {
                        SafeDialogs.ProgressHelper.show(loadingDialog);
                        viewModel.deleteNotice(context, staffId, bean.getBoardId());
                    }
                });
            }
            if (noticeList != null) {
                noticeAdapter.setData(noticeList);
            }
            productListView.setAdapter(noticeAdapter);
            noticeListShown = show;
        } else {
            titleText.setText("优惠券管理");
            addButton.setText("添加优惠券");
            if (couponAdapter == null) {
                couponAdapter = new CouponListAdapter(this);
                couponAdapter.setOnCouponActionListener(new CouponListAdapter.OnCouponActionListener() {
                    @Override
                    public void onPush(LiveCouponBean bean) {
                        SafeDialogs.ProgressHelper.show(loadingDialog);
                        viewModel.pushCoupon(context, staffId, bean.getRuleCode());
                    }

                    @Override
                    public void onDelete(LiveCouponBean bean) {
                        SafeDialogs.ProgressHelper.show(loadingDialog);
                        viewModel.deleteCoupon(context, staffId, bean.getRuleCode());
                    }
                });
            }
            if (couponList != null) {
                couponAdapter.setData(couponList);
            }
            productListView.setAdapter(couponAdapter);
            couponListShown = show;
        }
        clearButton.setOnClickListener(v -> clearListData(type, v));
        addButton.setOnClickListener(v -> onListAddClick(type, v));

        showBottomDialog(view, show);
        // getDialog is read after showBottomDialog has created it. Any dismissal, including one by
        // showBottomDialog replacing the dialog, clears this list's shown flag.
        bottomDialog.getDialog().setOnDismissListener(dialog -> resetListShown(type, dialog));
    }

    /**
     * Same routing as the main panel's entries: products need cached types first, notices open a
     * blank notice form, coupons the coupon form.
     */
    private void onListAddClick(int type, View v) {
        if (type == 0) {
            if (productTypes.isEmpty()) {
                viewModel.loadProductTypes(this);
            } else {
                showAddProductDialog(true);
            }
        } else if (type == 1) {
            showNoticeDialog(false, null);
        } else {
            showAddCouponDialog();
        }
    }

    private void resetListShown(int type, DialogInterface dialog) {
        if (type == 0) {
            productListShown = false;
        } else if (type == 1) {
            noticeListShown = false;
        } else {
            couponListShown = false;
        }
    }

    private void clearListData(int type, View v) {
        // The refresh type is reset to 0 before each clear request, so the next load of that list
        // only updates adapter data.
        if (type == 0) {
            productRefreshType = 0;
            loadingDialog.show();
            viewModel.operateProduct(this, 1, 0, staffId);
        } else if (type == 1) {
            noticeRefreshType = 0;
            loadingDialog.show();
            viewModel.deleteNotice(this, staffId, 0L);
        } else {
            couponRefreshType = 0;
            loadingDialog.show();
            viewModel.deleteCoupon(this, staffId, "all");
        }
    }

    private void showAddCouponDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_add_coupon, null);
        ImageView backBn = view.findViewById(R.id.iv_back);
        EditText editText = view.findViewById(R.id.et_insert_ppid);
        Button commitBn = view.findViewById(R.id.btn_commit);
        // Commit is enabled only while the trimmed id text is non-empty. The text itself is sent
        // untrimmed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                commitBn.setEnabled(!CommonUtils.isEmpty(s.toString().trim()));
            }
        });
        backBn.setOnClickListener(v -> {
            // Back reloads coupons with refresh type 2, so onCouponsLoaded reopens the coupon list
            // shown, replacing this form.
            couponRefreshType = 2;
            viewModel.loadCoupons(this, staffId);
        });
        commitBn.setOnClickListener(v -> {
            loadingDialog.show();
            viewModel.addCoupon(this, staffId, editText.getText().toString());
        });
        showBottomDialog(view, true);
    }

    private void showLinkDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_set_link, null);
        EditText editText = view.findViewById(R.id.et_insert_ppid);
        Button commitBn = view.findViewById(R.id.btn_commit);
        editText.setText(linkInput);
        // textChanges emits the current text on subscribe. skip(1) drops that first emission so
        // the prefill does not toggle the button, and debounce then waits 200 ms of quiet before
        // updating it on the main thread.
        RxTextView.textChanges(editText).skip(1).debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(c -> updateButtonState(commitBn, c), LivePusherActivity::logError);
        commitBn.setOnClickListener(v -> {
            linkInput = editText.getText().toString();
            loadingDialog.show();
            viewModel.setMoreLink(this, staffId, linkInput);
        });
        showBottomDialog(view, true);
    }

    private static void updateButtonState(Button button, CharSequence c) {
        button.setEnabled(!CommonUtils.isEmpty(c.toString().trim()));
    }

    private static void logError(Throwable t) {
        Logger.log(t.getMessage());
    }

    private void showNoticeDialog(boolean modify, LiveNoticeBean bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_add_notice, null);
        TextView title = view.findViewById(R.id.tv_title);
        TextView cancelBn = view.findViewById(R.id.tv_cancel);
        TextView saveBn = view.findViewById(R.id.tv_save);
        EditText editText = view.findViewById(R.id.et_insert_notice);
        // The same form serves add and edit. Edit prefills the notice text, and the board id
        // passed to saveNotice is the notice's own, or 0L when adding.
        title.setText(modify ? "编辑公告" : "新增公告");
        if (modify && bean != null) {
            editText.setText(bean.getContent());
        }
        cancelBn.setOnClickListener(v -> {
            // Cancel reloads notices with refresh type 2, so onNoticesLoaded reopens the notice
            // list in place of this form.
            noticeRefreshType = 2;
            viewModel.loadNotices(this, staffId);
        });
        saveBn.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (CommonUtils.isEmpty(content)) {
                ToastUtils.showToast(this, "内容不能为空");
                return;
            }
            // Length is checked on the untrimmed text, so surrounding spaces count toward the
            // 50-character limit.
            if (content.length() > 50) {
                ToastUtils.showToast(this, "不能超过50个字");
                return;
            }
            loadingDialog.show();
            viewModel.saveNotice(this, staffId, bean != null ? bean.getBoardId() : 0L, content);
        });
        showBottomDialog(view, true);
    }

    /**
     * Fills the on-air header from avatarUrl and nickName. Tapping it lists viewers, and tapping a
     * viewer opens the Contact route with that viewer's user id parsed to an int, as the bundle
     * holds it.
     */
    private void showAnchorInfo() {
        RelativeLayout anchorLayout = findViewById(R.id.cl_anchor_info);
        ImageView avatarView = findViewById(R.id.iv_photo);
        TextView nameView = findViewById(R.id.tv_name);
        ImageLoader.load(avatarUrl, avatarView);
        nameView.setText(nickName);
        anchorLayout.setVisibility(View.VISIBLE);
        anchorLayout.setOnClickListener(v -> {
            ViewerListDialog dialog = new ViewerListDialog(context, roomId, staffId);
            dialog.setOnViewerClickListener(entity -> {
                Bundle bundle = new Bundle();
                bundle.putInt("Ch999ID", CommonUtils.parseIntSafe(entity.getUserId()));
                new Router.RouterBuilder().setUrl("Contact").setBundle(bundle).setContext(context).go();
                return null;
            });
            dialog.showDialog();
        });
    }

    private void showMusicDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_set_music, null);
        LinearLayout chooseMusicLayout = view.findViewById(R.id.ll_choose_music);
        chooseMusicLayout.setOnClickListener(this);
        TextView currentMusicView = view.findViewById(R.id.tv_current_music);
        ImageView playingView = view.findViewById(R.id.iv_playing);
        // The current track is shown highlighted with the playing icon only when the adapter
        // exists and has a selection.
        if (musicAdapter != null && musicAdapter.getSelectedMusic() != null) {
            currentMusicView.setText(musicAdapter.getSelectedMusic().getMusicName());
            currentMusicView.setTextColor(ContextCompat.getColor(this, R.color.live_blue));
            playingView.setVisibility(View.VISIBLE);
        } else {
            playingView.setVisibility(View.GONE);
            currentMusicView.setTextColor(ContextCompat.getColor(this, R.color.es_gr));
        }
        SeekBar bgmVolumeSeek = view.findViewById(R.id.sb_music_voice);
        // Progress is set before the listeners, so opening does not re-run the system volume
        // change in onProgressChanged.
        bgmVolumeSeek.setProgress((int) (bgmVolume * 100));
        bgmVolumeSeek.setOnSeekBarChangeListener(this);
        SeekBar pitchSeek = view.findViewById(R.id.sb_music_pitch);
        pitchSeek.setProgress((int) (bgmPitch * 100));
        pitchSeek.setOnSeekBarChangeListener(this);
        showBottomDialog(view, true);
    }

    private void showChooseMusicDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_choose_music, null);
        // The field is reassigned on every opening, so the BGM callbacks and playMusic scroll the
        // list of the latest chooser.
        musicRecycler = view.findViewById(R.id.rv_music);
        ImageView backButton = view.findViewById(R.id.iv_back);
        backButton.setOnClickListener(v -> {
            bottomDialog.dismiss();
            showMusicDialog();
        });
        // The adapter is kept across openings so selection and play state survive; later openings
        // only pass the current list.
        if (musicAdapter == null) {
            musicAdapter = new LiveMusicAdapter(this, musicList, this);
        } else {
            musicAdapter.setData(musicList);
        }
        musicRecycler.setLayoutManager(new LinearLayoutManager(this));
        musicRecycler.setAdapter(musicAdapter);
        showBottomDialog(view, true);
    }

    /**
     * Keeps at most one bottom dialog. Any previous one is dismissed, firing its dismiss listener,
     * and a new one is built; with show false it is created but not displayed. Callers that
     * dismiss bottomDialog rely on it having been created here.
     */
    private void showBottomDialog(View contentView, boolean show) {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        bottomDialog = new BottomDialog(this);
        bottomDialog.setMargin(0);
        bottomDialog.setCustomView(contentView);
        bottomDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setWidth(getResources().getDisplayMetrics().widthPixels);
        bottomDialog.setGravity(Gravity.BOTTOM);
        bottomDialog.setAnimationStyle(R.style.live_transparent_dialog);
        bottomDialog.create();
        if (show) {
            bottomDialog.show();
        }
    }
    //</editor-fold>

    //<editor-fold desc="接口">

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs from startPusher once pushing begins. Calls pause and resume the pusher, and changes to
     * the auto-rotate setting re-orient the stream.
     */
    private void registerObservers() {
        callStateListener = new CallStateListener(txPusher);
        ((TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        rotationObserver = new RotationObserver(new Handler(Looper.getMainLooper()));
        rotationObserver.register();
    }

    /**
     * Watches only the system auto-rotate setting, not the device orientation itself.
     */
    private class RotationObserver extends ContentObserver {

        ContentResolver contentResolver = getContentResolver();

        public RotationObserver(Handler handler) {
            super(handler);
        }

        public void register() {
            contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void unregister() {
            contentResolver.unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // With auto-rotate on, the current display rotation is mapped to a home orientation.
            // With it off, orientation 1 and render rotation 0 are forced; the config is resent
            // only while pushing.
            if (isAutoRotateOn(LivePusherActivity.this)) {
                updateRenderRotation();
            } else {
                pushConfig.setHomeOrientation(1);
                txPusher.setRenderRotation(0);
                if (txPusher.isPushing()) {
                    txPusher.setConfig(pushConfig);
                }
            }
        }
    }

    private void updateRenderRotation() {
        int orientation;

        int screenRotation = getWindowManager().getDefaultDisplay().getRotation();
        // Display rotation 90 maps to 0, 180 to 3, 270 to 2, and anything else (0) to 1; for
        // example, a display at ROTATION_270 sets home orientation 2.
        switch (screenRotation) {
            case Surface.ROTATION_90:
                orientation = 0;
                break;
            case Surface.ROTATION_180:
                orientation = 3;
                break;
            case Surface.ROTATION_270:
                orientation = 2;
                break;
            default:
                orientation = 1;
                break;
        }

        // The local render rotation is always reset to 0; only the pushed orientation follows the
        // display.
        txPusher.setRenderRotation(0);
        pushConfig.setHomeOrientation(orientation);
        if (txPusher.isPushing()) {
            txPusher.setConfig(pushConfig);
        }
    }

    public boolean isAutoRotateOn(Context context) {
        // Reads 0, meaning off, when the setting is absent.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) != 0;
    }

    public void onOrientationChanged(boolean portrait) {
        // Portrait uses home orientation 1 with no render rotation; landscape uses 0 with a
        // 90-degree render rotation. pushConfig changes either way, but the pusher is only updated
        // while pushing.
        int renderRotation = 0;
        if (portrait) {
            pushConfig.setHomeOrientation(1);
        } else {
            pushConfig.setHomeOrientation(0);
            renderRotation = 90;
        }
        if (txPusher.isPushing()) {
            txPusher.setConfig(pushConfig);
            txPusher.setRenderRotation(renderRotation);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Heartbeat: startLiveFlow posts the first message, and each run reloads the online count
        // and reposts itself three minutes later. onDestroy's removeCallbacksAndMessages ends the
        // loop; replies land in onOnlineCountLoaded.
        viewModel.loadOnlineCount(this, String.valueOf(staffId), String.valueOf(roomId));
        handler.sendEmptyMessageDelayed(0, HEARTBEAT_DELAY_MS);
        return true;
    }

    private void showApiError(OperationResult<?> result) {
        // The server's message takes precedence, the error's message is the fallback, and nothing
        // is shown when both are empty.
        String message = result.getMsg();
        if (TextUtils.isEmpty(message) && result.getError() != null) {
            message = result.getError().getMessage();
        }
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    public void onRoomInfoLoaded(OperationResult<LiveRoomInfo> result) {
        // The loading dialog is dismissed whatever the outcome, since the start button's retry
        // path shows it.
        loadingDialog.dismiss();
        if (result.isSuccess() && result.getData() != null) {
            LiveRoomInfo data = result.getData();
            try {
                // roomId is parsed first. On a non-numeric id the exception skips the rest, so
                // pushUrl, chat room entry and the message adapter are all left unset and Start
                // keeps retrying room creation.
                roomId = Long.parseLong(data.getRoomId());
                pushUrl = data.getPushUrl();
                enterChatRoom();
                // The chat adapter is attached only once a room exists.
                msgRecycler.setAdapter(messageAdapter);
                messageAdapter.setOnReplyListener(this::replyToStudio);
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "房间号返回错误，无法直播");
                e.printStackTrace();
            }

        } else {
            showApiError(result);
        }
    }

    private Unit replyToStudio(Studio studio) {
        currentStudio = studio;
        // Builds "@name " from the reply target's receiver nickname, falling back to its nickname.
        // The trailing space is what buildTextMessage splits on.
        final String atString = "@" + (TextUtils.isEmpty(studio.getReceiverNickName()) ? currentStudio.getNickName() : currentStudio.getReceiverNickName()) + " ";
        // A hidden input bar is opened with the prefix; an open one has its text replaced and the
        // cursor moved to the end.
        if (inputLayout.getVisibility() == View.GONE) {
            showInputBar(atString);
        } else {
            inputEditText.setText(atString);
            inputEditText.setSelection(atString.length());
        }
        return null;
    }

    private void showInputBar(String preText) {
        bottomLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
        inputEditText.setText(preText);
        inputEditText.setSelection(preText.length());
        // Focus and keyboard wait until the now-visible input bar has been laid out; the listener
        // removes itself so this happens only once per call.
        inputLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                inputEditText.requestFocus();
                SoftKeyboardObserver.showKeyboard(LivePusherActivity.this, inputEditText);
            }
        });
    }

    private IMessage buildTextMessage(String messageText) {
        Studio studio = null;
        // The reply path is taken only while a reply target exists and the text contains "@". The
        // caller trims the text, so "@name " with no body arrives as "@name" and is refused here.
        if (messageText.contains("@") && currentStudio != null) {
            String newNickName = TextUtils.isEmpty(currentStudio.getReceiverNickName()) ? currentStudio.getNickName() : currentStudio.getReceiverNickName();
            if (("@" + newNickName).equals(messageText)) {
                ToastUtil.show(context, "不能发送空消息");
                return null;
            }

            // The body sent is everything after the first space: "@name hello" sends "hello".
            String[] params = messageText.split(" ", 2);
            // With no space there is no body to split off, and the message falls back to a plain
            // text Studio below.
            if (params.length > 1) {
                // The reply carries the body plus the target's nickname, its receiver uid and this
                // user's uid from PrefsStore.
                studio = LiveChatUtils.createStudioWithExtra(this, params[1], true, "text", newNickName, currentStudio.getReceiverUid(), PrefsStore.getLong("currentUid"));
            }
        }
        if (studio == null) {
            studio = LiveChatUtils.createStudio(this, messageText, true, "text");
        }
        return sendMessageContent(studio);
    }

    private void sendRefreshSignal(String message, String extraContent) {
        // Nothing is sent before the broadcast starts. The signal name goes in the Studio type
        // slot and extraContent in the body, the same slots buildTextMessage uses for "text" and
        // the message.
        if (liveStarted) {
            sendMessageContent(LiveChatUtils.createStudio(this, extraContent, true, message));
        }
    }

    private void postRefreshEvent() {
        BusEvent event = new BusEvent();
        // Posts action code 10101 on the shared bus; subscribers match on that code.
        event.setAction(10101);
        BusProvider.getInstance().post(event);
    }

    public void onProductListLoaded(OperationResult<LiveProductListBean> result) {
        loadingDialog.dismiss();
        if (result.isSuccess() && result.getData() != null && result.getData().getProductList() != null) {
            // The fetched list is stored even when no dialog is involved, so a later
            // showListDialog shows current data.
            List<LiveProductListBean.ProductListBean> productBean = result.getData().getProductList();
            this.productList = productBean;
            // Refresh type 2 opens or refreshes the list shown; 1 refreshes it only if open,
            // otherwise building it hidden; 0 only updates an existing adapter.
            if (productRefreshType != 0) {
                showListDialog(0, productRefreshType == 2);
            } else if (productAdapter != null) {
                productAdapter.setData(productBean);
            }
            // Runs after every successful load, so the on-air product bar follows the adapter's
            // current product.
            refreshCurrentProductBar();
        } else {
            showApiError(result);
        }
    }

    public void onProductAdded(OperationResult<Boolean> result) {
        // On success the loading dialog stays up until onProductListLoaded dismisses it; only
        // failure dismisses it here.
        if (result.isSuccess() && result.getData()) {
            viewModel.loadProducts(this, staffId);
            sendRefreshSignal("refreshProduct", "");
        } else {
            showApiError(result);
            loadingDialog.dismiss();
        }
    }

    public void onPicturesLoaded(OperationResult<List<LiveAdvPictureBean>> result) {
        // Both the overlay and the upload list are emptied first, so a reload replaces the
        // stickers instead of duplicating them.
        stickerView.removeAllStickers();
        pictureUploadBean.getList().clear();
        if (result.isSuccess() && !result.getData().isEmpty()) {
            List<LiveAdvPictureBean> list = result.getData();
            // Overlay size is captured when the reply arrives and used for every sticker in this
            // batch.
            final int overlayWidth = stickerView.getWidth();
            final float overlayHeight = stickerView.getHeight();
            for (final LiveAdvPictureBean adv : list) {
                //增加到上传列表中
                final LivePictureUploadBean.ListBean bean = adv.getBean();
                // Each bean joins the upload list at once, while its drawable loads
                // asynchronously; stickers appear in load order.
                pictureUploadBean.getList().add(bean);
                //显示贴图
                ImageLoader.loadDrawable(adv.getFilePath(), new ImageLoader.ImageCallback<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Fractions go back to pixels: width and height both times overlay width,
                        // x times width, y times height. Example: overlay 1000×2000 with
                        // 0.2/0.1/0.4/0.475 gives a 200×100 sticker with its top-left at (400,
                        // 950).
                        int drawableWidth = (int) (adv.getPercentWidth() * overlayWidth);
                        int drawableHeight = (int) (adv.getPercentHeight() * overlayWidth);
                        float leftX = adv.getPercentX() * overlayWidth;
                        float topY = adv.getPercentY() * overlayHeight;
                        StickerItem sticker = new DrawableSticker(resource, drawableWidth, drawableHeight).setUseFixedSize(true).setBean(bean);
                        stickerView.addStickerAt(sticker, leftX, topY, adv.getAngle());
                    }
                });
            }
        }
    }

    public void onProductTypesLoaded(OperationResult<List<LiveProductAdapterBean.LiveProductType>> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData() != null && result.getData().size() > 0) {
            // Refilled in place because LiveAddProductAdapter holds this same list object.
            productTypes.clear();
            productTypes.addAll(result.getData());
            // Types are loaded from the main panel or the list's add button, but either way the
            // form opens in non-add mode.
            showAddProductDialog(false);
        } else {
            showApiError(result);
        }
    }

    private void showAddProductDialog(boolean add) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_add_product, null);
        TextView title = view.findViewById(R.id.tv_title);
        RecyclerView productRecycler = view.findViewById(R.id.rv_add_product);
        Button commit = view.findViewById(R.id.btn_commit);
        Button addProductButton = view.findViewById(R.id.btn_add_item);
        if (add) {
            title.setText("添加商品");
            addProductButton.setText("继续添加");
        } else {
            title.setText("商品设置");
            addProductButton.setText("添加商品");
        }
        // Disabled until the live data observer below has evaluated the rows.
        commit.setEnabled(false);
        commit.setOnClickListener(this);
        productRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Created once with a single blank row for this staff id; an existing value is kept so
        // unsaved rows reappear.
        if (productLiveData == null || productLiveData.getValue() == null) {
            productLiveData = new MutableLiveData<>();
            List<LiveProductAdapterBean> value = new ArrayList<>();
            value.add(new LiveProductAdapterBean(LiveProductAdapterBean.getProductTypeList(productTypes), new LiveAddedProduct(staffId)));
            productLiveData.setValue(value);
        }
        // Observers from a previous opening are removed because their buttons belong to a
        // discarded dialog view; only this dialog's buttons are driven.
        productLiveData.removeObservers(this);
        productLiveData.observe(this, liveProductAdapterBeans -> {
            // hasEmpty turns true at the first incomplete row (type 0 or empty uqIds), and
            // notComplete at the first complete one. Add is enabled only with no incomplete row,
            // and commit with at least one complete row. Example: [complete, blank] leaves add
            // disabled and commit enabled. An empty list leaves both buttons unchanged.
            boolean hasEmpty = false, notComplete = false;
            for (int i = 0; i < liveProductAdapterBeans.size(); i++) {
                LiveProductAdapterBean item = liveProductAdapterBeans.get(i);
                // Both facts found before the end: the result is the same as at the end, so the
                // loop stops early.
                if (hasEmpty && notComplete) {
                    addProductButton.setEnabled(false);
                    commit.setEnabled(true);
                    break;
                }
                if (!hasEmpty) {
                    hasEmpty = item.getLiveAddedProduct().getType() == 0 || TextUtils.isEmpty(item.getLiveAddedProduct().getUqIds());
                }
                if (!notComplete) {
                    notComplete = item.getLiveAddedProduct().getType() != 0 && !TextUtils.isEmpty(item.getLiveAddedProduct().getUqIds());
                }
                if (i == liveProductAdapterBeans.size() - 1) {//遍历结束，设置状态
                    addProductButton.setEnabled(!hasEmpty);
                    commit.setEnabled(notComplete);
                }
            }
        });
        if (liveAddProductAdapter == null) {
            // Created once and bound to this live data and the shared types list, so rows persist
            // between openings.
            liveAddProductAdapter = new LiveAddProductAdapter(productLiveData, productTypes, staffId);
        }
        productRecycler.setAdapter(liveAddProductAdapter);
        addProductButton.setText("添加商品");
        addProductButton.setOnClickListener(v -> onAddProductItemClick(productRecycler, v));

        showBottomDialog(view, true);
    }

    private void onAddProductItemClick(RecyclerView productRecycler, View v) {
        // Appends a blank row through the adapter and scrolls to the new last row.
        liveAddProductAdapter.addItem();
        productRecycler.smoothScrollToPosition(liveAddProductAdapter.getItemCount() - 1);
    }

    public void onProductEdited(OperationResult<Boolean> result) {
        if (result.isSuccess() && result.getData()) {
            // Type 2 so the reloaded product list opens shown, and the change is announced to the
            // room.
            productRefreshType = 2;
            viewModel.loadProducts(this, staffId);
            sendRefreshSignal("refreshProduct", "");
        } else {
            showApiError(result);
            loadingDialog.dismiss();
        }
    }

    public void onMusicListLoaded(OperationResult<List<MusicInfo>> result) {
        if (result.isSuccess()) {
            // The stored list may be null if the reply carries no data; the chooser opens either
            // way.
            musicList = result.getData();
            showChooseMusicDialog();
        } else {
            showApiError(result);
        }
    }

    public void onLiveInfoSet(OperationResult<Boolean> result) {
        if (result.isSuccess()) {
            //开始直播
            Logger.d(TAG, "设置主播信息成功，startLive接口");
            // Start chain step two. The room id goes as text, the OA channel flag as 1 or 0, and
            // trainPlanId stays null unless a training session was picked. The loading dialog
            // remains until onStartLiveResult.
            viewModel.startLive(this, staffId, String.valueOf(roomId), (oaChannelEnabled ? 1 : 0), trainPlanId);
        } else {
            Logger.d(TAG, "设置主播信息失败");
            loadingDialog.dismiss();
            showApiError(result);
        }
    }

    public void onStartLiveResult(OperationResult<Boolean> result) {
        loadingDialog.dismiss();
        if (result.isSuccess() && result.getData()) {
            Logger.d(TAG, "startLive返回成功");
            if (permissionGranted) {
                // The 300 ms delay comes before the start panel animates away. Without permissions
                // they are requested again with autoStart, so a grant continues the start on its
                // own.
                startButton.postDelayed(() -> {
                    hideStartPanelAndStart();
                }, 300);
            } else {
                requestPermissions(true);
            }
        } else {
            Logger.d(TAG, "startLive返回失败");
            showApiError(result);
        }
    }

    public void onOnlineCountLoaded(OperationResult<LiveOnlineCount> result) {
        if (result.isSuccess() && result.getData() != null) {
            viewerCountText.setVisibility(View.VISIBLE);
            onlineCount = result.getData();
            // An increment of 0 only recomputes the viewer, like and fan text from the fresh
            // counts.
            updateLikeAndViewerText(0);
        } else {
            showApiError(result);
        }
    }

    public void onTrainListLoaded(OperationResult<LiveTrainToBeListBean> result) {
        if (result.isSuccess()) {
            final LiveTrainToBeListBean toBeListBean = result.getData();
            // The session picker opens only for a non-empty list. A pick sets the plan id and
            // converts its start time from seconds to milliseconds.
            if (toBeListBean.getToBeList() != null && toBeListBean.getToBeList().size() > 0) {
                ChoseTrainWheelDialog wheelDialog = new ChoseTrainWheelDialog(context, "选择培训直播场次", toBeListBean.getToBeList());
                wheelDialog.setOnSelectListener(position -> {
                    trainPlanId = toBeListBean.getToBeList().get(position).getTrainPlanId();
                    trainStartTime = CommonUtils.parseLongSafe(toBeListBean.getToBeList().get(position).getStartTime()) * 1000L;
                });
                wheelDialog.showDialog();
            }
        }
    }

    public void onProductUpdated(OperationResult<Boolean> result) {
        loadingDialog.dismiss();
        if (result.isSuccess() && result.getData()) {
            if (liveAddProductAdapter != null) {
                // Clears the add-form rows once products are saved, so the next opening starts
                // fresh.
                liveAddProductAdapter.clearItems();
            }
            productRefreshType = 2;
            viewModel.loadProducts(this, staffId);
            sendRefreshSignal("refreshProduct", "");
        } else {
            showApiError(result);
        }
    }

    public void onAvatarUploaded(OperationResult<FileServiceData> result) {
        loadingDialog.dismiss();
        if (result.isSuccess()) {
            FileServiceData fs = result.getData();
            // Start is only enabled here, and only if a nickname is already present and the room
            // callback has not disabled nothing else.
            avatarUrl = fs.getFilePath();
            ImageLoader.load(avatarUrl, avatarImage);
            if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(avatarUrl)) {
                startButton.setEnabled(true);
            }
        } else {
            showApiError(result);
        }
    }

    public void onPasterListUpdated(OperationResult<String> result) {
        loadingDialog.dismiss();
        if (result.isSuccess()) {
            // The announcement goes out before the toast, which shows the server's returned text.
            sendRefreshSignal("refreshPasterList", "");
            ToastUtil.show(this, result.getData());
        } else {
            showApiError(result);
        }

    }

    public void onStickerFileResult(OperationResult<FileServiceData> result) {
        if (result.isSuccess()) {
            FileServiceData data = result.getData();
            // On success the loading dialog stays up until the image loads or fails in
            // loadStickerImage.
            loadStickerImage(data.getFilePath(), data.getFid());
        } else {
            loadingDialog.dismiss();
            ToastUtil.show(this, "图片初始化失败，请稍后重试");
        }
    }

    public void onDiscountUpdated(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            // Type 1 so an open coupon list refreshes; onDiscountRefreshed and onDiscountAdded
            // leave the current type as is.
            couponRefreshType = 1;
            viewModel.loadCoupons(this, staffId);
            sendRefreshSignal("refreshDiscount", "");
        } else {
            showApiError(result);
        }
    }

    public void onDiscountRefreshed(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            viewModel.loadCoupons(this, staffId);
            sendRefreshSignal("refreshDiscount", "");
        } else {
            showApiError(result);
        }
    }

    public void onDiscountAdded(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            viewModel.loadCoupons(this, staffId);
            sendRefreshSignal("refreshDiscount", "");
        } else {
            showApiError(result);
        }
    }

    public void onCouponsLoaded(OperationResult<List<LiveCouponBean>> result) {
        if (result.isSuccess()) {
            List<LiveCouponBean> couponBeans = result.getData();
            couponList = couponBeans;
            // Same branching as onProductListLoaded: 2 opens the list shown, 1 refreshes an open
            // one, 0 only updates an existing adapter.
            if (couponRefreshType != 0) {
                showListDialog(2, couponRefreshType == 2);
            } else {
                if (couponAdapter != null) {
                    couponAdapter.setData(couponBeans);
                }
            }
        } else {
            showApiError(result);
        }

    }

    public void onNoticeSaved(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            // Closes the notice form only; no reload is issued here.
            bottomDialog.dismiss();
        } else {
            showApiError(result);
        }
    }

    public void onAnnouncementUpdated(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            noticeRefreshType = 1;
            viewModel.loadNotices(this, staffId);
            sendRefreshSignal("refreshAnnouncement", "");
        } else {
            showApiError(result);
        }
    }

    public void onAnnouncementRefreshed(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            viewModel.loadNotices(this, staffId);
            sendRefreshSignal("refreshAnnouncement", "");
            // Sent after the plain refresh. It carries the text remembered by onTop, or an empty
            // string if none was set.
            sendRefreshSignal("topAnnouncement", topNoticeContent == null ? "" : topNoticeContent);
        } else {
            showApiError(result);
        }
    }

    public void onAnnouncementAdded(OperationResult<Boolean> result) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        if (result.isSuccess() && result.getData()) {
            viewModel.loadNotices(this, staffId);
            sendRefreshSignal("refreshAnnouncement", "");
        } else {
            showApiError(result);
        }
    }

    public void onNoticesLoaded(OperationResult<List<LiveNoticeBean>> result) {
        if (result.isSuccess()) {
            List<LiveNoticeBean> list = result.getData();
            noticeList = list;
            // The badge shows the notice count; INVISIBLE keeps its space in the layout when there
            // are none.
            if (list != null && list.size() > 0) {
                noticeCountText.setVisibility(View.VISIBLE);
                noticeCountText.setText("" + noticeList.size());
            } else {
                noticeCountText.setVisibility(View.INVISIBLE);
            }
            if (noticeRefreshType != 0) {
                showListDialog(1, noticeRefreshType == 2);
            } else {
                if (noticeAdapter != null) {
                    noticeAdapter.setData(noticeList);
                }
            }
        } else {
            showApiError(result);
        }
    }

    private void refreshCurrentProductBar() {
        // Shown only while live and while the product adapter has a current product; any other
        // case hides the bar.
        if (liveStarted && productAdapter != null && productAdapter.getCurrentProduct() != null) {
            LiveProductListBean.ProductListBean current = productAdapter.getCurrentProduct();
            ImageView productImage = findViewById(R.id.iv_current_product);
            TextView productTag = findViewById(R.id.tv_current_product_label);
            TextView productName = findViewById(R.id.tv_product_name);
            TextView productPrice = findViewById(R.id.tv_current_product_price);
            if (TextUtils.isEmpty(current.getTag())) {
                productTag.setVisibility(View.INVISIBLE);
            } else {
                productTag.setText(current.getTag());
                productTag.setVisibility(View.VISIBLE);
            }
            ImageLoader.load(current.getPic(), productImage);
            productName.setText(current.getName());
            // The first character, the currency sign, is drawn at 10 dp; for example "¥1299" shows
            // a small sign before the large price.
            SpannableStringBuilder priceString = new SpannableStringBuilder("¥" + CommonUtils.formatPriceText(current.getLastPrice()));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(10, true);
            priceString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            productPrice.setText(priceString);
            currentProductLayout.setVisibility(View.VISIBLE);
        } else {
            currentProductLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProductSelected(int productId) {
        // Selecting a product uses operation 0 with its id, while clearing uses operation 1 with
        // id 0.
        viewModel.operateProduct(this, 0, productId, staffId);
    }

    @Override
    public void onProductDeleted(int productId) {
        viewModel.removeProduct(this, productId, staffId);
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onPushEvent(int event, Bundle bundle) {
        // Only the codes checked below raise a long toast, with two codes sharing one message;
        // every other event is ignored.
        String msg = bundle.getString("EVT_MSG");
        if (event == 1101) {
            ToastUtil.showLong(this, "您当前的网络环境不佳，请尽快更换网络保证正常直播");
        } else if (event == -1301) {
            ToastUtil.showLong(this, "[LivePusher] 推流失败[打开摄像头失败]");
        } else if (event == -1302) {
            ToastUtil.showLong(this, "[LivePusher] 推流失败[打开麦克风失败]");
        } else if (event == -1307 || event == -1313) {
            ToastUtil.showLong(this, "[LivePusher] 推流失败[网络断开]");
        }
    }

    //</editor-fold>

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Resumes preview and pusher on each return, including after CallStateListener paused
            // the pusher during a call.
            cameraView.onResume();
        }
        if (txPusher != null) {
            txPusher.resumePusher();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The heartbeat is stopped first so no online-count request runs after teardown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (txPusher != null) {
            // Music, push and preview are stopped in that order.
            txPusher.pauseBGM();
            txPusher.stopPusher();
            txPusher.stopCameraPreview(true);
        }
        if (timer != null) {
            timer.cancel();
        }
        // stopLive and leaving the chat room only run if a room was created. exitType and
        // trainPlanId tell the server how the broadcast ended.
        if (roomId != 0) {
            viewModel.stopLive(staffId, String.valueOf(roomId), exitType, trainPlanId);
            leaveChatRoom();
        }
        if (musicDownloader != null) {
            musicDownloader.cancel();
        }
        releaseObservers();
        IMService.getInstance().removeRoomObserver(this);
        ImageCompressUtil.INSTANCE.clearCompressCache();
    }

    private void releaseObservers() {
        // Both were created only if pushing started, so each is checked for null; LISTEN_NONE
        // removes the call listener.
        if (callStateListener != null) {
            ((TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (rotationObserver != null) {
            rotationObserver.unregister();
        }
    }

    private void enterChatRoom() {
        // The observer is registered before entering the room so messages arriving right after
        // entry reach onRoomMessage.
        IMService.getInstance().addRoomObserver(this);
        IMService.getInstance().enterRoom(roomId);
        // Start can be enabled here because the room now exists, provided nickname and avatar are
        // already filled in.
        if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(avatarUrl)) {
            startButton.setEnabled(true);
        }
    }

    private void leaveChatRoom() {
        IMService.getInstance().leaveRoom(roomId);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // One listener for every bar, dispatched by id. Zoom adds 1 to the zero-based progress;
        // mic, music volume and pitch divide progress by 100; each beauty bar resends all three
        // levels with style 0.
        if (id == R.id.sb_zoom) {
            zoomLevel = progress + 1;
            txPusher.setZoom(zoomLevel);
        } else if (id == R.id.sb_mic_phone) {
            micVolume = seekBar.getProgress() / 100f;
            txPusher.setMicVolume(micVolume);
        } else if (id == R.id.sb_buffing) {
            smoothness = progress;
            txPusher.setBeautyFilter(0, smoothness, whiteness, redness);
        } else if (id == R.id.sb_red) {
            redness = progress;
            txPusher.setBeautyFilter(0, smoothness, whiteness, redness);
        } else if (id == R.id.sb_white) {
            whiteness = progress;
            txPusher.setBeautyFilter(0, smoothness, whiteness, redness);
        } else if (id == R.id.sb_music_voice) {
            bgmVolume = seekBar.getProgress() / 100f;
            txPusher.setBGMVolume(bgmVolume);
            // 同步调整系统媒体音量
            double newValue = (double) seekBar.getProgress() / seekBar.getMax();
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * newValue), AudioManager.FLAG_SHOW_UI);
        } else if (id == R.id.sb_music_pitch) {
            bgmPitch = seekBar.getProgress() / 100f;
            txPusher.setBGMPitch(bgmPitch);
        }
    }

    private void requestPermissions(boolean autoStart) {
        new PermissionRequester(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The grant is stored for onStartLiveResult. With autoStart, a grant also
                    // begins the start animation after 300 ms; a refusal only toasts.
                    permissionGranted = granted;
                    if (granted) {
                        if (autoStart) {
                            startButton.postDelayed(() -> {
                                hideStartPanelAndStart();
                            }, 300);
                        }
                    } else {
                        ToastUtil.showLong(LivePusherActivity.this, "请同意权限申请");
                    }
                });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Slides the chat area in from the left and the bottom bar up 49 dp together over 200 ms. At
     * the start both become visible and the keyboard observer is created; then functionLayout
     * moves down 270 dp and the remaining live setup runs.
     */
    private void showLivePanelAnimation() {//直播主面板显示动画
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator enterRoomAnim = ObjectAnimator.ofFloat(msgLayout, "translationX", -screenWidth, 0);
        ObjectAnimator inputAnim = ObjectAnimator.ofFloat(bottomLayout, "translationY", DensityUtil.dp2px(this, 49), 0);
        Interpolator interpolator = new LinearInterpolator();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(enterRoomAnim, inputAnim);
        set.setDuration(200);
        set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                msgLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                keyboardHelper = new SoftKeyboardObserver(rootLayout);
                keyboardHelper.addListener(LivePusherActivity.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator hide2 = ObjectAnimator.ofFloat(functionLayout, "translationY", 0, ToastUtils.dip2px(LivePusherActivity.this, 270));
                hide2.setDuration(200);
                hide2.setInterpolator(interpolator);
                hide2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        showAnchorInfo();
                        // Called while liveStarted is still false, so it hides the product bar;
                        // the product reload below shows it once data arrives.
                        refreshCurrentProductBar();
                        liveStarted = true;
                        // liveStarted is set first so this first signal and all later ones are
                        // actually sent.
                        sendRefreshSignal("refresh", "");
                        // All three lists reload with type 1, so only those already open refresh.
                        productRefreshType = 1;
                        viewModel.loadProducts(LivePusherActivity.this, staffId);
                        couponRefreshType = 1;
                        viewModel.loadCoupons(LivePusherActivity.this, staffId);
                        noticeRefreshType = 1;
                        viewModel.loadNotices(LivePusherActivity.this, staffId);

                        //记住头像和名字
                        AppConfig.putString("liveAvatar", avatarUrl);
                        AppConfig.putString("liveName", nickName);
                    }
                });
                hide2.start();
            }
        });
        set.start();
    }

    private void playMusic(MusicInfo musicInfo) {
        // The downloader is fetched lazily and kept so onDestroy can cancel it.
        if (musicDownloader == null) {
            musicDownloader = MusicDownloader.getInstance();
        }

        musicDownloader.download(this, musicInfo, false, new MusicDownloader.MusicDownloadCallback(musicInfo) {
            @Override
            public void onDownloadFinished(File file, MusicInfo bindObject) {
                // Plays only if the finished file is still the selected track, compared by URL, so
                // a download finishing after the anchor picked another song is ignored.
                if (musicAdapter.getSelectedMusic() != null && bindObject.getMusicUrl().equals(musicAdapter.getSelectedMusic().getMusicUrl())) {
                    boolean playSuccess = txPusher.playBGM(file.getAbsolutePath());
                    // If playBGM fails, the same callback re-downloads with the force flag true,
                    // so every failed play triggers another download.
                    if (!playSuccess) {
                        // 播放失败时重新下载
                        musicDownloader.download(LivePusherActivity.this, bindObject, true, this);
                    } else {
                        musicAdapter.updatePlayingState();
                        musicRecycler.smoothScrollToPosition(musicAdapter.getPlayingPosition());
                    }
                }
            }

            @Override
            public void onDownloadFailed(Throwable t, int status, String errMsg) {
                ToastUtil.show(LivePusherActivity.this, "音乐下载失败：" + errMsg);
            }
        });
    }

    @Override
    public void onMusicClick(MusicInfo musicInfo, boolean playOrPause) {
        // States 1 and 3 either resume, when playOrPause is true, or start a fresh download and
        // play; state 2 pauses. Other states do nothing.
        if (musicInfo.getPlayState() == 1 || musicInfo.getPlayState() == 3) {
            if (playOrPause) {
                txPusher.resumeBGM();
                musicAdapter.updatePlayingState();
                musicRecycler.smoothScrollToPosition(musicAdapter.getPlayingPosition());
            } else {
                playMusic(musicInfo);
            }
        } else if (musicInfo.getPlayState() == 2) {
            txPusher.pauseBGM();
        }

    }

    private void confirmExit(DialogInterface dialog, int which) {
        dialog.dismiss();
        // super.finish skips the overridden finish, which would otherwise show this dialog again.
        exitType = 0;
        super.finish();
    }

    private static void dismissOnCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Start button drops 120 dp while the anchor form slides off left, over 200 ms. Then the
     * function bar drops 270 dp and is hidden before the countdown begins.
     */
    private void hideStartPanelAndStart() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(startButton, "translationY", 0, ToastUtils.dip2px(this, 120));
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(anchorInfoLayout, "translationX", 0, -screenWidth);
        Interpolator interpolator = new LinearInterpolator();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(startAnimator, hideAnimator);
        set.setDuration(200);
        set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator hide2 = ObjectAnimator.ofFloat(functionLayout, "translationY", 0, ToastUtils.dip2px(LivePusherActivity.this, 270));
                hide2.setDuration(200);
                hide2.setInterpolator(interpolator);
                hide2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        functionLayout.setVisibility(View.GONE);
                        startCountdown();
                    }
                });
                hide2.start();
                anchorInfoLayout.setVisibility(View.GONE);
            }
        });
        set.start();
    }

    /**
     * Each pass is a one-second 3×-to-1× scale with overshoot that reruns itself until the start
     * word shows. The text advances when a pass begins: starting from empty it shows 3, 2, 1, then
     * the start word, about four seconds. Any other text is left unchanged.
     */
    private void startCountdown() {
        startCounterLayout.setVisibility(View.VISIBLE);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(countdownText, "scaleX", 3, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(countdownText, "scaleY", 3, 1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(1000);
        set.setInterpolator(new OvershootInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                String text = countdownText.getText().toString().trim();
                if ("3".equals(text)) {
                    countdownText.setText("2");
                } else if ("2".equals(text)) {
                    countdownText.setText("1");
                } else if ("1".equals(text)) {
                    countdownText.setText("开始");
                } else if ("".equals(text)) {
                    countdownText.setText("3");
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                String text = countdownText.getText().toString().trim();
                if ("开始".equals(text)) {
                    startCounterLayout.setVisibility(View.GONE);
                    // The push starts before the chat panel animation.
                    startPusher();
                    startLiveFlow();
                } else {
                    startCountdown();
                }
            }
        });
        set.start();
    }

    private void startPusher() {
        // Call and rotation observers are registered here, just before pushing begins.
        registerObservers();
        int ret = txPusher.startPusher(pushUrl);
        // A return of -5 calls finish, which shows the exit dialog instead of closing at once.
        if (ret == -5) {
            finish();
        }
    }

    private void startLiveFlow() {
        // First heartbeat immediately; handleMessage reschedules the rest.
        handler.sendEmptyMessage(0);
        showLivePanelAnimation();
    }

    //返回键退出
    @Override
    public void finish() {
        // Every finish, whether from back, the close icon or a push failure, shows a dialog. Only
        // the dialog handlers call super.finish. A training broadcast past its start time offers
        // only ending; before it, ending (exitType 0) or leaving (exitType 2). Other broadcasts
        // get a close confirm.
        if (!StringUtil.isEmpty(trainPlanId)) {// 如果是培训直播
            if (System.currentTimeMillis() > trainStartTime) {
                ToastUtil.showConfirmDialog(this, "", "确定要结束直播吗？", "确定", "取消",
                        false, LivePusherActivity.this::confirmExit, LivePusherActivity::dismissOnCancel);
            } else {
                CommonConfigDialog configDialog = DialogHelper.showTwoButtonDialog(this, "",
                        "您需要退出直播还是结束直播，退出直播退出后可以继续直播，结束直播本场直播将彻底结束，无法继续直播",
                        "结束直播", LivePusherActivity.this::endLive, "退出直播", LivePusherActivity.this::leaveLive);
                DialogUtil.applyDefaultStyle(configDialog);
                // The padding is passed as raw pixels.
                configDialog.getContentView().setPadding(0, 24, 0, 0);
                TextStyleHelper.setBold(configDialog.getPositiveButton(), false);
                TextStyleHelper.setBold(configDialog.getNegativeButton(), false);
                configDialog.getPositiveButton().setTextColor(ColorUtils.getColor(R.color.es_r));
            }
        } else {
            ToastUtil.showConfirmDialog(this, "", "是否要关闭直播", "确定", "取消",
                    false, LivePusherActivity.this::confirmCloseLive, (dialog, which) -> dismissOnNegative(dialog, which));
        }
    }

    private static void dismissOnNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Return Unit because the dialog helper takes Kotlin function references; Java returns null.
     */
    private Unit endLive() {
        exitType = 0;
        super.finish();
        return null;
    }

    private Unit leaveLive() {
        exitType = 2;
        super.finish();
        return null;
    }

    private void confirmCloseLive(DialogInterface dialog, int which) {
        dialog.dismiss();
        exitType = 0;
        super.finish();
    }

    //软键盘
    @Override
    public void onKeyboardShow(int keyboardHeight) {
        bottomLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
        // The bottom area is lifted by the keyboard height only while the input bar has no
        // translation of its own.
        if (inputLayout.getTranslationY() == 0) {
            bottomParent.setTranslationY(-keyboardHeight);
        }
    }

    @Override
    public void onKeyboardHide() {
        bottomLayout.setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);
        // Drops the bottom area back and restores the button bar.
        bottomParent.setTranslationY(0);
    }

    protected IMessage sendMessageContent(final MessageContent content) {
        IMessage msg = new IMessage();
        // Outgoing messages go from this user's uid, read from PrefsStore, to the room id. The
        // message is marked acknowledged right after the async send, without waiting for a reply,
        // and returned so callers can list it at once.
        msg.sender = PrefsStore.getLong("currentUid");
        msg.receiver = this.roomId;
        msg.setContent(content);
        msg.timestamp = IMTimeUtil.now();
        msg.isOutgoing = true;
        sendMessage(msg);
        msg.setAck(true);
        return msg;
    }

    protected void sendMessage(IMessage imsg) {
        // Only sender, receiver and the raw content travel; the timestamp and flags stay on the
        // local IMessage.
        RoomMessage rm = new RoomMessage();
        rm.sender = imsg.sender;
        rm.receiver = imsg.receiver;
        rm.content = imsg.content.getRaw();
        IMService.getInstance().sendRoomMessageAsync(rm);
    }

    @Override
    public void onRoomMessage(RoomMessage msg) {
        // Messages for other rooms are dropped, including every message while roomId is still 0
        // and a message targets another room.
        if (msg.receiver != roomId) {
            return;
        }
        IMessage m = new IMessage();
        m.timestamp = IMTimeUtil.now();

        m.msgLocalID = msgLocalId++;
        m.sender = msg.sender;
        m.receiver = msg.receiver;
        m.setContent(msg.content);
        // Only Studio content is acted on, by type. Arrivals animate; sold_notice reloads products
        // and re-announces them; refresh types reload their list with type 1; refreshPasterList
        // reloads stickers; special types join the chat. Everything else is dropped.
        if (m.content instanceof Studio) {
            Studio body = (Studio) m.content;
            String type = body.getStudioType();
            if ("leaveRoom".equals(type)) {
                //用户离开，不处理

            } else if ("inRoom".equals(type)) {
                //客户进入
                showEnterRoomAnimation(m);

            } else if ("sold_notice".equals(type)) {
                // Keeps whatever productRefreshType is current, unlike the explicit refreshProduct
                // branch, which sets 1.
                viewModel.loadProducts(LivePusherActivity.this, staffId);
                sendRefreshSignal("refreshProduct", "");

            } else if ("refreshProduct".equals(type)) {
                productRefreshType = 1;
                viewModel.loadProducts(LivePusherActivity.this, staffId);
            } else if ("refreshDiscount".equals(type)) {
                couponRefreshType = 1;
                viewModel.loadCoupons(LivePusherActivity.this, staffId);
            } else if ("refreshAnnouncement".equals(type)) {
                noticeRefreshType = 1;
                viewModel.loadNotices(LivePusherActivity.this, staffId);
            } else if ("refreshPasterList".equals(type)) {
                viewModel.loadPasterList(this, staffId);
            } else if (LiveChatUtils.isSpecialType(type)) {
                if ("clickLike".equals(type)) {
                    // The body is parsed as the like increment, with a parse that does not throw,
                    // before the message joins the chat list.
                    updateLikeAndViewerText(CommonUtils.parseIntSafe(body.content));
                }
                messageAdapter.addMessage(m);
                msgRecycler.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Until onlineCount loads its parts count as zero. Likes are the larger of the server total and the local
     * count, plus addLike: server 10, local 12, addLike 3 gives 15. Zero parts are left out and
     * the rest are joined by two spaces, e.g. "25观看  15点赞".
     */
    private void updateLikeAndViewerText(int addLike) {
        int realOnlineCount = onlineCount != null ? onlineCount.getRealOnlineCount() : 0;
        int fansCount = onlineCount != null ? onlineCount.getFansCount() : 0;
        likeCount = Math.max(onlineCount != null ? onlineCount.getRealTotal() : 0, likeCount) + addLike;
        String likeText = "";
        if (realOnlineCount > 0) {
            likeText = realOnlineCount + "观看";
        }
        if (likeCount > 0) {
            likeText = likeText + (CommonUtils.isEmpty(likeText) ? "" : "  ") + likeCount + "点赞";
        }
        if (fansCount > 0) {
            likeText = likeText + (CommonUtils.isEmpty(likeText) ? "" : "  ") + fansCount + "粉丝";
        }
        viewerCountText.setText(likeText);
    }

    @Override
    public Class<LivePusherViewModel> getViewModelClass() {
        return LivePusherViewModel.class;
    }

    /**
     * Static and holding the pusher only through a WeakReference. If the pusher has been
     * collected, call changes are ignored. Ringing and off-hook pause the push; idle resumes it.
     */
    private static class CallStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> pusherRef;

        private CallStateListener(TXLivePusher pusher) {
            pusherRef = new WeakReference<>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            TXLivePusher pusher = pusherRef.get();

            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pusher != null) {
                        pusher.resumePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (pusher != null) {
                        pusher.pausePusher();
                    }
                    break;
            }
        }

    }

    private void loadStickerImage(String filePath, String fid) {
        ImageLoader.loadDrawable(filePath, new ImageLoader.ImageCallback<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadingDialog.dismiss();
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                loadingDialog.dismiss();
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                LivePictureUploadBean.ListBean bean;
                //如果已经选择了其中一张，替换该贴纸的图片
                if (selectedSticker != null) {
                    bean = selectedSticker.getBean();
                    bean.setFid(fid);
                    StickerItem newItem = new DrawableSticker(resource).setBean(bean);
                    stickerView.replace(newItem);
                    float stickerWidth = newItem.getCurrentWidth();
                    float stickerHeight = newItem.getCurrentHeight();
                    bean.setPercentWidth(stickerWidth / stickerView.getWidth());
                    bean.setPercentHeight(stickerHeight / stickerView.getWidth());
                } else {
                    bean = new LivePictureUploadBean.ListBean(fid);
                    StickerItem sticker = new DrawableSticker(resource).setBean(bean);
                    stickerView.addSticker(sticker);
                }
                // Records the image's intrinsic pixel size as "width,height", for example
                // "640,480".
                bean.setImageSize(width + "," + height);
            }
        });
    }

    private void submitPictureSettings() {//提交图片设置
        // Hides the editor before saving; the reply is handled with the loading dialog still up.
        pictureSettingLayout.setVisibility(View.GONE);
        loadingDialog.show();
        viewModel.savePictures(context, pictureUploadBean);
    }

}

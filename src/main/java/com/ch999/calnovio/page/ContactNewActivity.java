/*
 * Shows one contact's profile page: a header with photo, rank, signature, star levels and papers,
 * a list of editable info items, and a tabbed footer of records. onCreate reads the contact id,
 * builds the views and asks ContactPresenter for user info, and each onResume asks it for records.
 * The presenter answers through onUserInfoLoaded and onRecordsLoaded. These bind the views, and
 * user info is also cached in Realm as a recent-contact entry, capped at ten per logged-in user
 * and tenant. A pull-down refresh header and touch dispatch resize the background image and fade
 * the toolbar. Otto bus events are posted (101010, 100057) and received (101024).
 */
package com.ch999.calnovio.page;

import net.tsz.afinal.annotation.view.ViewInject;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.DisplayUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.im.imui.view.IMTextImageView;
import com.ch999.imoa.activity.VoiceVideoChatActivity;
import com.ch999.imoa.webrtc.CallPermissionCallback;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewContactAdapter;
import com.ch999.calnovio.adapter.PersonCenterRecordAdapter;
import com.ch999.calnovio.adapter.viewholder.ContactActionListener;
import com.ch999.calnovio.data.NewContactUserInfoBean;
import com.ch999.calnovio.data.PersonCenterRecordData;
import com.ch999.calnovio.page.achievement.view.AllMedalsActivity;
import com.ch999.calnovio.presenter.ContactPresenter;
import com.ch999.calnovio.util.UiUtils;
import com.ch999.calnovio.view.LeaveWordActivity;
import com.ch999.calnovio.view.dialogfragment.CallDialogFragment;
import com.ch999.calnovio.sales.excitation.view.widget.CustomFalsifyHeader;
import com.ch999.quavinia.statistics.view.StatisticsDialog;
import com.ch999.quavinia.util.ChatUtils;
import com.ch999.quavinia.util.ImageCropUtils;
import com.ch999.quavinia.util.MediaPicker;
import com.ch999.quavinia.util.MediaUtils;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserHelper;
import com.ch999.quavinia.view.OAImageGalleryActivity;
import com.ch999.quavinia.widget.DialogHelper;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DrawableTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.LoginUser;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import e9.OnMediaSelectListener;

import i4.ContactListener;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import config.AppConfig;

import net.tsz.afinal.JJFinalActivity;

import com.gardevex.mylib.Routers.Router;

/**
 * Acts as the listener for both the adapter rows (ContactActionListener) and the presenter
 * (ContactListener), so the presenter and adapter call back into the methods below.
 */
public class ContactNewActivity extends QuaviNiaViewActivity implements ContactActionListener, ContactListener {

    @ViewInject(id = R.id.ctb_contract_new_toolbar)
    CustomToolBar mToolBar;

    @ViewInject(id = R.id.rlv_contact_new_recycler)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.bg_toolbar)
    private View mBgToolbar;

    @ViewInject(id = R.id.refreshLayout)
    private SmartRefreshLayout mRefreshLayout;

    @ViewInject(id = R.id.nsv_contact_new_scroll)
    NestedScrollView mScrollView;

    @ViewInject(id = R.id.iv_contact_new_photo)
     CircleImageView mPhotoCiv;

    @ViewInject(id = R.id.tv_contact_new_rank)
     TextView mRankTv;

    @ViewInject(id = R.id.tv_contact_new_name)
     TextView mNameTv;

    @ViewInject(id = R.id.tv_contact_new_give_like)
     DrawableTextView mGiveLikeTv;

    @ViewInject(id = R.id.tv_contact_new_status)
     TextView mStatusTv;

    @ViewInject(id = R.id.tv_contact_new_letter)
     DrawableTextView mLetterTv;

    @ViewInject(id = R.id.tv_contact_new_job_number)
     TextView mJobNumberTv;

    @ViewInject(id = R.id.tv_contact_new_clock_time)
     TextView mClockTimeTv;

    @ViewInject(id = R.id.tv_contact_new_signature)
     DrawableTextView mSignatureTv;

    @ViewInject(id = R.id.ll_contact_new_papers)
     LinearLayout mPagersLl;

    @ViewInject(id = R.id.tv_contact_new_duty)
     TextView mDutyTv;

    @ViewInject(id = R.id.rl_contact_new_papers)
     RelativeLayout mPagersLayoutRl;

    @ViewInject(id = R.id.rl_contact_new__bottom)
     RelativeLayout mButtomLayoutRl;

    @ViewInject(id = R.id.rl_contact_new_star_level)
     RelativeLayout mStarLevelLayoutRl;

    @ViewInject(id = R.id.tv_contact_new_star_level)
     TextView mStarLevelTv;

    @ViewInject(id = R.id.ll_contact_new_star_level)
     LinearLayout mStarLevelLayout;

    @ViewInject(id = R.id.iv_contact_new_background)
     ImageView mBackgroundIv;

    @ViewInject(id = R.id.tv_contact_new_pv)
     TextView mPageViewTv;
    @ViewInject(id = R.id.bg_view_hook)
     View mBgViewHook;
    /**
     * The toolbar's right image button; initView shows it only on the user's own profile and makes
     * it open the image picker.
     */
    private ImageView mRightImageButton;

    /**
     * The list instance handed to NewContactAdapter in initView; onUserInfoLoaded refills it in
     * place rather than reassigning it, so the instance given to the adapter is the one that gets
     * updated.
     */
    private List<NewContactUserInfoBean.ItemsBeanX> mItems = null;
    /**
     * Null until onRecordsLoaded receives a non-empty list; addRecordFooter and the tab listener
     * read it.
     */
    private List<PersonCenterRecordData> mRecordList = null;
    private NewContactAdapter mAdapter;
    /**
     * Contact id from the intent data or the "Ch999ID" extra; stays 0 when neither is present.
     */
    private int mCh999Id;
    /**
     * When true, onEmergencyPrompt posts its bus event but skips the dialog.
     */
    private boolean mEmergency;
    /**
     * Call dialog created in onCreate whose clicks route to viewClick; nulled in onDestroy.
     */
    private BottomDialog mBottomDialog;
    /**
     * Created lazily on the first page-view click and reused afterwards.
     */
    private StatisticsDialog mStatisticsDialog;
    /**
     * Null until the presenter delivers user info; viewClick and several openers depend on it.
     */
    private NewContactUserInfoBean.UserInfoBean mUserInfo;
    private ContactPresenter mPresenter;
    /**
     * Text for the message dialog shown to other users; holds a fixed placeholder when the contact
     * has no signature.
     */
    private String mSignature;
    /**
     * The background image's own LayoutParams object; onScrollChanged and updateHeaderAlpha mutate
     * it and reapply it.
     */
    private FrameLayout.LayoutParams mBackgroundParams;
    /**
     * Opened in onCreate and closed in onDestroy; onUserInfoLoaded checks isClosed before writing.
     */
    private Realm mRealm;
    /**
     * Realm-model copy of the loaded contact, passed as JSON to ButtJointActivity; only set when a
     * login user exists and the Realm is open.
     */
    private User mUser;
    private int mOffsetPx;//overlap offset
    private int mHeaderHeight;//background header height
    private int mScrollY;//scrolled offset px


    /**
     * Gates openHistoryOfDaka; set from user info each time it is bound.
     */
    private boolean mHasKaoqinRank = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must exist before initInjectedView can resolve the @ViewInject ids.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_new);
        mContext = this;
        setShowTitleBar(false);
        FullScreenUtils.setFullScreenDefault(this, null, false);
        JJFinalActivity.initInjectedView(this);
        // The presenter must exist and parseIntent must run before initView, which already calls
        // mPresenter.isSelf(mCh999Id).
        mPresenter = new ContactPresenter(this, this);
        mRealm = Realm.getDefaultInstance();
        parseIntent();
        initView();
        // Dialog clicks go to viewClick; the voice entry is relabelled "send SMS" with no icon,
        // and its text_voice id is handled by sendSms there.
        mBottomDialog = VoiceVideoChatActivity.Companion.createCallDialog(this, this::viewClick);
        IMTextImageView voiceCall = mBottomDialog.getContentView().findViewById(R.id.text_voice);
        voiceCall.setText("发送短信");
        voiceCall.setIcon(null, 0);

        // Reload is asynchronous; the result arrives in onUserInfoLoaded or onEmergencyPrompt.
        mPresenter.loadUserInfo(mCh999Id);
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first stops busEvent from running during teardown.
        BusProvider.getInstance().unregister(this);
        mBottomDialog.dismiss();
        mBottomDialog = null;
        // After this, isClosed is true, so a late onUserInfoLoaded returns before touching the
        // database.
        mRealm.close();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns result code 202 like the toolbar home button, then still passes the key on
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//如果返回键按下
            setResult(202, new Intent());
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(202, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so records refresh after returning from other
        // screens; each load rebuilds the footer.
        refreshData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void refreshData() {
        mPresenter.loadRecords(mCh999Id);
    }


    private void parseIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String uri = intent.getDataString();
        // Only affects whether onEmergencyPrompt shows its dialog.
        mEmergency = intent.getBooleanExtra("isEmergency", false);
        if (!StringUtils.isEmpty(uri)) {
            // The id is the text after the first '='; e.g. "...?id=1234" splits to ["...?id",
            // "1234"] and gives 1234, and "a=5=6" gives 5.
            String[] arrayId = uri.split("=");
            mCh999Id = Integer.parseInt(arrayId[1]);
        } else {
            mCh999Id = intent.getIntExtra("Ch999ID", 0);
        }

    }


    /**
     * 页面点击事件
     */
    public void viewClick(View view) {
        // Every click routed here, including bottom-dialog clicks, is ignored until user info has
        // loaded.
        if (mUserInfo == null) {
            return;
        }
        // Handles both page views and the bottom dialog's items (text_voice, text_cancel,
        // text_video), since the dialog was built with this::viewClick.
        switch (view.getId()) {
            case R.id.bg_view_content_hook:
                openImagePicker();
                break;
            case R.id.iv_contact_new_photo:
                showAvatarPreview();
                break;
            case R.id.tv_contact_new_call:
                callContact();
                break;
            case R.id.tv_contact_new_send_message:
                showChatPanel();
                break;
            case R.id.tv_contact_new_chat:
                ChatUtils.openChat(this, mUserInfo.getCh999ID() + "", 1);
                break;
            case R.id.tv_contact_new_signature:

                // The owner edits the signature with the current text prefilled; anyone else reads
                // mSignature in a dialog.
                if (mPresenter.isSelf(mCh999Id)) {
                    Intent intent = new Intent(mContext, LeaveWordActivity.class);
                    if (mUserInfo != null) {
                        intent.putExtra("SIGNATURE", mUserInfo.getPersonalSignature());
                    }
                    startActivity(intent);
                } else {
                    DialogHelper.showMessage(mContext, "备注留言", mSignature, "确定", true, null);
                }
                break;

            case R.id.rl_contact_new_papers:
                showPapersDialog();
                break;

            case R.id.text_voice:
                sendSms();
                break;
            case R.id.tv_contact_new_letter:
                Intent intent = new Intent(this, ButtJointActivity.class);
                // mUser is only set after onUserInfoLoaded passes its login and Realm checks.
                intent.putExtra("buttUser", GsonUtils.toJson(mUser));
                startActivity(intent);
                break;
            case R.id.rl_contact_new_star_level:
                showStarLevelPopup();
                break;
            case R.id.tv_contact_new_rank:
                // Without manage permission, tapping the rank does nothing.
                if (StringUtils.hasManagePermission()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ch999id", mCh999Id + "");
                    new Router.Builder().url("app/native/promotionSystem").bundle(bundle).from(this).go();
                }
                break;
            case R.id.text_cancel:
                mBottomDialog.dismiss();
                break;
            case R.id.text_video:
                // Video type 1 is passed through to the permission request and the call.
                startVideoChat(1);
                break;
        }
    }

    /**
     * 选择图片
     */
    private void openImagePicker() {
        // Only the profile owner can change the background image.
        if (!mPresenter.isSelf(mCh999Id)) return;
        new MediaPicker(mContext, new OnMediaSelectListener<LocalMedia>() {
            @Override
            public void onSelected(List<LocalMedia> result) {
                // Selected media are cropped first; the upload gets both the cropped list and the
                // original selection.
                ImageCropUtils.Companion.crop(ContactNewActivity.this, result, selectList -> {
                    mPresenter.uploadImages(selectList, mCh999Id, result);
                    return null;
                });
            }

            @Override
            public void onCancel() {
            }
        }).open(false, true);
    }


    /**
     * 图片选择回调
     */
    private Unit handleSelectedImages(ArrayList selectList) {

        // Callback for request 100 via ImageCropUtils.handleResult; the Unit return fits the
        // Kotlin function type, and null is returned.
        ArrayList<LocalMedia> result = new ArrayList<>();

        if (selectList != null) {
            // A null selection yields an empty LocalMedia list, but the null raw list is still
            // passed on.
            for (int i = 0; i < selectList.size(); i++) {
                // 将选中的图片Uri转成LocalMedia
                result.add(MediaUtils.uriToLocalMedia(mContext, (Uri) selectList.get(i)));
            }
        }
        mPresenter.uploadImages(selectList, mCh999Id, result);
        return null;
    }

    private void onLikeClick(View v) {
        // Managers query likes with mode 1 and the inverted selected state; others toggle with the
        // current selected state, which bindUserInfo set from hasLiked.
        if (StringUtils.hasManagePermission()) {
            mPresenter.queryLikes(mCh999Id, 1, !mGiveLikeTv.isSelected());
        } else {
            mPresenter.toggleLike(mCh999Id, mGiveLikeTv.isSelected());
        }
    }

    /**
     * 编辑资讯项
     */
    @Override
    public void editItem(NewContactUserInfoBean.ItemsBeanX item) {
        // The three edit callbacks share one presenter dialog and differ only in title and the
        // last argument (1 here, 2 for the value, 0 for email), which the presenter interprets.
        mPresenter.showEditDialog(item, "修改" + item.getName(), 1);
    }

    @Override
    public void editItemValue(NewContactUserInfoBean.ItemsBeanX item) {
        mPresenter.showEditDialog(item, "修改" + item.getName(), 2);
    }

    @Override
    public void editEmail(NewContactUserInfoBean.ItemsBeanX item) {
        mPresenter.showEditDialog(item, "修改邮箱", 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            ImageCropUtils.Companion.handleResult(this, requestCode, resultCode, data, this::handleSelectedImages);
        }
    }

    private void showChatPanel() {
        mBottomDialog.show();
    }

    private void sendSms() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with an "smsto:" URI opens a messaging app addressed to the contact's
        // mobile.
        intent.setData(Uri.parse("smsto:" + mUserInfo.getMobile()));
        startActivity(intent);
        // Closes the call dialog once the SMS screen has been started.
        if (mBottomDialog.isShowing()) {
            mBottomDialog.dismiss();
        }
    }

    private void startVideoChat(int videoType) {
        // The call starts only after permission is granted; on denial nothing happens and the
        // dialog stays open.
        VoiceVideoChatActivity.Companion.requestCallPermission(new CallPermissionCallback() {

            @Override
            public void onGranted() {
                VoiceVideoChatActivity.Companion.startCall(mContext, -1L, false,
                        videoType, mUserInfo.getCh999ID());

                if (mBottomDialog.isShowing()) {
                    mBottomDialog.dismiss();
                }
            }

            @Override
            public void onDenied() {

            }
        }, this, videoType);
    }

    private void bindUserInfo(NewContactUserInfoBean.UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        // Read by openHistoryOfDaka when the clock time or status is tapped.
        mHasKaoqinRank = userInfo.isHasKaoqinRank();
        // Without a head image URL, the view keeps whatever it already shows.
        if (!StringUtils.isEmpty(userInfo.getHeadImg())) {
            ImageLoader.displayImage(userInfo.getHeadImg(), mPhotoCiv, R.mipmap.icon_user_default);
        }
        mNameTv.setText(userInfo.getCh999Name());
        // Rank and position are joined with no separator.
        mRankTv.setText(userInfo.getRank() + userInfo.getPosition());
        mJobNumberTv.setText("工号：" + userInfo.getCh999ID());
        mClockTimeTv.setText(userInfo.getCheckInTime());
        mGiveLikeTv.setText(userInfo.getLikes());
        // The selected state mirrors hasLiked and is what onLikeClick reads to decide the next
        // action.
        mGiveLikeTv.setSelected(userInfo.isHasLiked());
        mGiveLikeTv.setOnClickListener(this::onLikeClick);

        List<String> strings = mPresenter.getLevelIcons(userInfo.getWorkAgeLevel().getLevels());
        // The star-level row shows for managers or when the contact is flagged sensitive;
        // otherwise it is hidden.
        if (StringUtils.hasManagePermission()) {
            bindStarLevels(strings);
            mStarLevelLayoutRl.setVisibility(View.VISIBLE);
        } else {
            if (userInfo.isSensitive()) {
                bindStarLevels(strings);
                mStarLevelLayoutRl.setVisibility(View.VISIBLE);
            } else {
                mStarLevelLayoutRl.setVisibility(View.GONE);
            }
        }

        if (StringUtils.isEmpty(userInfo.getPersonalSignature())) {
            // The owner sees an invitation in the primary colour and others see a placeholder,
            // while mSignature always gets the placeholder for the read-only dialog.
            String text = mPresenter.isSelf(mCh999Id) ? "编辑签名，展现自己~" : "TA很懒~没有留下签名或留言~";
            mSignature = "TA很懒~没有留下签名或留言~";
            mSignatureTv.setText(text);
            mSignatureTv.setTextColor(getResources().getColor(mPresenter.isSelf(mCh999Id) ? R.color.colorPrimary : R.color.font_dark));
        } else {
            mSignature = userInfo.getPersonalSignature();
            mSignatureTv.setText(mSignature);
        }
        List<String> papers = mPresenter.getCardTips(userInfo.getCardTips());
        // The papers row is hidden when the presenter finds no card tips.
        if (papers.isEmpty()) {
            mPagersLayoutRl.setVisibility(View.GONE);
        } else {
            mPagersLayoutRl.setVisibility(View.VISIBLE);
            mPresenter.fillImages(mPagersLl, papers);
        }

        mStatusTv.setText(userInfo.getWorkstats());
        // An empty colour falls back to #333333; a non-empty value must be a format
        // Color.parseColor accepts.
        mStatusTv.setTextColor(Color.parseColor(StringUtils.isEmpty(userInfo.getWorkstatsColor()) ? "#333333" : userInfo.getWorkstatsColor()));
        mDutyTv.setText(userInfo.getCandidateDuty());
        // 总浏览量数据
        mPageViewTv.setText("总浏览量：" + userInfo.getScanCount() + "次");
        String imgUrl = userInfo.getBackgroudUrl();
        if (!StringUtils.isEmpty(imgUrl)) {
            ImageLoader.displayImage(imgUrl, mBackgroundIv, R.mipmap.bg_contact_default);
        }
        // On the user's own profile the bottom action bar and its padding are removed and the
        // background URL is broadcast.
        if (userInfo.getCh999ID().equals(UserHelper.getUserInfo().getUser())) {
            mButtomLayoutRl.setVisibility(View.GONE);
            mScrollView.setPadding(0, 0, 0, 0);
            postBackgroundUrl(imgUrl);
        }

        // The letter button shows only when the user kind parses to 0.
        mLetterTv.setVisibility(Integer.parseInt(userInfo.getUserKind()) == 0 ? View.VISIBLE : View.GONE);
    }

    private void postBackgroundUrl(String url) {
        BusEvent bus = new BusEvent();
        // Action 101010 carries the background URL to any subscriber on the bus.
        bus.setAction(101010);
        bus.setObject(url);
        BusProvider.getInstance().post(bus);
    }

    private void initView() {
        mRightImageButton = mToolBar.getRightImageButton();
        // isSelf depends on mCh999Id, so parseIntent must already have run.
        mRightImageButton.setVisibility(mPresenter.isSelf(mCh999Id) ? View.VISIBLE : View.GONE);
        mRightImageButton.setOnClickListener(v -> openImagePicker());
        mClockTimeTv.setOnClickListener(this::onClockClick);
        mStatusTv.setOnClickListener(this::onStatusClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mItems = new ArrayList<>();
        mAdapter = new NewContactAdapter(this, mItems, this);
        mRecyclerView.setAdapter(mAdapter);

        // The 20dp overlap between the header image and the content below it.
        mOffsetPx = DisplayUtils.dip2px(ContactNewActivity.this.mContext, 20f);
        mBackgroundParams = (FrameLayout.LayoutParams) mBackgroundIv.getLayoutParams();
        // 215dp plus the 20dp overlap; at density 3 this is 645 + 60 = 705 px.
        mHeaderHeight = DisplayUtils.dip2px(ContactNewActivity.this.mContext, 215f) + mOffsetPx;

        ViewGroup.LayoutParams toolbarParams = mBgToolbar.getLayoutParams();
        int status = StatusBarUtil.getStatusBarHeight(mContext);
        int toolBarHeight = DisplayUtils.dip2px(mContext, 48f);
        // The toolbar background covers the status bar plus the 48dp toolbar, and the toolbar
        // itself is pushed down below the status bar by a top margin.
        toolbarParams.height = status + toolBarHeight;
        FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) mToolBar.getLayoutParams();
        titleParams.topMargin = status;


        // The header height is a full screen height converted to dp, so the pull can stretch the
        // background across the whole screen.
        this.mRefreshLayout.setHeaderHeight(DisplayUtils.px2dip(ContactNewActivity.this.mContext, ContactNewActivity.this.mContext.getResources().getDisplayMetrics().heightPixels));
        // 1000 ms rebound; dispatchTouchEvent waits the same 1000 ms before recomputing the
        // header.
        this.mRefreshLayout.setReboundDuration(1000);
        CustomFalsifyHeader contactHeader = new CustomFalsifyHeader(this.mContext);
        // The header reports drag progress to onScrollChanged, which stretches the background.
        contactHeader.setListener(this::onScrollChanged);
        this.mRefreshLayout.setRefreshHeader(contactHeader);
        mPageViewTv.setOnClickListener(this::onPageViewClick);
        // Managers get a highlighted, clickable view count and an initial like query in mode 0.
        if (StringUtils.hasManagePermission()) {
            mPageViewTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mPresenter.queryLikes(mCh999Id, 0, true);
        } else {
            mPageViewTv.setTextColor(ColorUtils.getColor(R.color.es_gr));
        }
    }

    private void onScrollChanged(int headerOffset, int dragOffset) {
        // Height grows with the pull; with header 705 px and dragOffset 0 the height is 705 and
        // alpha is 1 - 705/705 = 0, so the toolbar is transparent at rest and while pulling.
        mScrollY = mHeaderHeight + dragOffset;
        mBackgroundParams.height = mScrollY;
        mBackgroundParams.topMargin = 0;
        mBackgroundIv.setLayoutParams(mBackgroundParams);

        // A negative drag lowers the ratio; dragOffset -100 gives 1 - 605/705 ≈ 0.14. Values are
        // clamped to the range 0 to 1.
        float alpha = 1 - (float) mScrollY / (float) mHeaderHeight;
        if (alpha <= 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        mBgToolbar.setAlpha(alpha);
        mToolBar.getCenterTextView().setAlpha(alpha);
    }

    private void updateHeaderAlpha() {
        int[] xy = new int[2];
        mBgViewHook.getLocationInWindow(xy);
        // Position of the hook view in the window plus the 20dp overlap tells how far the content
        // has scrolled up.
        int offset = xy[1] + mOffsetPx;
        // With header 705 px, a hook at y 645 gives offset 705, alpha 0 and topMargin 0; a hook at
        // y 200 gives offset 260, alpha ≈ 0.63 and topMargin -445, so the background moves up with
        // the content.
        float alpha = 1 - (float) offset / (float) mHeaderHeight;

        if (alpha <= 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        mBgToolbar.setAlpha(alpha);
        mToolBar.getCenterTextView().setAlpha(alpha);
        mBackgroundParams.topMargin = offset - mHeaderHeight;
        mBackgroundIv.setLayoutParams(mBackgroundParams);
    }


    /**
     * 点击打卡记录
     */
    private void onClockClick(View view) {
        // Clock time and status taps both open the same history, subject to mHasKaoqinRank.
        openHistoryOfDaka();
    }

    /**
     * 点击状态
     *
     */
    private void onStatusClick(View view) {
        openHistoryOfDaka();
    }

    /**
     * 点击页面浏览数据
     *
     */
    private void onPageViewClick(View view) {
        // Non-managers see the count but taps do nothing.
        if (!StringUtils.hasManagePermission()) {
            return;
        }
        if (mStatisticsDialog == null) {
            mStatisticsDialog = new StatisticsDialog(this);
        }
        // The dialog is reused; 11, the contact id as a string and true are passed as they stand.
        mStatisticsDialog.show(11, mCh999Id + "", true);
    }

    /**
     * 教练详情
     */
    @Override
    public void openCoachDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("ch999Id", mCh999Id + "");
        new Router.Builder().url("app/native/coachDetails").bundle(bundle).from(this).go();
    }

    /**
     * 网络或服务器异常时，提示进入紧急通讯录
     */
    @Override
    public void onEmergencyPrompt() {
        // Action 100057 with true is posted before the dialog; onUserInfoLoaded posts the same
        // action with false.
        BusEvent bus = new BusEvent();
        bus.setAction(100057);
        bus.setObject(true);
        BusProvider.getInstance().post(bus);
        // Pages opened in emergency mode skip the prompt; confirming routes to the emergency
        // address book.
        if (!mEmergency) {
            DialogHelper.showConfirm(this.mContext, "温馨提示", "已检测到您目前网络环境或服务器异常，是否进入紧急通讯录", "取消", "确定", true, (dialog, which) -> {
                dialog.dismiss();
            }, (dialog, which) -> {
                dialog.dismiss();
                new Router.Builder().url("EmergencyAddressBook").from(this).go();
            });
        }
    }


    /**
     * 弹出证件弹窗
     */
    public void showPapersDialog() {
        // A fresh view and dialog are built on every call; only the close button is wired here.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.layout_contact_papers_dialog, null);
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setCustomView(view);
        // 280dp wide, wrapping its content, centred and with no window animation.
        dialog.setDialogWidth(DisplayUtils.dip2px(mContext, 280));
        ImageView close = view.findViewById(R.id.iv_contact_papers_dialog_close);
        close.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDialogGravity(Gravity.CENTER);
        dialog.setWindowAnimations(0);
        dialog.create();
        dialog.show();
    }

    private static void dismissDialog(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    private void bindStarLevels(List<String> levels) {
        // Empty icons show a self- or other-worded hint instead of images.
        if (levels.isEmpty()) {
            mStarLevelTv.setText(mPresenter.isSelf(mCh999Id) ? "你还没有工龄等级哦 ~" : "TA还没有工龄等级~");
        } else {
            mPresenter.fillImages(mStarLevelLayout, levels);
        }
    }

    public void showStarLevelPopup() {
        // Nothing opens before user info and its work-age level are present.
        if (mUserInfo == null || mUserInfo.getWorkAgeLevel() == null) {
            return;
        }
        View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_contact_star_level, null, false);
        PopupWindow window = new PopupWindow(layout, DisplayUtils.dip2px(mContext, 330), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The activity is dimmed to 0.7, and the dismiss listener restores it to 1 however the
        // popup closes.
        UiUtils.setBackgroundAlpha(ContactNewActivity.this, 0.7f);

        window.setFocusable(true);
        // A background drawable together with outside-touchable lets taps outside the popup
        // dismiss it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOnDismissListener(this::resetBackgroundAlpha);
        bindStarLevelPopup(layout, window);
        window.showAtLocation(layout, Gravity.CENTER, 0, 0);


    }

    private void resetBackgroundAlpha() {
        UiUtils.setBackgroundAlpha(ContactNewActivity.this, 1);
    }

    private static void dismissWindow(PopupWindow window, View v) {
        window.dismiss();
    }

    private void bindStarLevelPopup(View rootView, PopupWindow window) {
        TextView confirm = rootView.findViewById(R.id.tv_star_confirm);
        TextView time = rootView.findViewById(R.id.tv_star_time);
        LinearLayout layout = rootView.findViewById(R.id.ll_star_level);
        LinearLayout explainLayout = rootView.findViewById(R.id.ll_star_explain);

        // Title plus level icons built the same way as the header row.
        time.setText(mUserInfo.getWorkAgeLevel().getTitle());
        mPresenter.fillImages(layout, mPresenter.getLevelIcons(mUserInfo.getWorkAgeLevel().getLevels()));

        bindStarLevelExplain(explainLayout);
        confirm.setOnClickListener(v -> dismissWindow(window, v));
    }

    private void bindStarLevelExplain(LinearLayout layout) {
        // With no levels, the explain section keeps whatever the layout already holds.
        if (mUserInfo.getWorkAgeLevel().getLevels().isEmpty()) {
            return;
        }
        // Reverses a copy so the user-info level list keeps its order; rows appear last level
        // first.
        List<NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean.LevelsBean> reverseLevel = new ArrayList<>();
        reverseLevel.addAll(mUserInfo.getWorkAgeLevel().getLevels());
        Collections.reverse(reverseLevel);

        // Cleared first so rebinding never stacks duplicate rows.
        layout.removeAllViews();
        for (NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean.LevelsBean level : reverseLevel) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_star_level_explain, layout, false);
            TextView textView = view.findViewById(R.id.tv_star_level_explain_text);
            ImageView imageView = view.findViewById(R.id.iv_star_level_explain_img);
            textView.setText(level.getDescrip());
            // The image is loaded only for a non-empty URL, and the text is always set.
            if (!StringUtils.isEmpty(level.getDescripUrl())) {
                ImageLoader.loadImage(level.getDescripUrl(), imageView);
            }
            layout.addView(view);
        }
    }

    private void addRecordFooter() {
        // Records reload on every resume and on bus action 101024, so the old footer is removed
        // before a new one is added.
        mAdapter.removeAllFooterView();
        View view = LayoutInflater.from(this).inflate(R.layout.item_person_center_footer_layout, null);
        TabLayout tabLayout = view.findViewById(R.id.footer_tab_layout);
        RecyclerView recyclerView = view.findViewById(R.id.footer_rv);
        // Starts on the first record's list; onRecordsLoaded only calls this with a non-empty
        // mRecordList.
        PersonCenterRecordAdapter d = new PersonCenterRecordAdapter(mRecordList.get(0).getInfoList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(d);
        // The empty layout shows when the selected record has no entries.
        d.setEmptyView(R.layout.rv_empty_layout);
        bindRecordTabs(tabLayout, d);
        mAdapter.addFooterView(view);
    }

    private void bindRecordTabs(TabLayout tabLayout, PersonCenterRecordAdapter d) {
        // One tab per record, in list order, so the tab position equals the record index.
        for (int i = 0; i < mRecordList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mRecordList.get(i).getTitle()));
        }
        if (tabLayout.getTabCount() <= 0) {
            return;
        }
        // The first tab is selected before the listener is attached; its data was already set by
        // addRecordFooter.
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        if (tabAt != null) {
            tabAt.select();
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The bounds check keeps the index inside the record list.
                if (mRecordList.size() > position) {
                    // Swaps the shared adapter's data to the chosen record's entries.
                    d.setNewInstance(mRecordList.get(position).getInfoList());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void callContact() {
        if (mUserInfo == null) {
            return;
        }
        String mobile = mUserInfo.getMobile();
        String duanhao = mUserInfo.getDuanhao();

        // With both numbers a chooser dialog opens; with only one it is dialled directly; with
        // neither nothing happens.
        if (TextUtils.isEmpty(duanhao) || TextUtils.isEmpty(mobile)) {
            if (!TextUtils.isEmpty(duanhao)) {
                StringUtils.callPhone(this, duanhao);
            } else if (!TextUtils.isEmpty(mobile)) {
                StringUtils.callPhone(this, mobile);
            }
        } else {
            CallDialogFragment.newInstance(mobile, duanhao)
                    .show(getSupportFragmentManager(), CallDialogFragment.class.getSimpleName());
        }
    }

    private void openHistoryOfDaka() {
        // Users without the rank flag get no response from the clock or status taps.
        if(mHasKaoqinRank){
            startActivity(new Intent(mContext, HistoryofDakaActivity.class).putExtra("ch999Id", mCh999Id + ""));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // mScrollY starts at 0, so this holds until a pull stretches the header past its resting
        // height; each touch then re-syncs the header with the scroll.
        if (mScrollY <= mHeaderHeight) {
            updateHeaderAlpha();
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                // On finger up the header is recomputed again after 1000 ms, the rebound duration,
                // to catch the final resting position.
                mPhotoCiv.postDelayed(this::onHeaderUpdate, 1000);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onHeaderUpdate() {
        updateHeaderAlpha();
    }

    @Override
    public void onUserInfoLoaded(NewContactUserInfoBean userInfoBean) {
        BusEvent bus = new BusEvent();
        // Posts 100057 false even when the bean is null, clearing the emergency state raised by
        // onEmergencyPrompt.
        bus.setAction(100057);
        bus.setObject(false);
        BusProvider.getInstance().post(bus);
        if (userInfoBean == null) {
            return;
        }
        mUserInfo = userInfoBean.getUserInfo();
        bindUserInfo(mUserInfo);
        List<NewContactUserInfoBean.ItemsBeanX> items = userInfoBean.getItems();
        // A null or empty item list keeps the previously shown items.
        if (items != null && !items.isEmpty()) {
            mItems.clear();
            mItems.addAll(items);
            mAdapter.notifyDataSetChanged();
        }
        LoginUser loginUser = UserHelper.getLoginUser();
        // The recent-contact cache is skipped with no login user or a closed Realm.
        if (loginUser == null || mRealm.isClosed()) {
            return;
        }
        mUser = NewContactUserInfoBean.UserInfoBean.getUserBean(mUserInfo);
        // Finds an existing entry for this contact under the same login user and tenant so it can
        // be replaced rather than duplicated.
        io.realm.RealmResults<User> results = mRealm.where(User.class)
                .equalTo("userCh999Id", loginUser.getUser())
                .equalTo("Ch999ID", Integer.parseInt(mUserInfo.getCh999ID()))
                .equalTo("tenantId", UserHelper.getTenantId())
                .findAll();
        //若已存在则删除旧数据
        mRealm.beginTransaction();
        // Deleting first means revisiting a cached contact moves it to the newest slot without
        // growing the count.
        if (results.size() >= 1) {
            results.deleteAllFromRealm();
        }
        io.realm.RealmResults<User> list = mRealm.where(User.class)
                .equalTo("userCh999Id", loginUser.getUser())
                .equalTo("tenantId", UserHelper.getTenantId())
                .sort("insertTime", Sort.ASCENDING).findAll();
        //大于最大值十条数据，删除最前一条
        if (list.size() >= 10) {
            // Keeps at most ten entries: with ten stored and a new contact, the oldest by
            // insertTime is deleted, leaving nine, and the insert brings it back to ten.
            list.deleteFirstFromRealm();
        }
        // A fresh insert time makes this the newest entry for the next trim.
        mUser.setInsertTime(System.currentTimeMillis());
        mUser.setUserCh999Id(loginUser.getUser());
        mUser.setTenantId(UserHelper.getTenantId());
        mRealm.copyToRealm(mUser);
        mRealm.commitTransaction();

    }

    @Override
    public void onItemClick(NewContactUserInfoBean.ItemsBeanX item) {
        mPresenter.onItemClick(item);
    }

    @Override
    public void onRecordsLoaded(List<PersonCenterRecordData> recordData) {
        // Null or empty results leave any existing footer in place.
        if (recordData == null || recordData.isEmpty()) {
            return;
        }
        mRecordList = recordData;
        addRecordFooter();
    }

    @Override
    public void openFunctionLabel() {
        new Router.Builder().url("app/native/functionLabel").withContext(mContext).go();
    }

    @Override
    public void openInterestTag() {
        startActivity(new Intent(this, InterestTagActivity.class));
    }

    @Override
    public void openEvaluate() {
        new Router.Builder().url(AppConfig.BASE_URL + "/new/#/evaluate?ch999_id=" + mCh999Id).from(this).go();
    }

    @Override
    public void onResourcePool(String src) {
        // A source containing "type=1" opens the native info page; anything else is delegated to
        // the presenter with this contact's id.
        if (src.contains("type=1")) {
            new Router.Builder().url("app/native/resourcePoolInfo").from(this).go();
        } else {
            mPresenter.openResourcePool(this, mCh999Id);
        }
    }

    @Override
    public void openJobSop(String roleId) {
        Bundle bundle = new Bundle();
        bundle.putString("roleId", roleId);
        // Managers and other users are routed to different SOP pages with the same roleId.
        if (StringUtils.hasManagePermission()) {
            new Router.Builder().url("app/native/jobSop").bundle(bundle).from(this).go();
        } else {
            new Router.Builder().url("postSop").bundle(bundle).from(this).go();
        }

    }

    @Override
    public void saveRemark(String s) {
        mPresenter.saveRemark(mCh999Id, s);
    }

    @Override
    public void openLearningScore() {
        Intent intent = new Intent(this, LearningScoreActivity.class);
        intent.putExtra("ch999Id", mCh999Id);
        startActivity(intent);
    }

    @Override
    public void copyInfo(String phone) {
        // An empty phone does nothing; otherwise "name position phone" is copied with an empty
        // clip label and echoed in a toast.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String msg = mUserInfo.getCh999Name() + " " + mUserInfo.getPosition() + " " + phone;
        cmb.setPrimaryClip(ClipData.newPlainText("", msg));
        StringUtils.showToast(this, "复制成功！：" + msg);
    }

    @Override
    public void updateItemValue(String value, NewContactUserInfoBean.ItemsBeanX item) {
        // Mutates the item object held in mItems, then redraws the whole list.
        item.setValue(value);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void openWorkPoints() {
        Bundle bundle = new Bundle();
        bundle.putString("ch999Id", mCh999Id + "");
        new Router.Builder().url("app/native/workPoints").bundle(bundle).from(this).go();
    }

    @Override
    public void openMedals() {
        Intent intent = new Intent(this, AllMedalsActivity.class);
        // The id is passed as the user-info string, whereas openLearningScore passes the int
        // mCh999Id.
        intent.putExtra("ch999_id", mUserInfo.getCh999ID());
        startActivity(intent);
    }

    /**
     * 查看头像
     */
    private void showAvatarPreview() {
        String temp = "";
        if (mUserInfo != null && !TextUtils.isEmpty(mUserInfo.getHeadImg())) {
            // Absolute http URLs are kept and relative paths get AppConfig.BASE_URL prepended;
            // with no image the gallery gets one empty string.
            if (mUserInfo.getHeadImg().startsWith("http")) {
                temp = mUserInfo.getHeadImg();
            } else {
                temp = AppConfig.BASE_URL + mUserInfo.getHeadImg();
            }
        }
        ArrayList<String> source = new ArrayList<>();
        source.add(temp);
        OAImageGalleryActivity.start(
                this,
                source,
                2,
                0,
                "");
    }

    @Subscribe
    public void busEvent(BusEvent bus) {
        // Only 101024 is handled, reloading records and so the footer; all other actions are
        // ignored. Events arrive only between registration in onCreate and onDestroy.
        switch (bus.getAction()) {
            case 101024:// 刷新数据
                mPresenter.loadRecords(mCh999Id);
                break;
            default:
                break;
        }
    }
}

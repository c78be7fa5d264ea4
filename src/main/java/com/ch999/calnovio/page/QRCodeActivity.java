/*
 * Displays a QR code at full screen brightness, in one of two modes chosen from the "url" intent
 * extra. When the extra contains "SHORT_ADD_ORDER=true", requestQrCode fetches an image path from
 * the server and shows it along with the user's avatar; pull-to-refresh repeats that request.
 * Otherwise each window focus change calls loadUserQrCode, which builds a download link from the
 * account's name, area and user id. That link is encoded on an IO thread with RxJava, with the
 * avatar embedded when there is one, and codeRequested limits this to one encode until onStop
 * clears it. Bus events with one particular action append message rows and resize the message
 * ScrollView using sizes cached in cacheLayoutSizes.
 */
package com.ch999.calnovio.page;

import inject.ViewField;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.calnovio.util.BitmapUtil;
import com.ch999.quavinia.util.AccountUtils;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gcssloop.widget.RCImageView;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.UserInfo;
import com.squareup.otto.Subscribe;

import config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * 二维码
 */
public class QRCodeActivity extends QuaviNiaViewActivity {
    @ViewField(id = R.id.qr_code)
    ImageView qr_code;
    @ViewField(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewField(id = R.id.tv_qrcode_describe)
    TextView mDescribeTv;
    @ViewField(id = R.id.tv_code_msg)
    TextView mCodeMsgTv;
    @ViewField(id = R.id.cl_qrcode_info)
    ConstraintLayout mClQrcodeInfo;
    @ViewField(id = R.id.srl_qrcode_refresh)
    SmartRefreshLayout mRefresh;
    @ViewField(id = R.id.ll_qrcode_info)
    LinearLayout mLlQrCodeInfo;
    @ViewField(id = R.id.qr_qrcode_avatar)
    RCImageView mAvatarIv;
    @ViewField(id = R.id.ll_message)
    LinearLayout mLlMessage;
    @ViewField(id = R.id.sv_message)
    ScrollView mSvMessage;

    private LoadingDialog progressDialog;

    /**
     * Handle of the latest encode started by generateQrCode; onStop disposes it.
     */
    private Disposable subscription;

    /**
     * Layout sizes cached on each focus change or layout pass and read by adjustScrollHeight.
     */
    private int infoBottom;
    /**
     * Height of the first message row, updated on every global layout pass; adjustScrollHeight
     * treats it as the height one more row will take.
     */
    private int messageChildHeight;
    private int messageTop;
    private int infoHeight;
    int screenWidth;
    private int toolbarHeight;
    private final String weixinUrl = "http://weixin.qq.com/q/02n-O4MdIfa4e10000M03K";
    public static final int COLOR_WHITE = 0xFFFFFFFF;
    public static final int COLOR_BLACK = 0xFF000000;
    ActionBarDrawerToggle drawerToggle;
    private String url;
    /**
     * Stops loadUserQrCode from starting a new encode on every focus change; set before encoding
     * and cleared only in onStop.
     */
    private boolean codeRequested = false;
    /**
     * Ensures the message ScrollView height is fixed at most once.
     */
    private boolean layoutAdjusted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_optimize);
        JJFinalActivity.initInjectedView(this);
        // Applied before any content is shown, so the code is displayed at full brightness from
        // the start.
        setMaxBrightness();

        context = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels - StringUtils.dip2px(getApplication(), 24);
        progressDialog = new LoadingDialog(context);
        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(toolbar);
        // This will display an Up icon (<-)
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDescribeTv.setText("扫描二维码快速下载" + AppConfig.SITE_NAME + "网APP");

        BusProvider.getInstance().register(this);
        initView();
        url = getIntent().getStringExtra("url");
        // Server mode: hides the download description, shows the code message, enables
        // pull-to-refresh and requests the code at once.
        if(!StringUtils.isEmpty(url) && url.contains("SHORT_ADD_ORDER=true")) {
            mDescribeTv.setVisibility(View.GONE);
            mCodeMsgTv.setVisibility(View.VISIBLE);
            mRefresh.setEnableRefresh(true);
            requestQrCode();
        }
        // The listener is set in both modes, but refresh is explicitly enabled here only in server
        // mode.
        mRefresh.setOnRefreshListener(rl -> onRefresh(rl));
    }

    /**
     * Shows the loading dialog; both callbacks stop the refresh animation and dismiss the dialog,
     * so each request ends the spinner either way. A failure toasts the exception message. On
     * success a missing or unreadable "path" is caught and printed, leaving the previous image in
     * place.
     */
    private void requestQrCode() {
        progressDialog.show();
        CuttingFilmRequest.getQrCode(context, AccountUtils.getAccount().getToken(), new HttpCallback<JSONObject>(new ResponseParser()){
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                mRefresh.finishRefresh();
                progressDialog.dismiss();
                ToastUtils.show(QRCodeActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String toast, @Nullable String version, int resultCode) {
                mRefresh.finishRefresh();
                progressDialog.dismiss();
                JSONObject data = (JSONObject) response;
                try{
                    String path = data.getString("path");
                    showAvatarAndQr(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        // Global layout callbacks fire on every layout pass, so messageChildHeight follows the
        // current height of the first message row.
        mLlMessage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mLlMessage.getChildCount() > 0) {
                    View view = mLlMessage.getChildAt(0);
                    messageChildHeight = view.getHeight();
                    new StringBuilder().append("height:").append(messageChildHeight);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StringUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }

    /**
     * If the encode is still running when the activity stops, codeRequested is cleared so the next
     * focus change starts it again; the subscription is disposed either way.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                codeRequested = false;
            }
            subscription.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow in the toolbar behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 生成二维码图片
     */
    private void generateQrCode(String weixinUrl) {
        // Just emits the link, createQrBitmap runs on the IO scheduler, and the bitmap is
        // delivered on the main thread to showQrBitmap; errors go to onQrError.
        subscription = Observable.just(weixinUrl)
                .subscribeOn(Schedulers.io())
                .map(s -> createQrBitmap(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> showQrBitmap(bitmap), throwable -> onQrError(throwable));
    }

    /**
     * Runs on the IO thread, which is why Glide's blocking submit().get() is acceptable here. The
     * avatar is loaded center-cropped at qr_code's current size, framed through
     * BitmapUtil.addFrame and embedded in a 150dp black QR code. Without a head URL, a plain 150dp
     * code is produced instead.
     */
    private Bitmap createQrBitmap(String weixinUrl) throws Exception {
        try {
            String headUrl = AccountUtils.getAccount().getHeadurl();
            if(!StringUtils.isEmpty(headUrl)) {
                Bitmap bitmap = (Bitmap) ((RequestBuilder) Glide.with(context).asBitmap().load(headUrl).centerCrop())
                        .submit(qr_code.getWidth(), qr_code.getHeight()).get();
                bitmap = BitmapUtil.addFrame(bitmap, StringUtils.dip2px(context, 10), bitmap.getWidth() * 2 / 10, COLOR_WHITE, false);
                return QRCodeEncoder.syncEncodeQRCode(weixinUrl, BGAQRCodeUtil.dp2px(this, 150), COLOR_BLACK, bitmap);
            }else {
                return QRCodeEncoder.syncEncodeQRCode(weixinUrl, BGAQRCodeUtil.dp2px(this, 150));
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the catch so the worker thread still sees the
            // interruption.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showQrBitmap(Bitmap bitmap) throws Exception {
        qr_code.setImageBitmap(bitmap);
    }

    private void onQrError(Throwable throwable) throws Exception {
        Toast.makeText(QRCodeActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
    }

    private void onRefresh(RefreshLayout rl) {
        requestQrCode();
    }

    /**
     * 收到消息事件时追加一条消息
     *
     * @param event
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Only this bus action is handled; other events are ignored.
        if (event.getAction() == 100062) {
            String content = event.getContent();
            new StringBuilder().append("content:").append(content);
            mSvMessage.setVisibility(View.VISIBLE);
            // false means the new row gets no divider line.
            addInfoRow(mLlMessage, content, false);
            adjustScrollHeight();
        }
    }

    /**
     * Adds a text row with 15dp padding on every side; only when isSolid is true does a 0.2dp
     * divider follow it.
     */
    private void addInfoRow(LinearLayout parent, String text, boolean isSolid) {
        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.es_b));
        tv.setText(text);
        int padding = StringUtils.dip2px(context, 15);
        tv.setPadding(padding, padding, padding, padding);
        parent.addView(tv);

        if(!isSolid){
            return;
        }
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StringUtils.dip2px(context, 0.2f)));
        view.setBackgroundColor(getResources().getColor(R.color.es_gr1));
        parent.addView(view);
    }

    /**
     * 255 × (1/255) = 1.0, the maximum value for screenBrightness; it overrides the system
     * brightness for this window only.
     */
    private void setMaxBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        float current = 255;
        float percentage = 1 / 255f;
        lp.screenBrightness = current * percentage;
        getWindow().setAttributes(lp);
    }

    /**
     * The avatar view is shown only when the user has a head URL. An empty path from the server
     * leaves the QR view unchanged.
     */
    private void showAvatarAndQr(String qrUrl) {
        UserInfo currentUser = AccountUtils.getUserInfo();
        if(currentUser != null) {
            String avatarUrl = currentUser.getHeadurl();
            if (!StringUtils.isEmpty(avatarUrl)) {
                mAvatarIv.setVisibility(View.VISIBLE);
                ImageUtils.display(avatarUrl, mAvatarIv);
            }
        }
        if (!StringUtils.isEmpty(qrUrl)) {
            ImageUtils.display(qrUrl, qr_code);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes can happen many times, for example when a dialog opens and closes, so
        // loadUserQrCode relies on codeRequested to avoid re-encoding; the sizes are re-cached on
        // every change.
        if(StringUtils.isEmpty(url) || !url.contains("SHORT_ADD_ORDER=true")) {
            loadUserQrCode();
        }
        cacheLayoutSizes();
    }

    private void loadUserQrCode() {
        UserInfo currentUser = AccountUtils.getUserInfo();
        if(currentUser != null) {
            String userName = StringUtils.encode(currentUser.getUserName());
            String area = currentUser.getArea();
            String userId = currentUser.getUser();
            new StringBuilder().append("").append(area).append("=").append(userId);

            // Checked after the user fields are read, so a repeat call only skips the encode.
            if(codeRequested){
                return;
            }

            codeRequested = true;
            // The name, area and user id are joined by commas in the promote parameter: name "a",
            // area "b" and id "7" give "…/topic/download.aspx?promote=a,b,7".
            generateQrCode(AppConfig.BASE_URL + "/topic/download.aspx?promote=" + userName + "," + area + "," + userId);
        }
    }

    /**
     * Read after the window gains focus, when the views have been laid out and report real sizes.
     */
    private void cacheLayoutSizes() {
        infoBottom = mLlQrCodeInfo.getBottom();
        infoHeight = mLlQrCodeInfo.getHeight();
        toolbarHeight = toolbar.getHeight();
    }

    /**
     * Free space is infoHeight − ScrollView top − 15dp. If the ScrollView plus one more row would
     * not fit, its height is pinned to that free space so further rows scroll inside it. For
     * example, infoHeight 1200, top 800 and edge 45 give 355; a height of 300 plus a row of 90
     * gives 390, so the height is set to 355.
     */
    private void adjustScrollHeight() {
        messageTop = mSvMessage.getTop();
        int edge = StringUtils.dip2px(context, 15);
        int residueHeight = infoHeight - messageTop - edge;//剩余scrollview高度
        int svMessageHeight = mSvMessage.getHeight();//scrollview自身高度
        new StringBuilder().append("mLLQrCodeInfoHeight:").append(infoHeight);
        new StringBuilder().append("edge:").append(edge);
        new StringBuilder().append("mSvMessageTop:").append(messageTop);
        new StringBuilder().append("residueHeight:").append(residueHeight);
        new StringBuilder().append("svMessageHeight:").append(svMessageHeight);
        //判断是否满负载
        if(residueHeight - (svMessageHeight + messageChildHeight) <= 0){
            //满负载 重新计算Scrollview高度
            if(layoutAdjusted){
                return;
            }

            layoutAdjusted = true;
            ConstraintLayout.LayoutParams mv = (ConstraintLayout.LayoutParams) mSvMessage.getLayoutParams();
            mv.height = residueHeight;
            mSvMessage.setLayoutParams(mv);
            new StringBuilder().append("mSvMessage:").append(mv.height);
        }
    }
}

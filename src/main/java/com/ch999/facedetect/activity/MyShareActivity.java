/*
 * Shows a share sheet for a local image whose path comes from the "imgUrl" intent extra. It sends
 * the image to WeChat chat, moments or favourites through IWXAPI, or to QQ or Qzone through
 * Tencent. onCreate sets activity before initShare, which builds the WeChat API with it. WeChat
 * sends close the sheet at once, while QQ and Qzone results return through onActivityResult to
 * qqListener. qqListener posts a code on EventCenter for success or error, posts nothing on
 * cancel, and finishes; the activity registers with EventCenter in onCreate and unregisters in
 * onDestroy.
 */
package com.ch999.facedetect.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.facedetect.R;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.event.EventCenter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class MyShareActivity extends Activity implements HttpCallback, View.OnClickListener {
    /**
     * Static, so every MyShareActivity shares one instance. initShare creates it only when absent,
     * while shareToQq replaces it on each share.
     */
    public static Tencent tencentInstance;
    LinearLayout wxButton;
    LinearLayout wxMomentsButton;
    LinearLayout qzoneButton;
    LinearLayout wxFavButton;
    LinearLayout qqButton;
    LinearLayout otherDismissLayout;
    TextView cancelButton;
    IUiListener qqListener;
    /**
     * Set to this in onCreate before initShare runs. It is the context for the WeChat API, the
     * toasts and the Tencent instance created in shareToQq.
     */
    Activity activity;

    /**
     * 微信分享参数
     */
    IWXAPI wxApi;
    /**
     * One message object is reused for every post. qqListener sets its code to 10014 on success or
     * 10015 on error before posting it.
     */
    EventMessage shareResult;
    /**
     * Local image path from the "imgUrl" extra. WeChat receives it as an image path, QQ as
     * imageLocalUrl and Qzone inside a one-item list.
     */
    private String imageUrl;

    private void initShare(Bundle savedInstanceState) {
        shareResult = new EventMessage();
        if (tencentInstance == null) {
            tencentInstance = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        }

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imgUrl");
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result along with the current qqListener, which shareToQq assigns just
        // before it starts a QQ or Qzone share.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
    }

    /**
     * WeChat and dismiss branches end in finish(), so the sheet closes right after handing off the
     * share; QQ and Qzone stay open until qqListener reports the outcome.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item_share_wx) {
            shareToWeChat(0);
        } else if (id == R.id.item_share_wxquan) {
            shareToWeChat(1);
        } else if (id == R.id.item_share_qq) {
            shareToQq(false);
            return;
        } else if (id == R.id.item_share_qzone) {
            shareToQq(true);
            return;
        } else if (id == R.id.item_share_wxfav) {
            shareToWeChat(2);
        } else {
            //cancel or 其他区域(dismiss)
            finish();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;//新位置X坐标
        // Offsets the window by 500 pixels on y from its gravity position, so the sheet sits lower
        // on screen.
        lp.y = 500;//新位置Y坐标
        window.setAttributes(lp);
        setTheme(R.style.TransparentActivty);
        setContentView(R.layout.layout_share);
        // Must be assigned before initShare, which passes activity to WXAPIFactory.createWXAPI.
        activity = this;
        EventCenter.getInstance().register(this);
        bindViews();
        initShare(savedInstanceState);
    }

    /**
     * HttpCallback results only surface as toasts.
     */
    @Override
    public void onFail(String msg) {
        ToastUtils.show(activity, msg);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventCenter.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSucc(Object obj) {
        ToastUtils.show(activity, obj.toString());
    }

    public void bindViews() {
        wxButton = (LinearLayout) findViewById(R.id.item_share_wx);
        wxMomentsButton = (LinearLayout) findViewById(R.id.item_share_wxquan);
        qqButton = (LinearLayout) findViewById(R.id.item_share_qq);
        cancelButton = (TextView) findViewById(R.id.item_share_cancel);
        qzoneButton = (LinearLayout) findViewById(R.id.item_share_qzone);
        wxFavButton = (LinearLayout) findViewById(R.id.item_share_wxfav);
        otherDismissLayout = (LinearLayout) findViewById(R.id.ll_share_otherdismiss);

        wxButton.setOnClickListener(this);
        wxMomentsButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        qzoneButton.setOnClickListener(this);
        wxFavButton.setOnClickListener(this);
        // The area outside the sheet is clickable too, and onClick treats it like cancel.
        otherDismissLayout.setOnClickListener(this);

    }

    /**
     * which selects the scene: 0 for chat, 1 for moments, 2 for favourites; any other value leaves
     * the request's default scene. An empty path returns without sending, and onClick still
     * finishes the activity.
     */
    private void shareToWeChat(int which) {
        if(StringUtils.isEmpty(imageUrl)){
            return;
        }
        //初始化一个WXImageObject对象。
        WXImageObject wxImageObject = new WXImageObject();
        //设置本地图片路径
        wxImageObject.setImagePath(imageUrl);
        //初始化WXMediaMessage对象
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = withTimestamp("img");  //transaction字段用与唯一标示一个请求
        req.message = wxMediaMessage;
        //设置发送到朋友圈 WXSceneSession：聊天界面 WXSceneTimeline：朋友圈 WXSceneFavorite：微信收藏
        if (which==0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (which==1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }else if(which==2){
            req.scene = SendMessageToWX.Req.WXSceneFavorite;
        }
        //调用api接口，发送数据到微信
        wxApi.sendReq(req);


    }

    /**
     * Appends the millisecond clock, so "img" becomes "img" followed by those digits. A null input
     * yields the digits alone.
     */
    public static String withTimestamp(String string) {
        if (string == null)
            return String.valueOf(System.currentTimeMillis());
        else
            return string + System.currentTimeMillis();
    }

    /**
     * Creates a fresh Tencent instance on every call and shares regardless of the session
     * state. Qzone takes the image as a one-item list under
     * "imageUrl", and QQ takes it as "imageLocalUrl".
     */
    public void shareToQq(boolean isQZone) {

        tencentInstance = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        if (tencentInstance == null) {
            return;
        }
            qqListener = new IUiListener() {

                @Override
                public void onComplete(Object obj) {
                    ToastUtils.show(activity,"QQ分享成功");
                    shareResult.setCode(10014);
                    EventCenter.getInstance().post(shareResult);
                    // Every outcome closes the sheet, including cancel, which posts no event.
                    finish();
                }

                @Override
                public void onError(UiError uiError) {
                    shareResult.setCode(10015);
                    EventCenter.getInstance().post(shareResult);
                    ToastUtils.show(activity, "分享失败：" + ": " + uiError.toString());
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            };
            Bundle bundle = new Bundle();
            if (isQZone) {
                bundle.putInt("req_type", 3);
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(imageUrl);
                bundle.putStringArrayList("imageUrl", arrayList);
                tencentInstance.publishToQzone(this, bundle, qqListener);
            } else {
                bundle.putString("imageLocalUrl",imageUrl);
                bundle.putString("appName", "示例应用");
                bundle.putInt("req_type", 5);
                bundle.putInt("cflag",0);
                tencentInstance.shareToQQ(this, bundle, qqListener);

            }

    }

    /**
     * Encodes the bitmap as JPEG at quality 50 and returns the bytes. With isResize true the
     * bitmap is recycled after encoding, so the caller must not draw or reuse it afterwards.
     */
    public static byte[] compressBitmap(Bitmap bitmap,boolean isResize) {
        // Stream to hold compressed image byte-array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 50;

        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);

        byte[] imageInByteArray = out.toByteArray();

        if(isResize){
            bitmap.recycle();
        } // needs free.

        byte[] returnArray = out.toByteArray();
        try {
            out.close();
        }catch (Exception e){
            e.printStackTrace();
        }

        return  returnArray;
    }

}

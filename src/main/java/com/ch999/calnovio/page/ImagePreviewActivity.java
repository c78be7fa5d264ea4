/*
 * Shows a picker sheet as soon as the screen opens, collects images from the camera or the photo
 * library as a row of thumbnails, and uploads them under a key taken from the launch intent. Each
 * chosen Uri is both drawn as a thumbnail and appended to imageUris, which is the only list the
 * upload reads. A successful upload posts its result on the shared EventBus with action 10023 and
 * closes the screen. Failure keeps the screen open so the user can retry.
 */
package com.ch999.calnovio.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.ch999.commonUI.CustomDialog;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.MediaSelector;
import com.ch999.statistics.Analytics;
import com.ch999.util.PickImageUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.monkeylu.fastandroid.util.dialog.DialogHelper;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.bus.EventBus;
import com.gardevex.mylib.bus.EventMessage;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import com.github.mzule.activityrouter.annotation.Router;

import net.tsz.afinal.JJFinalActivity;

/**
 * The route lets the router open this screen; the raw route URL it passes in Routers.KEY_RAW_URL
 * is one source of the upload key.
 */
@Router("jsBridge:0/oaUpload")
public class ImagePreviewActivity extends QuaviNiaViewActivity {


    /**
     * These view fields stay null until JJFinalActivity.initInjectedView runs in onCreate, so
     * nothing may touch them before that.
     */
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_comm_title)
    TextView titleView;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.progressbar)
    ProgressBar progressBar;
    /**
     * The click attribute binds this image to onClick, which reopens the picker sheet.
     */
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_add_image,click = "onClick")
    ImageView addImageView;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.fl_image_content)
    FlexboxLayout imageContent;

    private Context context;
    /**
     * Holds every image picked so far, in picking order; uploadImages sends this list, and the
     * cancel button uses its emptiness to decide whether to close the screen.
     */
    private List<Uri> imageUris = new ArrayList<>();

    public static int requestCode = 1002;
    /**
     * Compared against the request code in onActivityResult; other results reach only the
     * superclass.
     */
    private static int pickRequestCode = 100;//选取图片的requestCode


    /**
     * Layout and injection must come first because the toolbar and title fields are injected
     * views; the picker sheet then opens at once, so the user starts with the choice of source.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        JJFinalActivity.initInjectedView(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        titleView.setText("上传图片");
        context = this;
        showPickerDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the image compressor's resources when the screen goes away.
        ImageCompressor.release();
    }

    /**
     * Stops and hides the spinner when nothing was picked, so the spinner shown by onClick is
     * never left running.
     */
    private void uploadImages()
    {
        LogUtil.log("++++++++++++++++++filesPath" + imageUris.size());
        if (imageUris.size() < 1)
        {
            progressBar.setVisibility(View.GONE);
            return;
        }
        // The key is resolved in rising priority: the raw route URL, then a "lingkid" extra, then
        // a "key" extra, so the last one present wins.
        String lingKids = getIntent().getStringExtra(Routers.KEY_RAW_URL);
        //解析参数，取出lingKEY
        String parsalingKID = "PostImg: "+ lingKids;
        // Keeps the text after the first '?' up to any next '?'; for example "app/oaUpload?id=5"
        // gives "id=5". A URL without '?' is used whole.
        if (!TextUtils.isEmpty(lingKids) && lingKids.contains("?")) {
            lingKids = lingKids.split("\\?", -1)[1];
        }
        if (getIntent().hasExtra("lingkid")) {
            lingKids = getIntent().getStringExtra("lingkid");
        }
        if (getIntent().hasExtra("key")) {
            lingKids = getIntent().getStringExtra("key");
        }

        ApiService.uploadImages(context, imageUris, lingKids, new HttpCallback() {
            @Override
            public void onFail(String error) {
                // The callback may arrive after the screen has closed, so the UI is touched only
                // while isAlive() is true.
                if (isAlive()) {
                    CheckUtil.showErrorToast(context, error);
                    progressBar.setVisibility(View.GONE);
                    LogUtil.log("----" + AppConstants.BASE_URL +"/" + error);
                }
            }

            @Override
            public void onSucc(Object result) {
                if (!isAlive()) {
                    return;
                }
                CheckUtil.showSuccessToast(context, "上传成功");
                progressBar.setVisibility(View.GONE);
                EventMessage eventMessage = new EventMessage();
                eventMessage.setObject(result);
                eventMessage.setAction(10023);
                // Listeners on the shared bus receive the server result with action 10023 before
                // this screen finishes.
                EventBus.getInstance().post(eventMessage);
                finish();
            }

        });
    }

    /**
     * Sets a "lingkid" extra, which uploadImages uses as the key when no "key" extra is present.
     */
    public static void start(Context context,String type,String lingkid)
    {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("lingkid", lingkid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The "key" extra overrides every other key source in uploadImages.
     */
    public static void startWithKey(Context context,String key)
    {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
        {
            // After going back, the call still falls through to the superclass result.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance().onActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }

    /**
     * Builds a 100dp square thumbnail with 10dp padding on the left, right and bottom, cropped to
     * fill. The view is added to the container before the image loads into it.
     */
    public void addImageView(Uri uri, ViewGroup content) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(CheckUtil.dip2px(context, 100f), CheckUtil.dip2px(context, 100f)));
        imageView.setPadding(CheckUtil.dip2px(context,10f),0,CheckUtil.dip2px(context,10f),CheckUtil.dip2px(context,10f));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        content.addView(imageView);
        ImageLoader.load(imageView,uri);
    }

    /**
     * Storage and camera permissions are requested together; the camera opens only if all are
     * granted, otherwise a denial dialog lists the same permissions.
     */
    private void startCameraWithPermission() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        PickImageUtil.startCamera(this);
                    } else {
                        CheckUtil.showPermissionDeniedDialog(this, permissions);
                    }
                });

    }

    private void pickPhotos(){
        // Allows up to 9 images per pick; each pick appends to the images already chosen instead
        // of replacing them.
        CheckUtil.pickImages(this, null, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult( List<LocalMedia> result) {
                // Converts the picked media to Uris, then adds a thumbnail and records each Uri in
                // the same order.
                MediaSelector.INSTANCE.urisFromMedia(ImagePreviewActivity.this, result, list -> {
                    for (Uri uri : list) {
                        addImageView(uri, imageContent);
                        imageUris.add(uri);
                    }
                    return null;
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Every button dismisses the sheet after starting its action. Cancel also closes the screen
     * when no image has been picked yet, so the screen is never left empty. Tapping the sheet's
     * background only dismisses it.
     */
    private void showPickerDialog() {
        CustomDialog dialog = new CustomDialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_check,null);
        v.findViewById(R.id.tv_camera).setOnClickListener(view->{
            startCameraWithPermission();
            DialogHelper.dismiss(dialog.getDialog());
        });
        v.findViewById(R.id.tv_photo).setOnClickListener(view->{
            pickPhotos();
            DialogHelper.dismiss(dialog.getDialog());
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view->{
            DialogHelper.dismiss(dialog.getDialog());
            if(imageUris==null||imageUris.size()==0){
                finish();
            }
        });
        v.setOnClickListener(view->{
            DialogHelper.dismiss(dialog.getDialog());
        });

        // The sheet is given a zero background color and pinned to the bottom; create must run
        // before getDialog is shown.
        dialog.setBackgroundColor(0);
        dialog.setCustomView(v);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.create();
        DialogHelper.show(dialog.getDialog());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickRequestCode) { // 图库
            // Only the first Uri in the handled result is added, so this path adds one image at a
            // time.
            MediaSelector.INSTANCE.handleResult(this, requestCode, resultCode, data, list -> {
                addImageView(list.get(0), imageContent);
                imageUris.add(list.get(0));
                return null;
            });
        }
    }


    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_add_image:
                showPickerDialog();
                break;
            case R.id.btn_submit_image:
                // The spinner is shown before the upload; uploadImages or its callbacks hide it
                // again.
                progressBar.setVisibility(View.VISIBLE);
                uploadImages();
                break;
        }
    }
}

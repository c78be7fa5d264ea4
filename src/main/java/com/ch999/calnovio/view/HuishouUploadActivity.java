/*
 * Collects a set of photos in numbered slots and uploads them in one request. Tapping a slot opens
 * HsUploadHintActivity for a single photo; the toolbar action opens it for several at once.
 * Results return through onActivityResult, handleSelectedPaths and handleSelectedUris, which fill
 * imageUris and show each photo. imageUris and imageViews are parallel lists indexed by slot
 * position, and drag-and-drop swaps entries in both. The mode comes from the "type" and "platform"
 * extras read in onCreate: type 59 shows one slot, non-platform shows four, platform shows five.
 * Upload runs only when every visible slot holds a photo; on success it posts a bus event and
 * closes the screen.
 */
package com.ch999.calnovio.view;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.HapticFeedbackConstants;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujihttp.callback.DataCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.sales.recycle.model.data.UploadTipsBean;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.github.mzule.activityrouter.router.Routers;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;
import okhttp3.Call;
import router.Route;

/**
 * Both route strings open this screen, and the "type" parameter is delivered as an int that
 * onCreate reads with getIntExtra("type", 0).
 */
@Route(value = {"jsBridge:oaUpRecycly", "saasoa://jsBridge:oaUpRecycly"}, intParams = "type")
public class HuishouUploadActivity extends QuaviNiaViewActivity implements View.OnClickListener{

    // Extra key under which the hint screen returns the chosen image URIs as a string list.
    public static final String RESULT_KEY = "result";
    public static final String IS_DISTINCT_KEY = "isDistinct";

    // When uploadType equals this value, the screen switches to single-slot mode, with no quick
    // upload and no dragging.
    private final int salesType = 59;//维修
    private final String tag = "HuishouUploadActivity";

    private CustomToolBar toolBar;
    // Comes from the "type" intent extra and defaults to 0 when absent.
    private int uploadType;//上传类型
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private LinearLayout optionLayout1;
    private LinearLayout optionLayout2;
    private LinearLayout optionLayout3;
    private LinearLayout optionLayout4;
    private LinearLayout optionLayout5;

    private LoadingDialog loadingDialog;

    // Index i is the view currently shown at slot position i. swapImages reorders this list, so an
    // index may no longer match the imageView1 to imageView5 field names.
    private List<ImageView> imageViews = new ArrayList<>();
    // Two request codes tell onActivityResult and handleSelectedUris whether to replace one slot
    // or fill the empty ones.
    private final int multiRequestCode = 0x1003;
    private final int singleRequestCode = 0x1004;
    //来自平台的照片数量为5
    private final int maxPhotoCount = 5;
    //自己上传的照片数量为4
    private final int maxPhotoCountNoPlatform = 4;

    /**
     * 保存选中的图片路径
     */
    private List<Uri> imageUris = new ArrayList<>();

    /**
     * 上传来源参数
     */
    private String sourceParam = "";

    // onCreate overwrites this starting value, setting it to true only when the "platform" extra
    // is exactly "1".
    private boolean isFromPlatform = true;

    // Slot position set by openTipsHint. A single-photo result replaces the photo at this
    // position.
    private int selectedIndex = 0;

    // Filled asynchronously by loadUploadTips. openTipsHint refuses to open while the list is
    // still empty.
    private List<UploadTipsBean> tipsList = new ArrayList<>();

    // Matches by reference. It returns -1 for any view not in imageViews, which lets swapImages
    // reject drops from or onto unrelated views.
    private int indexOfImageView(View imageView) {
        for (int i = 0; i < imageViews.size(); i++) {
            if (imageViews.get(i) == imageView) {
                return i;
            }
        }

        return -1;
    }

    // One listener is shared by the parent container of every slot.
    View.OnDragListener dragListener = HuishouUploadActivity.this::handleDrag;

    // Type 59 gives 1, platform gives 5, otherwise 4. These match the number of null placeholders
    // onCreate adds, so countSelected() == getMaxCount() means every visible slot is filled.
    private int getMaxCount() {
        return uploadType == salesType ? 1 : (isFromPlatform ? 5 : 4);
    }

    // A cached result and a fresh result each replace the whole list. An error is only logged and
    // leaves the current list as it is.
    private void loadUploadTips() {
        new OaApi(context).getUploadTips(context, new JsonResponseCallback<List<UploadTipsBean>>(new BaseHttpCallback()) {

            @Override
            public void onCache(Object o, String s, int i) {
                super.onCache(o, s, i);
                tipsList.clear();
                tipsList.addAll((List<UploadTipsBean>) o);
            }

            @Override
            public void onSucc(Object o, String s, String data, int code) {
                tipsList.clear();
                tipsList.addAll((List<UploadTipsBean>) o);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.log(e.getMessage());
            }
        });
    }

    // Null or empty input changes nothing. In single mode the photo at selectedIndex is replaced
    // even if one is already there. In multi mode each URI goes to the first empty slot below
    // getMaxCount(). For example, slots [A, null, B, null] with URIs [X, Y, Z] become [A, X, B,
    // Y], and Z is discarded because no empty slot is left.
    private void handleSelectedUris(int requestCode, List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            return;
        }
        //选择上传单张图片
        if(requestCode == singleRequestCode){
            Uri uri = uris.get(0);
            imageUris.set(selectedIndex, uri);
            showImage(uri, imageViews.get(selectedIndex));
            //多张上传，依次添加到空的位置
        }else if(requestCode == multiRequestCode){
            for(Uri uri : uris){
                int maxCount = getMaxCount();

                for(int j = 0; j < maxCount; j++){
                    if(imageUris.get(j) != null){
                        continue;
                    }
                    imageUris.set(j, uri);
                    showImage(uri, imageViews.get(j));
                    break;
                }
            }
        }
        // The toolbar action exists only outside repair mode. Once every slot is full it is
        // disabled and dimmed, since there is nothing left to fill.
        if(uploadType != salesType){
            //更新快速上传按钮状态
            if(countSelected() == getMaxCount()){
                toolBar.getRightTextView().setEnabled(false);
                toolBar.getRightTextView().setTextColor(Color.parseColor("#88ffffff"));
            }else{
                toolBar.getRightTextView().setEnabled(true);
                toolBar.getRightTextView().setTextColor(getResources().getColor(R.color.es_w));
            }
        }
    }

    private void handleSelectedPaths(int requestCode, List<String> uriStrings) {
        List<Uri> uris = new ArrayList<>();
        for (String uriString : uriStrings) {
            uris.add(Uri.parse(uriString));
        }
        handleSelectedUris(requestCode, uris);
    }

    // selectedIndex is recorded before the check, so a later single result lands in this slot. In
    // repair mode the tip at index 5 is always shown, whichever slot was tapped.
    private void openTipsHint(int index) {
        selectedIndex = index;
        if (index >= 0 && tipsList.size() > 0) {
            Intent jumpIntent = new Intent(context, HsUploadHintActivity.class);
            jumpIntent.putExtra("data", tipsList.get(uploadType == salesType ? 5 : index));
            startActivityForResult(jumpIntent, singleRequestCode);
        }else{
            ToastUtils.showFailToast(context,"上传提示数据获取失败");
        }
    }

    // Starts a drag only for filled slots. Returning true consumes the long press in both
    // branches. The ClipData label is the slot index and its text is the URI. The dragged view
    // itself is passed as local state, and swapImages reads it back from the event.
    private class LongPressDragListener implements View.OnLongClickListener{
        @Override
        public boolean onLongClick(View v) {
            // Make sure that only non-empty imageviews can be dragged
            if (!isImageSet(v)) {
                return true;
            }

            int index = indexOfImageView(v);

            // Create the content for the data transfer. This example just uses
            // a simple plain-text clip.
            ClipData dragData = new ClipData(ClipData.newPlainText(index + "", imageUris.get(index).toString()));

            // This part creates the view that will be displayed while dragging
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

            // After this call, the drag and drop operation continues
            v.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            v.startDrag(dragData, shadowBuilder, v, 0);

            return true;
        }
    }

    // Only ACTION_DROP triggers a swap. Returning true for every action, including the drag start,
    // keeps the container receiving events until the drop arrives.
    private boolean handleDrag(View v, DragEvent event) {
        new StringBuilder().append("container.onDrag called======").append(event.getAction());

        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:  // Handle end of drag operation when the drop is over a container. Don't care about other kinds of drag events.
                swapImages(v, event);
                break;
        }
        return true;

    }

    // Ignored in repair mode.
    private void onRightTextClick(View view) {
        if (uploadType == salesType) {
            return;
        }
        openUploadHint();
    }

    // The hint screen is told how many photos are still needed: for example, a maximum of 5 with 2
    // filled passes 3.
    private void openUploadHint() {
        Intent jumpIntent = new Intent(context, HsUploadHintActivity.class);
        int count = getMaxCount();
        jumpIntent.putExtra("count", count - countSelected());
        startActivityForResult(jumpIntent, multiRequestCode);
        return;
    }

    // The drag listener goes on the parent because swapImages treats the drop target as a
    // container whose first child is the slot image.
    private void bindDragListeners() {
        for (ImageView imageView : imageViews) {
            imageView.setOnLongClickListener(new LongPressDragListener());
            ((View) imageView.getParent()).setOnDragListener(dragListener);
        }
    }

    // The tag is keyed by the view's own id and marks the slot as filled, which isImageSet reads.
    // Because the key is the id, swapImages has to move this tag when it swaps ids.
    private void showImage(Uri uri, ImageView imgIv) {
        imgIv.setTag(imgIv.getId(), true);
        com.gardevex.mylib.utils.ImageLoader.displayImage(uri, imgIv);
    }

    // Reached from the upload button only when every slot is filled. On success it posts a
    // BusEvent with action 10023 carrying the message and response data, then closes the screen.
    // On error the dialog closes and the screen stays open, so the user can retry.
    private void uploadImages(List<Uri> imageUris) {
        loadingDialog.show();
        ApiConfig.api.uploadFiles(context,
                "oa-huishou", 0, imageUris, sourceParam,
                new DataCallback<String>() {
                    @Override
                    public void onSuccess(@NotNull GenericResponse<String> response, @org.jetbrains.annotations.Nullable String message, @org.jetbrains.annotations.Nullable String paramsString) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context, "上传成功");
                        BusEvent message1 = new BusEvent();
                        message1.setContent(message);
                        message1.setObject(response.getData());
                        message1.setAction(10023);
                        BusProvider.getInstance().post(message1);
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context, e.getMessage());
                    }
                });
    }

    /**
     * 判断当前的imageview是否已设置图片
     */
    private boolean isImageSet(View imageView) {
        // A missing tag counts as not filled.
        return imageView.getTag(imageView.getId()) == null ? false : (boolean) imageView.getTag(imageView.getId());
    }

    /**
     * 交换上传的图片
     *
     * @param containerView 放置dragView的容器view
     */
    private void swapImages(View containerView, DragEvent event) {

        View shadowDragView = (View) event.getLocalState();
        ViewGroup containerViewGroup = (ViewGroup) containerView;
        View currentControlView = containerViewGroup.getChildAt(0); //dragging target  (the target being).

        //Swap between the imageview of the shadow we are dragging and the image view it was dropped onto. Does this visibly (to end user) and conceptually (as an image associated with an index, a position).
        int shadowDragIndex = indexOfImageView(shadowDragView);
        int currentControlIndex = indexOfImageView(currentControlView);

        // A drop onto the dragged view itself, onto a view that is not a slot, or a drag from an
        // empty slot is ignored. The target may be empty, so a photo can move into an empty slot.
        if (shadowDragView == currentControlView || shadowDragIndex < 0 || currentControlIndex < 0 || !isImageSet(shadowDragView)) {
            return;
        }
        ViewGroup shadowDragViewParent = (ViewGroup) shadowDragView.getParent();
        // Both views are detached before either is re-added, because a view that still has a
        // parent cannot be added to another. Inserting at index 0 keeps each image as its
        // container's first child.
        containerViewGroup.removeView(currentControlView);
        shadowDragViewParent.removeView(shadowDragView);

        containerViewGroup.addView(shadowDragView, 0);
        shadowDragViewParent.addView(currentControlView, 0);

        //update the original shadow desgignation so it doesn't switch back
        int temp = shadowDragView.getId();
        shadowDragView.setTag(currentControlView.getId(), shadowDragView.getTag(temp));
        currentControlView.setTag(temp, currentControlView.getTag(currentControlView.getId()));

        shadowDragView.setId(currentControlView.getId());
        currentControlView.setId(temp);


        // URIs are swapped by position, matching the views' new places.
        Uri currentControlUri = imageUris.get(shadowDragIndex);
        Uri shawdowDragUri = imageUris.get(currentControlIndex);
        imageUris.set(shadowDragIndex, shawdowDragUri);
        imageUris.set(currentControlIndex, currentControlUri);

        // Each position now maps to the view that is shown there.
        imageViews.set(currentControlIndex, (ImageView) shadowDragView);
        imageViews.set(shadowDragIndex, (ImageView) currentControlView);

        return;

    }

    private int countSelected() {
        int count = 0;
        for (Uri imageUri : imageUris) {
            if (imageUri != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Both request codes go to the same method, which branches on
        // the code again.
        if (resultCode == -1) {
            List<String> imageUris = data.getStringArrayListExtra(RESULT_KEY);
            boolean isDistinct = data.getBooleanExtra(IS_DISTINCT_KEY, false);
            //单张上传
            if(requestCode == singleRequestCode){
                handleSelectedPaths(requestCode, imageUris);
            }else if(requestCode == multiRequestCode){
                handleSelectedPaths(requestCode, imageUris);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // An image and its surrounding row open the same slot's tip screen.
        switch (v.getId()){
            case R.id.iv1 :
            case R.id.ll_1 :
                openTipsHint(0);
                break;
            case R.id.iv2 :
            case R.id.ll_2 :
                openTipsHint(1);
                break;
            case R.id.iv3 :
            case R.id.ll_3 :
                openTipsHint(2);
                break;
            case R.id.iv4 :
            case R.id.ll_4 :
                openTipsHint(3);
                break;
            case R.id.iv5 :
            case R.id.ll_5 :
                openTipsHint(4);
                break;
            //点击上传按钮
            case R.id.btn_upload:
                // Uploading requires every visible slot to be filled.
                if(countSelected() == getMaxCount()){
                    uploadImages(imageUris);
                }else{
                    ToastUtils.showToast(context, "请上传对应的图片");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.huishou_upload);
        context = this;
        toolBar = (CustomToolBar) findViewById(R.id.customToolbar);
        toolBar.setCenterTitle(AppConfig.titlePrefix + "回收");

        // The raw routed URL is sent with the upload as its source parameter.
        sourceParam = getIntent().getStringExtra(Routers.KEY_RAW_URL);
        isFromPlatform = "1".equals(getIntent().getStringExtra("platform"));
        uploadType = getIntent().getIntExtra("type", 0);

        loadingDialog = new LoadingDialog(context);
        loadUploadTips();

        optionLayout1 = (LinearLayout) findViewById(R.id.ll_1);
        optionLayout2 = (LinearLayout) findViewById(R.id.ll_2);
        optionLayout3 = (LinearLayout) findViewById(R.id.ll_3);
        optionLayout4 = (LinearLayout) findViewById(R.id.ll_4);
        optionLayout5 = (LinearLayout) findViewById(R.id.ll_5);

        optionLayout1.setOnClickListener(HuishouUploadActivity.this);
        optionLayout2.setOnClickListener(HuishouUploadActivity.this);
        optionLayout3.setOnClickListener(HuishouUploadActivity.this);
        optionLayout4.setOnClickListener(HuishouUploadActivity.this);
        optionLayout5.setOnClickListener(HuishouUploadActivity.this);

        findViewById(R.id.btn_upload).setOnClickListener(HuishouUploadActivity.this);

        imageView1 = (ImageView) findViewById(R.id.iv1);
        imageView2 = (ImageView) findViewById(R.id.iv2);
        imageView3 = (ImageView) findViewById(R.id.iv3);
        imageView4 = (ImageView) findViewById(R.id.iv4);
        imageView5 = (ImageView) findViewById(R.id.iv5);

        imageView1.setOnClickListener(HuishouUploadActivity.this);
        imageView2.setOnClickListener(HuishouUploadActivity.this);
        imageView3.setOnClickListener(HuishouUploadActivity.this);
        imageView4.setOnClickListener(HuishouUploadActivity.this);
        imageView5.setOnClickListener(HuishouUploadActivity.this);

        imageViews.add(imageView1);
        imageViews.add(imageView2);
        imageViews.add(imageView3);
        imageViews.add(imageView4);
        imageViews.add(imageView5);

        // The number of nulls added here equals getMaxCount() for each mode, and the slot indexing
        // in handleSelectedUris and countSelected relies on that size. Repair mode shows one slot
        // and binds no drag listeners.
        if(uploadType == salesType){
            ((TextView)findViewById(R.id.tv_title1)).setText("售后维修服务");
            findViewById(R.id.tv_subtitle1).setVisibility(View.GONE);
            optionLayout2.setVisibility(View.GONE);
            optionLayout3.setVisibility(View.GONE);
            optionLayout4.setVisibility(View.GONE);
            optionLayout5.setVisibility(View.GONE);
            imageUris.add(null);
        }else if(!isFromPlatform){
            toolBar.getRightTextView().setText("快速上传");
            optionLayout5.setVisibility(View.GONE);
            imageUris.add(null);
            imageUris.add(null);
            imageUris.add(null);
            imageUris.add(null);
            bindDragListeners();
        }else{
            toolBar.getRightTextView().setText("快速上传");
            imageUris.add(null);
            imageUris.add(null);
            imageUris.add(null);
            imageUris.add(null);
            imageUris.add(null);
            bindDragListeners();
        }
        // The listener is set in every mode, and onRightTextClick returns early in repair mode.
        toolBar.getRightTextView().setOnClickListener(view -> onRightTextClick(view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the image compressor when the screen is destroyed.
        ImageCompressor.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button behaves like the back button.
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Lets the user fill in a serial number by hand or from text recognised in a photo, then opens
 * TiaoXinMaActivity with that number under the "imei" extra. A picked image goes to the cropper,
 * and the cropped file is uploaded by uploadImage to OaApi.recognizeWordImage. showOcrResult then
 * lists the recognised lines in a centred dialog, and tapping a line copies it into et_content.
 * Recognition results can also arrive as an Otto bus event, where a single line fills the field
 * directly. The activity registers on the bus in onCreate and unregisters in onDestroy, so events
 * only reach it between those two calls.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.PickImageUtil;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

@Route("app/native/software")
public class PageCaptureActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    /**
     * Filled by initInjectedView in onCreate; click = "onClick" routes taps to this class's
     * onClick switch.
     */
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.et_content)
    AutoCompleteTextView et_content;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.chaxun, click = "onClick")
    TextView           chaxun;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.check_sx, click = "onClick")
    TextView           check_sx;

    /**
     * Read only by showPopupWindow, to prefill its input field.
     */
    private String          serialNumber;

    UiHandler               handler;
    Context                 context;
    private PopupWindow     popupWindow;

    /**
     * Shown when a crop succeeds and kept up through recognition; hidden on upload failure or when
     * the result dialog is dismissed.
     */
    LoadingDialog loadingDialog;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_titlte;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.toolbar)
    private Toolbar toolbar;

    /**
     * Builds one clickable TextView per recognised line inside activity_view_ord, sizes the dialog
     * from the result count, and centres it with no animation.
     */
    private void showOcrResult(OrcData data) {
        BottomDialog bottomDialog = new BottomDialog(context);
        View view = this.getLayoutInflater().inflate(R.layout.activity_view_ord, null);
        LinearLayout linearLayout = view.findViewById(R.id.content);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = ToastUtils.dip2px(context, 8);
        // The height is in dp and uses the reported count rather than the list size: 3 results
        // give 3 * 40 + 50 = 170 dp, converted to pixels below.
        int height = data.getWords_result_num() * 40 + 50;
        for (int i = 0; i < data.getWords_result().size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(16);
            textView.setText(data.getWords_result().get(i).getWords());
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            linearLayout.addView(textView);
            // Copies the index into a local because the anonymous listener can only capture an
            // effectively final variable.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog also fires the dismiss listener below, which hides the
                    // loading dialog.
                    bottomDialog.dismissDialog();
                    et_content.setText(data.getWords_result().get(finalI).getWords());
                }
            });
        }
        bottomDialog.setDialogHeight(ToastUtils.dip2px(context, height));
        // Screen width minus 32 dp leaves a 16 dp margin on each side.
        bottomDialog.setDialogWidth(this.getResources().getDisplayMetrics().widthPixels - ToastUtils.dip2px(context, 32));
        bottomDialog.setCustomView(view);
        bottomDialog.setDialogGravity(Gravity.CENTER);
        bottomDialog.setAnimationStyle(0);
        bottomDialog.createDialog();
        // The loading dialog opened in onActivityResult stays visible while the choices are shown
        // and is closed only here.
        bottomDialog.setOnDialogDismissListener(new BottomDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Plain launcher with no extras, so onBackPressed will not see "shortcut" for screens started
     * this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PageCaptureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page_capture);
        // Must follow setContentView, because the injected ids are looked up in the inflated
        // layout.
        JJFinalActivity.initInjectedView(this);
        // Paired with the unregister in onDestroy; without it onPostEventListener never receives
        // events.
        BusProvider.getInstance().register(this);
        this.context = this;
        loadingDialog = new LoadingDialog(context);
        this.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_titlte.setText("软件接件");
        handler = new UiHandler();
        handler.obtainMessage(0).sendToTarget();
        PickImageUtil.init();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop results are checked first; any other request code is treated as an image-picker
        // result.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                loadingDialog.show();
                Uri resultUri = result.getUri();
                Logger.log("resultUri====" + resultUri);
                // The cropped image's local file path is what gets uploaded for recognition.
                uploadImage(resultUri.getPath());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Logger.log("cropError====" + result.getError());
                ToastUtils.showToast(context, "图片裁剪失败");
            }
        } else if (resultCode == RESULT_OK) {
            Uri filePath = PickImageUtil.handleResult(requestCode, resultCode, data);
            CropImage.activity(filePath).start(this);
        } else if (resultCode == RESULT_CANCELED) {
            ToastUtils.showToast(context, "已放弃拍照");
        }

    }

    private void uploadImage(String path) {
        // On success the loading dialog is not dismissed here; showOcrResult's dismiss listener
        // does that once the user closes or picks from the list.
        OaApi.recognizeWordImage(context, path, "", "", new HttpCallback() {
            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
                ToastUtils.showToast(context, error);
            }

            @Override
            public void onSucc(Object data) {
                // The callback delivers an untyped Object, so a payload other than OrcData would
                // throw here.
                OrcData orcData = (OrcData) data;
                showOcrResult(orcData);
            }
        });
    }

    /**
     * Opens CaptureActivity when the camera permission is granted; otherwise passes the denied
     * permissions to CommonUtils for an explanatory dialog.
     */
    private void handleCameraPermission(boolean granted, String[] permissions) {
        if (granted) {
            Intent intent = new Intent(PageCaptureActivity.this, CaptureActivity.class);
            intent.putExtra("barcode", 100001);
            intent.putExtra("isFromWeb", false);
            startActivity(intent);
        } else {
            CommonUtils.requestPermissionsWithDialog(PageCaptureActivity.this, permissions);
        }
    }

    /**
     * Full-screen popup with its own input; its confirm button opens the lookup screen with the
     * typed text and leaves the popup open, and only the cancel button closes it.
     */
    private void showPopupWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.jiejian_pop_window, null);
        Button    btn_certen = (Button) contentView.findViewById(R.id.btn_certen);
        Button    iv_cancer  = (Button) contentView.findViewById(R.id.iv_cancer);
        final EditText editText = contentView.findViewById(R.id.et_danhao);
        editText.setText(serialNumber);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // Focusable, so the EditText inside can take keyboard input.
        popupWindow.setFocusable(true);
        // Gives the popup a background drawable, which PopupWindow uses to handle outside touches
        // and the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 10);
        btn_certen.setOnClickListener(new View.OnClickListener() {//////查询按钮
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TiaoXinMaActivity.class);
                intent.putExtra("imei", editText.getText().toString());
                startActivity(intent);
            }
        });
        iv_cancer.setOnClickListener(new View.OnClickListener() {//关闭popuwindow
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }

    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's up arrow the same as the back key, including the shortcut handling
        // below.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When launched with the "shortcut" extra, PageActivity is started before finishing, so
        // the user lands there instead of leaving the flow.
        if (getIntent().hasExtra("shortcut")) {
            startActivity(new Intent(context, PageActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Otto calls this on the bus's thread for every posted BusEvent; only action 10001 is handled,
     * and its data is cast to OrcData.
     */
    @Subscribe
    public void onPostEventListener(BusEvent event) {
        switch (event.getAction()) {
            case 10001:
                OrcData orcData = (OrcData) event.getData();
                // Several lines let the user choose, exactly one is copied in directly, and zero
                // lines do nothing.
                if(orcData.getWords_result_num()>1) {
                    showOcrResult(orcData);
                }else if(orcData.getWords_result_num()==1){
                    et_content.setText(orcData.getWords_result().get(0).getWords());
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chaxun:
                String imei = et_content.getText().toString();
                // An empty field stops here with a toast, so the lookup screen never receives an
                // empty number.
                if (TextUtils.isEmpty(imei)) {
                    Toast.makeText(context, "请输入串号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, TiaoXinMaActivity.class);
                intent.putExtra("imei", imei);
                startActivity(intent);
                break;
            case R.id.check_sx:
            // The result arrives in the lambda, and handleCameraPermission decides between opening
            // the scanner and showing the permission dialog.
            new PermissionRequester(PageCaptureActivity.this).requestPermission(4097,
                    (granted, permissions) -> {
                        handleCameraPermission(granted, permissions);
                    });
            break;
        }

    }

}

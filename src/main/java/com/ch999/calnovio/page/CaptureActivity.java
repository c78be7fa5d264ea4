package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityOaCaptureBinding;
import com.ch999.lib.common.extension.LinkOpener;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.Routers;

import java.io.InputStream;
import java.net.URLDecoder;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import film.FilmScanner;

/**
 * 扫一扫：用相机或相册图片识别二维码/条形码。
 * <ul>
 * <li>film_check_imei：扫到的串号交 FilmScanner 核对，一致时打开目标页；</li>
 * <li>directReturn：结果以扫码事件（busEventCode，默认 10059）交回打开本页的页面；</li>
 * <li>barcode = 100001：结果放在 UriPath 命名的 extra 里，作为 RESULT_OK 交回；</li>
 * <li>filmLoss：结果作为 imei 拼到 UriPath（已编码的地址）后打开；</li>
 * <li>jsScanType（网页的扫码请求，isFromWeb 未设为 false）：结果同 directReturn 以扫码事件交回；</li>
 * <li>否则打开扫到的链接；不是链接（无 scheme、无路由）的文字在扫描结果页（ShowScanResultActivity）显示。</li>
 * </ul>
 */
public class CaptureActivity extends QuaviNiaViewActivity implements QRCodeView.Delegate, View.OnClickListener {

    /** Request code of the picture picked from the gallery. */
    private static final int REQUEST_PICK_PICTURE = 10002;
    /** Default bus event code of a scan result. */
    private static final int SCAN_RESULT_EVENT = 10059;
    /** "barcode" value asking for the result to come back to the caller. */
    private static final int BARCODE_RETURN = 100001;

    private ActivityOaCaptureBinding binding;
    private boolean flashOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOaCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.llCaptureHistoryLayout.setVisibility(View.GONE);
        binding.layoutProduct.getRoot().setVisibility(View.GONE);
        binding.layoutOldProduct.getRoot().setVisibility(View.GONE);
        binding.zxingview.setDelegate(this);
        binding.topLeftLy.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.ivPhoto.setOnClickListener(this);
        binding.mTakePhoto.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.topLeftLy) {
            finish();
        } else if (v == binding.ivFlash) {
            if (flashOn) {
                binding.zxingview.closeFlashlight();
            } else {
                binding.zxingview.openFlashlight();
            }
            flashOn = !flashOn;
        } else if (v == binding.ivPhoto || v == binding.mTakePhoto) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            Bitmap bitmap = readBitmap(data.getData());
            if (bitmap == null) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.zxingview.decodeQRCode(bitmap);
        }
    }

    private Bitmap readBitmap(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            binding.zxingview.startSpot();
            return;
        }
        handleResult(result);
    }

    private void handleResult(String result) {
        Intent intent = getIntent();
        Boolean imeiChecked = FilmScanner.INSTANCE.verifyFilmImei(this, result, null);
        if (imeiChecked != null) {
            if (imeiChecked) {
                finish();
            }
            return;
        }
        if (intent.getBooleanExtra("directReturn", false)) {
            BusEvent event = new BusEvent();
            event.setCode(intent.getIntExtra("busEventCode", SCAN_RESULT_EVENT));
            event.setContent(result);
            BusProvider.getInstance().post(event);
            finish();
            return;
        }
        String uriPath = intent.getStringExtra("UriPath");
        if (intent.getIntExtra("barcode", 0) == BARCODE_RETURN) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(uriPath == null ? "result" : uriPath, result));
            finish();
            return;
        }
        if (intent.getBooleanExtra("filmLoss", false) && !TextUtils.isEmpty(uriPath)) {
            String url;
            try {
                url = URLDecoder.decode(uriPath, "UTF-8");
            } catch (Exception e) {
                url = uriPath;
            }
            LinkOpener.open(this, FilmScanner.INSTANCE.appendQueryParam(url, "imei", result.trim()));
            finish();
            return;
        }
        // guess: isFromWeb defaults to true; the app's scans that do not answer a page pass it as false
        if (intent.hasExtra("jsScanType") && intent.getBooleanExtra("isFromWeb", true)) {
            BusEvent event = new BusEvent();
            event.setCode(intent.getIntExtra("busEventCode", SCAN_RESULT_EVENT));
            event.setContent(result);
            BusProvider.getInstance().post(event);
            finish();
            return;
        }
        // a code that is no link (no scheme, no route) is shown as text on the scan result screen
        Uri link = Uri.parse(result.trim());
        if (link.getScheme() == null && Routers.resolve(this, link) == null) {
            startActivity(new Intent(this, ShowScanResultActivity.class).putExtra("result", result));
            finish();
            return;
        }
        LinkOpener.open(this, result);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "无法打开相机，可从相册选择图片识别", Toast.LENGTH_SHORT).show();
    }
}

package com.ch999.calnovio.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityDownloadQrCodeBinding;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UrlUtil;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig;

/**
 * The OA app's download page opened from the mine page ("funType" 0): a QR code of the download link, which
 * asks for the package of the device's architecture as the mine page's download dialog does, the link itself,
 * and a button that copies the link.
 */
public class DownloadQrCodeActivity extends QuaviNiaViewActivity {

    private ActivityDownloadQrCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.downloadToolBar.setCenterTitle("下载OA APP");
        binding.downloadToolBar.getLeftImageButton().setOnClickListener(v -> finish());

        Map<String, Object> params = new HashMap<>();
        // 按设备架构区分下载包
        params.put("arm", StringUtils.isArm64() ? 64 : 32);
        String downloadUrl = UrlUtil.buildUrl(AppConfig.APP_DOWNLOAD_URL, params);
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(downloadUrl, BGAQRCodeUtil.dp2px(this, 200.0F));
        binding.downloadQrCodeIv.setImageBitmap(bitmap);
        binding.hintTv.setText("扫描二维码下载OA APP"); // guess: the mine page's dialog hint, for a page
        binding.downloadAddressTv.setText(downloadUrl);
        binding.copyTv.setText("复制链接");
        binding.copyTv.setOnClickListener(v -> copyLink(downloadUrl));
    }

    private void copyLink(String link) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", link));
        }
        ToastUtil.showToast(this, "复制成功！：" + link);
    }
}

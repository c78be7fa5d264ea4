/*
 * Draws the "url" extra as a QR code sized at two-thirds of the screen width and shows it. A
 * missing or empty extra leaves the image blank.
 */
package com.ch999.calnovio.page;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActvityQrcodeimgBinding;
import com.ch999.quavinia.util.StringUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * 二维码图：把 "url" extra 的内容（如门禁码 qr://doorqr）画成二维码显示。
 */
public class QRCodeImgActivity extends QuaviNiaViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActvityQrcodeimgBinding binding = ActvityQrcodeimgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        String url = getIntent().getStringExtra("url");
        if (!StringUtils.isEmpty(url)) {
            // The width is in pixels; for example, a 1080-pixel-wide screen gives a 720-pixel
            // square code.
            int size = getResources().getDisplayMetrics().widthPixels * 2 / 3;
            // The code is encoded synchronously on the main thread while the screen is created.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, size);
            binding.qrCodeImage.setImageBitmap(bitmap);
        }
    }
}

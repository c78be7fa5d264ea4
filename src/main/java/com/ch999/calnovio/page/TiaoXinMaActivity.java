/*
 * Takes an IMEI string from the intent, shows it at once, then asks OaApi.getAftersalesByImei for
 * its after-sales record and fills the detail fields and a barcode from the answer. The confirm
 * button reads repairData, the field the callback sets. It therefore forwards a record only after
 * a non-null answer has arrived; before that, or after a failure, it only closes. A progress bar
 * stays visible for the length of the request.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.JieJIanData;
import com.ch999.calnovio.databinding.AvtiityTiaoxinmaBinding;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Shows the device found for the "imei" extra (sent by PageCaptureActivity) with the serial drawn
 * as a barcode. The confirm button hands the record on to RuanjianJiejianActivity as its "data"
 * extra and closes this screen.
 */
public class TiaoXinMaActivity extends QuaviNiaViewActivity {

    private AvtiityTiaoxinmaBinding binding;

    Context context;

    /**
     * Stays null until a lookup returns a record, and a null answer leaves it null.
     */
    JieJIanData repairData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AvtiityTiaoxinmaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        final String imei = getIntent().getStringExtra("imei");
        // Shown before any lookup, so the serial is visible even if the request fails or never
        // runs.
        binding.tvChuanhao.setText(imei);
        binding.btnCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a record nothing is forwarded, but the finish below still closes the
                // screen.
                if (repairData != null) {
                    Intent intent = new Intent(context, RuanjianJiejianActivity.class);
                    intent.putExtra("imei", imei);
                    intent.putExtra("data", repairData);
                    startActivity(intent);
                }
                finish();
            }
        });
        // A null or empty imei skips the request entirely; the button still works and only closes.
        if (TextUtils.isEmpty(imei)) {
            return;
        }
        binding.pbWait.setVisibility(View.VISIBLE);
        OaApi.getAftersalesByImei(context, imei, new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                binding.pbWait.setVisibility(View.GONE);
                // The callback's Object is cast straight to JieJIanData, and a null answer stops
                // here with the fields left as they were.
                repairData = (JieJIanData) o;
                if (repairData == null) {
                    return;
                }
                binding.tvBianhao.setText(repairData.getPpriceid());
                binding.tvChuanhao.setText(repairData.getImei());
                binding.tvDingdanhao.setText(repairData.getSub_id());
                binding.tvGoujididian.setText(repairData.getBuyarea());
                binding.tvGoujishijian.setText(repairData.getTradedate());
                binding.tvJixin.setText(repairData.getProduct_name());
                binding.tvYanse.setText(repairData.getProduct_color());
                // Prefers the record's own imei and falls back to the requested one when that is
                // empty, so the encoder always receives text.
                showBarcode(TextUtils.isEmpty(repairData.getImei()) ? imei : repairData.getImei());
            }

            @Override
            public void onFail(String s) {
                binding.pbWait.setVisibility(View.GONE);
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Draws the serial as a CODE_128 barcode into ivTiaoxinma.
     */
    private void showBarcode(String content) {
        // The barcode spans the full screen width with a 4:1 ratio. On a screen 1080 pixels wide
        // it is 1080 by 270.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = width / 4;
        try {
            // A one-dimensional writer can return a matrix wider than requested when the code
            // needs more room, so the pixel array is sized from the matrix's own width and height.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The array is row-major: in a matrix 1080 wide, x 3 on row 2 lands at index 2
                    // * 1080 + 3 = 2163.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            binding.ivTiaoxinma.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

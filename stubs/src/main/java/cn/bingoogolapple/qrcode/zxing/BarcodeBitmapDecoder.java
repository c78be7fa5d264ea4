// Stand-in for the picture decoder of the modified BGAQRCode-Android copy this project uses
// (cn.bingoogolapple.qrcode.zxing), which no registry here serves: reads any kind of code from a picture.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.Result;

public class BarcodeBitmapDecoder {

    public BarcodeBitmapDecoder(Context context) {
    }

    /** The code found in the picture, or null. */
    public Result decode(Bitmap bitmap) {
        return QRCodeDecoder.decode(bitmap, null);
    }
}

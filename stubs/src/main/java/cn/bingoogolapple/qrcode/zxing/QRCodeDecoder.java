// Stand-in for BGAQRCode-Android's QRCodeDecoder (cn.bingoogolapple.qrcode.zxing), which no registry here
// serves: reads a code from a picture with ZXing.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeDecoder {

    /** The text of the code in the picture, or null when there is none. */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        Result result = decode(bitmap, null);
        return result == null ? null : result.getText();
    }

    static Result decode(Bitmap bitmap, Map<DecodeHintType, Object> hints) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // No CHARACTER_SET hint is added, so ZXing guesses the text encoding, whereas the
        // library's decoder asks for UTF-8.
        Map<DecodeHintType, Object> all = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            all.putAll(hints);
        }
        all.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(all);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception first) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception second) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }
}

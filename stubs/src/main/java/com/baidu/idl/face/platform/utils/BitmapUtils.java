// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.utils.BitmapUtils (vendor AAR, served by
// no registry): writes a bitmap to a file as JPEG.
package com.baidu.idl.face.platform.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    public static boolean saveBitmap(File file, Bitmap bitmap) {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}

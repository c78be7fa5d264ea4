/*
 * Returns the name of the current process. From Android P on it uses Application.getProcessName;
 * before that it reads the name from /proc/self/cmdline.
 */
package procinfo;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

/**
 * Name of the process this code runs in.
 */
public class ProcessInfo {

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            // At most 256 bytes are read, and the name ends at the first zero byte. A read failure
            // gives an empty string.
            int len = in.read(buf);
            int end = 0;
            while (end < len && buf[end] != 0) end++;
            return new String(buf, 0, end);
        } catch (Exception e) {
            return "";
        }
    }
}

// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.utils.Base64Utils (vendor AAR, served by
// no registry): decodes with android.util.Base64 and its flags.
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}

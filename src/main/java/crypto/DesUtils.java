package crypto;

import com.ch999.quavinia.util.CommonUtils;

/**
 * DES (CBC, PKCS5 padding) encryption of a text, Base64 encoded, as {@link CommonUtils#encryptDes}.
 */
public class DesUtils {

    public static String encrypt(String data, String secretKey) {
        try {
            return CommonUtils.encryptDes(data, secretKey);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

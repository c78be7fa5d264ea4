package log;

import logger.Logger;

/** Tagged debug logging ({@link Logger}) under the name some callers use. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Logger.d(tag, msg);
    }
}

/*
 * Routes Tinker-style leveled log calls into the hotfix manager's single logger. Each public level
 * method passes its Android Log level constant to one private formatter, which prefixes the tag
 * and a space and applies String.format to the message and arguments.
 */
package com.ch999.lib.hotfix.applier.tinker.loader.shareutil;

import android.util.Log;

import com.ch999.lib.hotfix.HotFixManager;

public class ShareTinkerLog {

    public static void debug(final String tag, final String msg, final Object... obj) {
        print(Log.DEBUG, tag, msg, obj);
    }

    public static void error(final String tag, final String msg, final Object... obj) {
        print(Log.ERROR, tag, msg, obj);
    }

    public static void info(final String tag, final String msg, final Object... obj) {
        print(Log.INFO, tag, msg, obj);
    }

    // The level is accepted but not used; every message goes to the hotfix logger.
    private static void print(int level, String tag, String msg, Object... obj) {
        // If the placeholders in msg do not match obj, String.format throws, so callers must pass
        // arguments that fit the format.
        HotFixManager.logger.log(tag + " " + String.format(msg, obj));
    }

    public static void verbose(final String tag, final String msg, final Object... obj) {
        print(Log.VERBOSE, tag, msg, obj);
    }

    public static void warn(final String tag, final String msg, final Object... obj) {
        print(Log.WARN, tag, msg, obj);
    }
}

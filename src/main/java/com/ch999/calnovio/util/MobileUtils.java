package com.ch999.calnovio.util;

import util.StringUtil;

/**
 * Phone numbers as the client list shows them.
 */
public class MobileUtils {

    /** An 11-digit number with its middle four digits hidden, e.g. "138****5678"; others as given. */
    public static String formatMobile(String mobile) {
        return StringUtil.formatMobile(mobile);
    }
}

package com.ch999.quavinia.util;

import com.ch999.util.StatusBarUtil;

/**
 * {@link StatusBarUtil} under the name some screens use (getStatusBarHeight and the rest).
 */
public class StatusBarUtil2 extends StatusBarUtil {
}

package com.ch999.quavinia.util;

/**
 * The keyboard helpers of {@link ActivityUtil}, under the name some screens use.
 */
public class KeyboardUtils extends ActivityUtil {
}

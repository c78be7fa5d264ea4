package com.ch999.inventory.util;

/**
 * The toast and dialog helpers of {@link AppUtil}, under the name some screens use.
 */
public class UiUtils extends AppUtil {
}

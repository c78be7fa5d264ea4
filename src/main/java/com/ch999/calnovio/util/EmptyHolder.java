/*
 * Declares an empty public class with no fields or methods.
 */
package com.ch999.calnovio.util;

public class EmptyHolder {
}

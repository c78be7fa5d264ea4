/*
 * Declares an empty final class with no fields or methods.
 */
package com.ch999.calnovio.util;

public final class EmptyPlaceholderA {
}

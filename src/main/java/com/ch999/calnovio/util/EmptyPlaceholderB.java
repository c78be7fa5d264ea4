/*
 * Declares another empty final class that has no members at all.
 */
package com.ch999.calnovio.util;

public final class EmptyPlaceholderB {
}

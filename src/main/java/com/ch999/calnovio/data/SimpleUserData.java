/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.ch999.calnovio.data;

public class SimpleUserData {
}

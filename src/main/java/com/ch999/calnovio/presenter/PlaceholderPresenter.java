/*
 * Declares an empty presenter class with no fields or behaviour.
 */
package com.ch999.calnovio.presenter;

public class PlaceholderPresenter {
}

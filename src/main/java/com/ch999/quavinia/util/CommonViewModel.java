package com.ch999.quavinia.util;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel type that the screens' data-binding layouts take as their variable; every
 * {@link com.ch999.quavinia.aacBase.BaseViewModel} is one.
 */
public class CommonViewModel extends ViewModel {
}

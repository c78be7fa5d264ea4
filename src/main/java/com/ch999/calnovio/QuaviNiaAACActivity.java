package com.ch999.calnovio;

import com.ch999.quavinia.aacBase.BaseViewModel;

/**
 * The common ViewModel base screen ({@link com.ch999.quavinia.aacBase.QuaviNiaAACActivity}) under
 * the name some app screens import.
 *
 * @param <VM> the screen's ViewModel
 */
public abstract class QuaviNiaAACActivity<VM extends BaseViewModel> extends com.ch999.quavinia.aacBase.QuaviNiaAACActivity<VM> {
}

package com.ch999.inventory.base

import com.ch999.quavinia.aacBase.QuaviNiaAACActivity

/**
 * The inventory screens with a view model: the common view model screen (it creates the view model
 * the subclass names and attaches the screen to it before the subclass's onCreate body runs). Each
 * screen names its layout, which it inflates through its binding.
 */
abstract class BaseAACActivity<VM : com.ch999.quavinia.aacBase.BaseViewModel<*>> : QuaviNiaAACActivity<VM>() {

    protected abstract fun getLayoutId(): Int
}

package com.ch999.inventory.base

import androidx.lifecycle.LifecycleOwner

/**
 * The inventory screens' view model base: the common screen-aware view model (the screen attaches
 * itself on creation and the view model observes its data with the screen as lifecycle owner).
 */
open class BaseViewModel<V : LifecycleOwner> : com.ch999.quavinia.aacBase.BaseViewModel<V>()

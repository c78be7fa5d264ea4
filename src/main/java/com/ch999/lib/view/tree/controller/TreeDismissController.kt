package com.ch999.lib.view.tree.controller

interface TreeDismissController<T> :TreeBaseController<T> {
    fun onDismiss() :Boolean
}

package com.ch999.lib.view.tree.controller

interface TreeDismissController<T> :TreeBaseController<T> {
    fun onDismiss() :Boolean

    /**
     * Called once the dialog has set its content: builds the lists from the data.
     */
    fun onDialogCreated() {
        reload()
    }
}

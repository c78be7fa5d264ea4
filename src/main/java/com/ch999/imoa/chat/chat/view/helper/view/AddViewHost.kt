/*
 * Describes a parent that holds a single added view, with create and remove operations.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import android.view.ViewGroup

interface AddViewHost<V : View> {

    val parent: ViewGroup?

    var addedView: V?

    fun createAddView(onCreateAddView: (ViewGroup) -> V?): V?

    fun removeAddView()
}

/*
 * Extension properties that give second names to the views of item_resource_dialog_bottom's
 * binding; each getter returns the binding's own view field, so no lookup is made and no view is
 * created.
 */
package com.ch999.work.function.resourcepool.widget

import com.ch999.work.databinding.ItemResourceDialogBottomBinding

// ResourceBottomDialog's names for the views of item_resource_dialog_bottom.

internal val ItemResourceDialogBottomBinding.confirmText get() = tvConfirm
internal val ItemResourceDialogBottomBinding.titleText get() = tvTitle
internal val ItemResourceDialogBottomBinding.inputEdit get() = etInput
internal val ItemResourceDialogBottomBinding.dateText get() = tvDate
internal val ItemResourceDialogBottomBinding.inputNumText get() = tvInputNum
internal val ItemResourceDialogBottomBinding.chooseDateLayout get() = llChooseDate

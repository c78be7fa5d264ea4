package com.ch999.lib.clouddrive.common.model.data

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption

/**
 *  可点击的动作项
 **/
interface ClickableActionItemData : ActionItemData, ClickableItem,BottomSheetOption

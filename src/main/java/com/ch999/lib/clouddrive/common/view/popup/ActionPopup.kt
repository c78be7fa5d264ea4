/*
 * Builds and shows a bubble popup menu anchored to a view. Each action is copied into a
 * SimpleClickableActionItemData row in a RecyclerView, which sits in a BubbleFrameLayout that
 * serves as the BubblePopupWindow's content. Each row's listener first dismisses the popup and
 * then passes the click to the original action's listener.
 */
package com.ch999.lib.clouddrive.common.view.popup

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.model.data.ClickableActionItemData
import com.ch999.lib.clouddrive.common.model.data.SimpleClickableActionItemData
import com.ch999.lib.common.extension.DimensionUtils
import com.cpiz.android.bubbleview.BubbleFrameLayout
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle

/**
 * Describe: 操作面板集中处理
 */
class ActionPopup {
    companion object {

        fun showAt(
            anchor: View,
            actions: List<ClickableActionItemData>,
            width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
            showSelectedIcon: Boolean = false
        ) {
            val context = anchor.context

            val recycler = RecyclerView(context).apply {
                setPaddingRelative(
                    DimensionUtils.dpToPx(10), 0,
                    DimensionUtils.dpToPx(10), 0
                )
            }
            val bubble = BubbleFrameLayout(context).apply {
                setArrowWidth(DimensionUtils.dpToPxFloat(10))
                setArrowHeight(DimensionUtils.dpToPxFloat(6))
                setCornerRadius(DimensionUtils.dpToPxFloat(6))
                // The width argument sizes only the list inside the bubble, while its height
                // always wraps the rows.
                addView(recycler, width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            lateinit var popup: BubblePopupWindow
            popup = BubblePopupWindow(bubble, bubble).apply {
                setCancelOnTouch(true)
                setCancelOnTouchOutside(true)
            }

            recycler.layoutManager = LinearLayoutManager(context)
            val adapter = CloudDrivePopupAdapter(showSelectedIcon)
            // isFirst and isLast are copied from the caller rather than taken from list position,
            // so the caller must set them. An empty list still shows an empty bubble.
            adapter.setList(actions.map { action ->
                SimpleClickableActionItemData(
                    text = action.name,
                    iconResId = action.iconResId,
                    isLast = action.isLast,
                    isFirst = action.isFirst,
                    isSelected = action.isSelected,
                    onClickListener = android.view.View.OnClickListener { view ->
                        handleItemClick(popup, action, view)
                    }
                )
            })
            recycler.adapter = adapter

            // ArrowDirection.Up puts the arrow on the bubble's top edge, pointing at the anchor.
            popup.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up)
        }

        private fun handleItemClick(popupWindow: BubblePopupWindow, item: ClickableActionItemData, view: android.view.View) {
            // Because the popup is dismissed before the listener runs, the action starts with the
            // popup already gone. A null listener only closes the popup.
            popupWindow.dismiss()
            item.onClickListener?.onClick(view)
        }
    }
}

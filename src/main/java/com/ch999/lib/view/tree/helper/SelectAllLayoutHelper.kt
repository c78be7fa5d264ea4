/*
 * Wires the select-all layout. After the base binder inflates it, tapping either the area
 * description text or its icon opens a non-cancelable message dialog that explains the
 * select-all-area rule. The dialog's message is tinted with the single-left primary colour.
 */
package com.ch999.lib.view.tree.helper

import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.ContextUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.controller.TreeBaseController
import com.ch999.lib.view.tree.util.TreeSelectHelper

class SelectAllLayoutHelper<T>(
    viewHelper: ViewHelper<T>,
    controller: TreeBaseController<T>
) : BaseViewBinder<T>(viewHelper, controller) {

    override val selectAllLayoutId: Int = R.layout.layout_common_tree_select_all

    override fun inflateLayout(layout: ViewGroup) {
        super.inflateLayout(layout)
        layout.findViewById<View?>(R.id.tvSelectAllAreaDesc)
            ?.setOnClickListener {
                // Both listeners pass the text view, so the dialog finds its activity from that
                // view even when the icon is tapped.
                showSelectAllTip(layout.findViewById(R.id.tvSelectAllAreaDesc))
            }
        layout.findViewById<View?>(R.id.ivSelectAllAreaDesc)
            ?.setOnClickListener {
                showSelectAllTip(layout.findViewById(R.id.tvSelectAllAreaDesc))
            }
    }

    private fun showSelectAllTip(view: View?) {
        // Shows nothing when the view is absent or no activity is found for its context.
        val activity = view?.context?.let { ContextUtils.getActivity(it) } ?: return
        val dialog = TreeSelectHelper.createDialog(
            activity,
            "选中全区则不可选择地区，若要选某(几)个地区，请先取消选中全区"
        )
        dialog.tvMessage?.setTextColor(activity.getColorCompat(R.color.tree_select_single_left_primary))
        dialog.setCancelable(false)
    }
}

/*
 * Keeps a flat list of top-level menu nodes and drives a single-choice tree dialog over them.
 * loadMenu rebuilds the list and marks the entry at the given index as activated. It also picks
 * that entry's checked descendant, or else its first child, as selectedItem. showDialog first
 * resets the check and activation flags through activateByCode, then shows LibraryMenuTreeDialog
 * on the same list. The dialog result updates selectedItem and reports it through onSelect, so
 * loadMenu must run before showDialog can show anything.
 */
package com.example.train.library.view.helper

import android.app.Activity
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.safeShow
import com.ch999.lib.view.tree.adapter.TreeAdapter
import com.ch999.lib.view.tree.data.TreeData
import com.ch999.lib.view.tree.data.TreeSelectResult
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.example.train.R
import com.example.train.library.model.data.LibraryMenuData
import com.example.train.library.model.data.LibraryMenuTreeData

/**
 * onSelect gets the selected code and the index of the first top-level entry with that code; the
 * index is -1 when no top-level entry matches.
 */
class LibraryMenuTreeHelper(
    private val onSelect: (String?, Int) -> Unit
) {

    private var selectedItem: LibraryMenuTreeData? = null

    /**
     * Built once and reused by every dialog: at most one selection, no linkage, no search or
     * select-all bar, and blank expand, collapse and complete texts.
     */
    private val treeSelectParams by lazy {
        TreeSelectConfig.create().apply {
            setMaxSelectSize(1)
            setDisableSelectLinkage(true)
            setShowSearchLayout(false)
            setShowSelectAllLayout(false)
            setExpandText("")
            setCollapseText("")
            setCompleteText("")
            setTitleText("目录")
            setOnInitContentView {
                val ivClose = it.findViewById<View>(R.id.ivClose)
                val params = ivClose?.layoutParams as? FrameLayout.LayoutParams
                if (params != null) {
                    params.gravity = Gravity.END
                    ivClose?.layoutParams = params
                }
            }
            // Hides the check icon and moves the name into its start margin (0 when the icon has
            // no margin params), then colours the name and expand icon primary when checked,
            // otherwise grey.
            setOnBindViewHolder { apt: RecyclerView.Adapter<*>, holder: RecyclerView.ViewHolder, position: Int ->
                val ivCheck = holder.itemView.findViewById<View>(R.id.ivCheck)
                ivCheck?.isVisible = false
                val tvName = holder.itemView.findViewById<TextView?>(R.id.tvName)
                if (tvName != null) {
                    @Suppress("UNCHECKED_CAST")
                    val data = (apt as? TreeAdapter<TreeData>)?.getItem(position)
                    (tvName.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                        (ivCheck?.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
                    tvName.text = data?.name
                    val color = tvName.context.getColorCompat(
                        if (data?.isChecked == true) R.color.colorPrimary else R.color.c_333333
                    )
                    tvName.setTextColor(color)
                    holder.itemView.findViewById<ImageView?>(R.id.ivExpand)?.let {
                        ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
                    }
                }
            }
        }
    }
    private val dataList: MutableList<LibraryMenuTreeData> = mutableListOf()

    /**
     * Recurses through the tree and returns the last node found checked. With isActivated true,
     * nodes at this level are unchecked, and only their descendants can match the code. Every
     * visited node loses its activated flag. Example: top A with child B of code "b": A is
     * unchecked, B is checked, A becomes activated and B is returned.
     */
    private fun checkItem(list: List<LibraryMenuTreeData>, code: String?, isActivated: Boolean): LibraryMenuTreeData? {
        var found: LibraryMenuTreeData? = null

        list.forEach {
            if (isActivated) {
                it.isChecked = false
            } else {
                it.isChecked = it.code == code
            }
            it.isActivated = false

            // A checked node's children are not visited, so their flags stay as they were.
            if (it.isChecked) {
                if (!it.children.isNullOrEmpty()) {
                    it.isExpand = true
                }
                found = it
            } else {
                // Skips this node when nothing below it matched.
                val child = checkItem(it.children ?: listOf(), code, false) ?: return@forEach
                //非选中项只保留激活
                if (isActivated) {
                    it.isActivated = true
                } else {
                    it.isExpand = true
                }
                found = child
            }
        }
        return found
    }

    private fun onTreeResult(result: TreeSelectResult<LibraryMenuTreeData>) {
        selectedItem = result.selectedItem
        val code = selectedItem?.code
        onSelect(code, dataList.indexOfFirst { it.code == code })
    }

    /**
     * Unchecks the previous selection first, then re-marks the tree. selectedItem becomes null
     * when no descendant matches, because top-level nodes can never match here.
     */
    fun activateByCode(code: String?) {
        selectedItem?.isChecked = false
        selectedItem = checkItem(dataList, code, true)
    }

    fun showDialog(activity: Activity) {
        // Does nothing until loadMenu has filled the list.
        if (dataList.isNullOrEmpty()) return

        // Runs only while the stored item is still checked.
        selectedItem?.takeIf { it.isChecked }?.let {
            //选中的恢复到未选中
            //清除之前激活的
            activateByCode(it.code)
        }
        // The dialog gets the live list, so the flags set above are the ones it shows.
        LibraryMenuTreeDialog(
            activity,
            dataList,
            treeSelectParams
        ) { onTreeResult(it) }.safeShow()
    }

    fun loadMenu(list: List<LibraryMenuData>, index: Int) {
        // Cleared first so that a selection from the previous menu cannot remain.
        selectedItem = null
        dataList.clear()
        dataList.addAll(list.mapIndexed { i, item ->
            LibraryMenuTreeData(
                item.id,
                item.name,
                item.children,
                false,
                true
            ).apply {
                // Only the entry at index is activated; an index outside the range activates none.
                isActivated = i == index
                if (isActivated) {
                    selectedItem = findChecked()
                    // When findChecked yields nothing, the first child is chosen, checked, and
                    // expanded if it has children.
                    if (selectedItem == null) {
                        selectedItem = children?.firstOrNull()
                        selectedItem?.isChecked = true
                        if (!selectedItem?.children.isNullOrEmpty()) {
                            selectedItem?.isExpand = true
                        }
                    }
                }
            }
        })
    }
}

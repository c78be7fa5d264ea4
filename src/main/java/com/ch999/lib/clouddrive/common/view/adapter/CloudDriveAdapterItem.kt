package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import com.ch999.lib.clouddrive.common.helper.Selectable
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem

/**
 * A list row over one [CloudDriveFileData], with its selection state and click handling.
 */
abstract class CloudDriveAdapterItem : CloudDriveItemData, MultiSelectableItem, AdapterItemCallback, Selectable {

    abstract val data: CloudDriveFileData

    /** 文件id */
    override val id: Int
        get() = data.fileId

    /** 多选模式下显示勾选图标 */
    var multipleMode: Boolean = false

    override val isMultipleMode: Boolean
        get() = multipleMode

    override var isSelected: Boolean = false

    /** 文件夹也可勾选：点图标勾选，点整行打开 */
    var isFolderSelectable: Boolean = false
        private set

    private var showMoreButton: Boolean = false

    private var clickListener: View.OnClickListener? = null

    private var moreClickListener: View.OnClickListener? = null

    private var searchKeyword: String? = null

    /** The action view shows while the more button is enabled. */
    override val isVisible: Boolean
        get() = showMoreButton

    /** The action (more) view's click; the row's own click when none is set. */
    override val onClickListener: View.OnClickListener?
        get() = moreClickListener ?: clickListener

    /** The row's click. */
    val rowClickListener: View.OnClickListener?
        get() = clickListener

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** 更多按钮的点击 */
    fun setOnMoreClickListener(listener: View.OnClickListener?) {
        moreClickListener = listener
    }

    fun setShowMoreButton(show: Boolean) {
        showMoreButton = show
    }

    fun setShowCheckBox(show: Boolean) {
        isFolderSelectable = show
    }

    /** 文件夹可否勾选，同 [setShowCheckBox] */
    fun setSelectable(selectable: Boolean) = setShowCheckBox(selectable)

    fun setHighlightKeyword(keyword: String?) {
        searchKeyword = keyword
    }

    fun getSearchKeyword(): String? = searchKeyword

    fun highlightKeyword(keyword: String?) = setHighlightKeyword(keyword)

    /** 列表中的最后一行：不画分隔线 */
    @get:JvmName("isLastValue")
    var isLast: Boolean = false

    fun isLast(): Boolean = isLast

    /** 文件名旁的标签，为空时不显示 */
    var label: String? = null

    fun getLabelText(): String? = label

    fun labelText(): String? = label
}

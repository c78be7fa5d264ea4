/*
 * Catalog rows are a flat node list in which BaseNodeAdapter places each group's child nodes right
 * after the group while it is expanded. getItemType sends each node to one of two providers by its
 * class. The group provider folds its row on tap, and the section provider sends taps to the
 * DirectoryActionListener according to lock state and display type.
 */
package com.example.train.details.view.adapter

import android.view.View
import androidx.core.view.isVisible
import com.ch999.commonUI.ToastUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData
import com.example.train.details.model.data.TrainVideoDirectoryParentData
import com.example.train.helper.ContentDisplayHelper
import com.gardevex.mylib.utils.ImageLoader

/**
 * The course catalog: groups (TrainVideoDirectoryParentData) that fold open to their sections
 * (TrainVideoDirectoryChildNewData). Tapping a group folds it; tapping an enabled section plays a
 * video or audio section and opens any other one; a locked section shows its tips.
 */
class TrainVideoDirectoryAdapter(private val listener: DirectoryActionListener) : BaseNodeAdapter() {

    /**
     * The two providers register under TYPE_PARENT and TYPE_CHILD, the only two values getItemType
     * returns, so every node reaches one of them.
     */
    init {
        addNodeProvider(ParentProvider())
        addNodeProvider(ChildProvider())
    }

    /**
     * Any node that is not a group is typed as a section row; ChildProvider's safe cast then skips
     * binding if it is some other BaseNode.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is TrainVideoDirectoryParentData) TYPE_PARENT else TYPE_CHILD

    private inner class ParentProvider : BaseNodeProvider() {
        override val itemViewType: Int = TYPE_PARENT
        override val layoutId: Int = R.layout.item_train_video_directory_parent

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = item as? TrainVideoDirectoryParentData ?: return
            helper.setText(R.id.tv_train_video_directory_parent_title, data.name)
                .setText(R.id.tv_train_video_directory_parent_count, data.num.toString())
            // The arrow is rotated 180 degrees while the group is expanded and left at 0
            // otherwise.
            helper.getView<View>(R.id.iv_train_video_directory_parent_more).rotation =
                if (data.isExpanded) 180f else 0f
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            // position is the tapped group's adapter position; expandOrCollapse inserts or removes
            // the group's childNode entries below it.
            expandOrCollapse(position)
        }
    }

    private inner class ChildProvider : BaseNodeProvider() {
        override val itemViewType: Int = TYPE_CHILD
        override val layoutId: Int = R.layout.item_train_video_directory_child

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = item as? TrainVideoDirectoryChildNewData ?: return
            helper.setText(R.id.tv_train_video_directory_child_title, data.title)
                .setText(R.id.tvReadStatus, data.readAndLearn)
                .setImageResource(R.id.iv_icon, ContentDisplayHelper.getDisplayTypeIcon(data.contentDisplayTypeEnum))
            // The learning marker shows only on the section whose current flag is set.
            helper.getView<View>(R.id.tv_train_video_directory_child_learning).isVisible = data.current
            ImageLoader.load(data.coverImg, helper.getView(R.id.iv_train_video_directory_child_img))
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            val child = data as? TrainVideoDirectoryChildNewData ?: return
            // The lock check runs first, so a locked video or audio section shows its tips instead
            // of playing, and a locked section with null tips does nothing on tap.
            when {
                !child.enabled -> child.tips?.let { ToastUtils.show(context, it) }
                // Display types 2 and 3 are video and audio, as in
                // ContentDisplayHelper.getDisplayTypeText; any other value, such as 7 or null,
                // opens the detail instead.
                child.contentDisplayTypeEnum == 2 || child.contentDisplayTypeEnum == 3 -> listener.playContent(child.id)
                else -> listener.openDetail(child.id)
            }
        }
    }

    companion object {
        private const val TYPE_PARENT = 0
        private const val TYPE_CHILD = 1
    }
}

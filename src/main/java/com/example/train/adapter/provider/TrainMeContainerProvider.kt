/*
 * Binds a card with a title row and a horizontal list, leaving subclasses to choose the child
 * adapter and whether the right-edge mask shows. bindData styles the title row, sets the
 * visibility of the more indicator and the empty view, and posts list setup until the RecyclerView
 * has been measured. That setup divides the measured width by screenVisibleNum and passes the
 * result to createAdapter, so each child gets its own width. Clicking the title row opens
 * moreLink.
 */
package com.example.train.adapter.provider

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.train.R
import com.example.train.bean.TrainMeContainerData
import com.example.train.databinding.ItemTrainMeContrainerBinding

/**
 * T is the child element type and V is the card data holding a list of T.
 */
abstract class TrainMeContainerProvider<T, V : TrainMeContainerData<T>>(
    itemType: Int,
    private val screenVisibleNum: Int
) : BindingItemProvider<ItemTrainMeContrainerBinding, V>(
    itemType
) {

    abstract fun isMaskVisible() : Boolean

    override fun bindData(
        binding: ItemTrainMeContrainerBinding,
        item: V
    ) {
        binding.apply {
            dtvMore.isGone = item.moreLink.isNullOrEmpty()
            tvTitle.text = item.title
            // The gradient runs top to bottom by default. The eight radii are x/y pairs for
            // top-left, top-right, bottom-right and bottom-left, so only the two top corners get
            // 12dp.
            llTitle.background = GradientDrawable().apply {
                colors = intArrayOf(
                    obtainContext().getColorCompat(R.color.colorPrimary_alpha_10),
                    obtainContext().getColorCompat(R.color.colorPrimary_alpha_0)
                )
                val radius = 12.dpFloat
                cornerRadii = floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f,
                )
            }
            // the item width depends on the measured width, so wait for layout
            recyclerView.post {
                // Each bind replaces the layout manager and the adapter instead of reusing the
                // earlier ones.
                initRecyclerView(recyclerView, this@TrainMeContainerProvider, item)
            }
            // The empty view shows only when the list is null or empty.
            empty.root.isGone = !item.list.isNullOrEmpty()
            viewMask.apply {
                applyMask(this)
            }
            llTitle.setOnClickListener {
                onMoreClick(this@TrainMeContainerProvider, item, it)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTrainMeContrainerBinding {
        return ItemTrainMeContrainerBinding.inflate(inflater, parent, false)
    }

    abstract fun createAdapter(with: Int): BaseQuickAdapter<T, *>

    private fun initRecyclerView(
        recyclerView: RecyclerView,
        provider: TrainMeContainerProvider<T, V>,
        item: TrainMeContainerData<T>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        provider.createAdapter(calculateItemWidth(recyclerView)).apply {
            setList(item.list)
            recyclerView.adapter = this
        }
    }

    private fun onMoreClick(
        provider: TrainMeContainerProvider<T, V>,
        item: TrainMeContainerData<T>,
        view: View
    ) {
        LinkOpener.openLink(provider.obtainContext(), item.moreLink)
    }

    /**
     * Integer division drops the remainder: 1080px with screenVisibleNum 5 gives 216px per child,
     * and 1000px with 3 gives 333px.
     */
    private fun calculateItemWidth(recyclerView: RecyclerView) = recyclerView.measuredWidth / screenVisibleNum

    private fun applyMask(
        view: View
    ) {
        // When shown, the mask fades left to right from c_ffffff_alpha_0 to c_ffffff. Otherwise it
        // is GONE and takes no space.
        if (isMaskVisible()) {
            view.isVisible = true
            view.background = GradientDrawable().apply {
                colors = intArrayOf(
                    obtainContext().getColorCompat(R.color.c_ffffff_alpha_0),
                    obtainContext().getColorCompat(R.color.c_ffffff)
                )
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        } else {
            view.isGone = true
        }
    }
}

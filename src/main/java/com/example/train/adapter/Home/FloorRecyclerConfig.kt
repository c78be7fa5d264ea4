/*
 * Holds one floor's list setup: an optional adapter, an optional layout manager and an optional
 * spacing decoration. Each starts null and stays unset until a setter is called, which is how
 * TrainHomeFloorAdapter decides when to use its defaults.
 */
package com.example.train.adapter.Home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.bean.Item

/**
 * 培训首页一个楼层内容列表的配置（TrainFloorLayoutFactory 按楼层类型给出）：适配器、布局管理器与间距。
 */
class FloorRecyclerConfig {

    /**
     * A null value here makes TrainHomeFloorAdapter fall back to TrainFloorNineAdapter.
     */
    private var adapter: BaseQuickAdapter<Item, BaseViewHolder>? = null
    /**
     * A null value here makes TrainHomeFloorAdapter fall back to a vertical LinearLayoutManager.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var decoration: Decoration? = null

    fun setAdapter(adapter: BaseQuickAdapter<Item, BaseViewHolder>) {
        this.adapter = adapter
    }

    fun getAdapter() = adapter

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun getLayoutManager() = layoutManager

    /** 已设的间距，没有时一个新的（设好后以 setDecoration 交回） */
    fun getDecoration(): Decoration = decoration ?: Decoration()

    fun setDecoration(decoration: Decoration) {
        this.decoration = decoration
    }

    /**
     * This is false until setDecoration runs. getDecoration alone stores nothing, and each call
     * without a stored decoration returns a different new instance.
     */
    fun hasDecoration() = decoration != null

    /** 每项四周的间距，以 color 填充 */
    class Decoration : RecyclerView.ItemDecoration() {
        var color: Int = Color.TRANSPARENT
        /**
         * The same spacing applies to every item, so two neighbours in a row sit right + left
         * pixels apart; with 8 and 8, that gap is 16.
         */
        private val spacing = Rect()
        /**
         * One Paint is reused and recoloured on each draw instead of being allocated per frame.
         */
        private val paint = Paint()

        fun setSpacing(left: Int, top: Int, right: Int, bottom: Int) {
            spacing.set(left, top, right, bottom)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every position gets the same offsets. Items are not treated differently at the
            // list's edges.
            outRect.set(spacing)
        }

        /**
         * onDraw paints before the children, so the colour fills only the spacing around each
         * child. With spacing (8, 4, 8, 4) and a child at (0, 0, 100, 50), the rect drawn is (-8,
         * -4, 108, 54). With the default transparent colour, nothing shows.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            paint.color = color
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                c.drawRect(
                    (child.left - spacing.left).toFloat(), (child.top - spacing.top).toFloat(),
                    (child.right + spacing.right).toFloat(), (child.bottom + spacing.bottom).toFloat(), paint
                )
            }
        }
    }
}

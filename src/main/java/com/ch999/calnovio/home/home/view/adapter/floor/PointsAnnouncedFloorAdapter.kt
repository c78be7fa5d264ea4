/*
 * Binds a floor that lists either employee points or organisation points. It shows a two-tab
 * header when both lists have items and a plain title otherwise. bindContent decides which list is
 * active, toggles the header and wires the tab clicks. It then calls updateSelection, which sets
 * the tab background, the more link and the items passed to the inner list adapter. The tab choice
 * is held in one field on the provider, so it carries across every floor this provider binds.
 * initBinding must run before bindContent, because it installs the list adapter that
 * updateSelection casts to.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomePointsAnnouncedFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeNewPointsAnnouncedFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider

/**
 * 积分公布楼层，可在员工积分与组织积分之间切换。
 */
class PointsAnnouncedFloorAdapter :
    HomeFloorBindingProvider<ItemHomePointsAnnouncedFloorBinding, HomeNewPointsAnnouncedFloorData>(27) {

    /**
     * Shared tab choice. True means the employee list, which is also the default before any tap.
     */
    private var selectedUser: Boolean = true

    override val itemDataClass: Class<HomeNewPointsAnnouncedFloorData>
        get() = HomeNewPointsAnnouncedFloorData::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomePointsAnnouncedFloorBinding {
        return ItemHomePointsAnnouncedFloorBinding.inflate(
            inflater,
            parent,
            false,
        )
    }

    override fun initBinding(binding: ItemHomePointsAnnouncedFloorBinding) {
        super.initBinding(binding)
        binding.itemsRecycler.layoutManager = LinearLayoutManager(binding.itemsRecycler.context)
        binding.itemsRecycler.adapter = HomeNewPointsAnnouncedFloorItemAdapter()
        // Adds a view to the title row, so it must run only once per inflated binding; a second
        // call would add a second logo.
        bindTitle(binding)
    }

    override fun bindContent(
        binding: ItemHomePointsAnnouncedFloorBinding,
        data: HomeNewPointsAnnouncedFloorData,
    ) {
        super.bindContent(binding, data)

        val userPointList = data.points?.userPoint?.items
        val departPointList = data.points?.departPoint?.items
        val hasUserData = !userPointList.isNullOrEmpty()
        val hasDepartData = !departPointList.isNullOrEmpty()

        // When only one list has items, that list is forced and data.title is replaced with its
        // title, or with the fallback when that title is blank. When both or neither list has
        // items, the remembered choice is used.
        when {
            !hasUserData && hasDepartData -> {
                val title = data.points?.departPoint?.title
                data.title = if (title.isNullOrEmpty()) "组织积分公布" else title
                data.points?.selectUserPoint = false
            }

            hasUserData && !hasDepartData -> {
                val title = data.points?.userPoint?.title
                data.title = if (title.isNullOrEmpty()) "员工积分公布" else title
                data.points?.selectUserPoint = true
            }

            else -> {
                data.points?.selectUserPoint = selectedUser // 员工积分、组织积分取得用户的选择，用户没有选择，就是默认员工
            }
        }

        when {
            // The tab header appears only when both lists have items; with one or none, the plain
            // title row shows instead.
            hasUserData && hasDepartData -> {
                binding.tabTitleBinding.root.isVisible = true
                binding.titleBinding.root.isGone = true
            }
            else -> {
                binding.tabTitleBinding.root.isGone = true
                binding.titleBinding.root.isVisible = true
            }
        }

        bindFloorTitle(binding.titleBinding, data)

        // 员工积分和组织积分切换的 tab
        binding.tabTitleBinding.ivFloorTitleMore.text = data.points?.userPoint?.title
        binding.tabTitleBinding.ivFloorTitleLogo.text = data.points?.departPoint?.title

        // Listeners are set on every bind, so they capture the binding and data shown now rather
        // than a recycled view's earlier item.
        binding.tabTitleBinding.ivFloorTitleMore.setOnClickListener { updateSelection(binding, data, true) }
        binding.tabTitleBinding.ivFloorTitleLogo.setOnClickListener { updateSelection(binding, data, false) }

        bindMoreLayout(binding.moreBinding, data)

        // 按当前选中状态初始化一次; a forced single-list selection leaves the shared choice as it was.
        val keptSelection = selectedUser
        // updateSelection overwrites selectedUser, so the value is saved and restored around the
        // call. For example, if the user chose organisation (false) and this data has only
        // employee items, true is shown here while false stays the choice for other floors.
        updateSelection(binding, data, data.points?.selectUserPoint == true)
        selectedUser = keptSelection
    }

    private fun updateSelection(
        binding: ItemHomePointsAnnouncedFloorBinding,
        data: HomeNewPointsAnnouncedFloorData,
        isUser: Boolean = true,
    ) {
        selectedUser = isUser

        val left = R.drawable.bg_points_announced_selected_left
        val right = R.drawable.bg_points_announced_selected_right

        // 切换背景
        binding.tabTitleBinding.layout.setImageResource(if (isUser) left else right)
        // The choice is written back into data so the list lookup below, and later binds of the
        // same data, agree with the tab.
        data.points?.selectUserPoint = isUser

        // 更新“更多”按钮
        data.moreBtn?.link = if (isUser) data.points?.userPoint?.moreLink else data.points?.departPoint?.moreLink

        // 更新列表
        val selectUserPoint = data.points?.selectUserPoint ?: false
        // If data.points is null the flag reads false and the list is null, so the adapter
        // receives null.
        val itemList = if (selectUserPoint) data.points?.userPoint?.items else data.points?.departPoint?.items
        // If a different adapter is installed, the cast yields null and the list is left
        // unchanged.
        val adapter = binding.itemsRecycler.adapter as? HomeNewPointsAnnouncedFloorItemAdapter
        adapter?.updateItems(data.floorId, itemList)
    }

    private fun bindTitle(binding: ItemHomePointsAnnouncedFloorBinding) {
        binding.titleBinding.bgInset.background = GradientDrawable().apply {
            val radius = DimensionUtils.dpToFloat(12)
            // The eight values are x/y radii for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the top two corners are rounded by 12 dp.
            cornerRadii = floatArrayOf(
                radius, radius,
                radius, radius,
                0f, 0f,
                0f, 0f,
            )
            colors = intArrayOf(
                Color.parseColor("#FFF1D6"),
                Color.WHITE,
            )
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }

        val logo = AppCompatImageView(binding.root.context).apply {
            setImageResource(R.mipmap.ic_home_points_announced)
        }
        // The 40 dp logo is pinned to the top-end corner of the title row, 4 dp down and 16 dp in
        // from the right.
        binding.titleBinding.root.addView(
            logo,
            ConstraintLayout.LayoutParams(
                DimensionUtils.dpToPx(40),
                DimensionUtils.dpToPx(40),
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = DimensionUtils.dpToPx(4)
                rightMargin = DimensionUtils.dpToPx(16)
            },
        )
    }
}

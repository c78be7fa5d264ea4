/*
 * Binds BaseFloorSettingActivity to the home-floor setting. The toolbar and list come from
 * ActivityFloorSettingBinding, and loading and saving go to FloorSettingViewModel.
 */
package com.ch999.calnovio.home.home.view.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.ch999.calnovio.home.databinding.ActivityFloorSettingBinding
import com.ch999.calnovio.home.home.viewmodel.FloorSettingViewModel
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData

/**
 * 楼层设置：首页楼层的显示、隐藏与排序（app/native/homeFloorSetting）；保存后关闭，结果 RESULT_OK
 */
class FloorSettingActivity : BaseFloorSettingActivity<ActivityFloorSettingBinding>(
    "楼层设置", // guess: the route's name
    "首页显示的楼层" to "更多楼层" // guess: no title text is given
) {

    private val viewModel by viewModels<FloorSettingViewModel>()

    /**
     * Both overrides are getters, so getBinding is called each time the base class reads them, not
     * during construction.
     */
    override val toolbar get() = getBinding().toolbar

    override val recyclerView get() = getBinding().recyclerView

    override fun inflateBinding(inflater: LayoutInflater): ActivityFloorSettingBinding =
        ActivityFloorSettingBinding.inflate(inflater)

    override suspend fun load() = viewModel.getFloorSetting()

    override suspend fun save(data: HomeSearchTypeManagerData) = viewModel.updateFloorSetting(data)
}

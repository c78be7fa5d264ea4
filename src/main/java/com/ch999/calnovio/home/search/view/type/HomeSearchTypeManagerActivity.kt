/*
 * Screen for showing, hiding and ordering the home search's types. BaseFloorSettingActivity runs
 * the page with the title and section names passed above, calling load for the current setting and
 * save for the edited one, both through HomeSearchViewModel.
 */
package com.ch999.calnovio.home.search.view.type

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.ch999.calnovio.home.databinding.HomeSearchTypeManagerActivityBinding
import com.ch999.calnovio.home.home.view.activity.BaseFloorSettingActivity
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.viewmodel.HomeSearchViewModel

/**
 * 首页搜索类型管理（app/native/homeSearchType）：搜索的类型的显示、隐藏与排序；保存后关闭，结果 RESULT_OK
 */
class HomeSearchTypeManagerActivity : BaseFloorSettingActivity<HomeSearchTypeManagerActivityBinding>(
    "搜索类型管理", // guess: from the screen's name
    "显示的搜索类型" to "更多搜索类型" // guess: no section title is given
) {

    /**
     * Created through viewModels, so it belongs to this activity and lasts across configuration
     * changes.
     */
    private val viewModel by viewModels<HomeSearchViewModel>()

    override val toolbar get() = getBinding().toolbar

    override val recyclerView get() = getBinding().recyclerView

    override fun inflateBinding(inflater: LayoutInflater): HomeSearchTypeManagerActivityBinding =
        HomeSearchTypeManagerActivityBinding.inflate(inflater)

    /**
     * Returns the repository's Result as it is.
     */
    override suspend fun load() = viewModel.getTypeManager()

    /**
     * The edited setting goes to the view model unchanged.
     */
    override suspend fun save(data: HomeSearchTypeManagerData) = viewModel.updateTypeManager(data)
}

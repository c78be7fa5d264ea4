/*
 * Screen for showing, hiding and ordering the message search's types. It is built like the home
 * search type screen, with its own title, section names and binding, and it loads and saves
 * through MessageSearchTypeViewModel.
 */
package com.ch999.calnovio.home.search.view.type

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.ch999.calnovio.home.databinding.MessageSearchTypeManagerActivityBinding
import com.ch999.calnovio.home.home.view.activity.BaseFloorSettingActivity
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.viewmodel.MessageSearchTypeViewModel

/**
 * 消息搜索类型管理（app/native/messageSearchType）：消息搜索的类型（推送消息的配置）的显示、隐藏与排序；保存后关闭，结果 RESULT_OK
 */
class MessageSearchTypeManagerActivity : BaseFloorSettingActivity<MessageSearchTypeManagerActivityBinding>(
    "消息搜索类型管理", // guess: from the screen's name
    "显示的消息类型" to "更多消息类型" // guess: no section title is given
) {

    /**
     * Created through viewModels, so it belongs to this activity and lasts across configuration
     * changes.
     */
    private val viewModel by viewModels<MessageSearchTypeViewModel>()

    override val toolbar get() = getBinding().toolbar

    override val recyclerView get() = getBinding().recyclerView

    override fun inflateBinding(inflater: LayoutInflater): MessageSearchTypeManagerActivityBinding =
        MessageSearchTypeManagerActivityBinding.inflate(inflater)

    /**
     * Returns the repository's Result as it is.
     */
    override suspend fun load() = viewModel.getTypeManager()

    /**
     * It takes the same HomeSearchTypeManagerData class as the home search screen, so both screens
     * edit data of one shape.
     */
    override suspend fun save(data: HomeSearchTypeManagerData) = viewModel.updateTypeManager(data)
}

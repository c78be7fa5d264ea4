/*
 * Shows one tab of the heart community list in a pull-to-refresh, load-more RecyclerView backed by
 * the activity-scoped HeartCommunityViewModel, so the page and all its tabs share the search
 * condition while each tab observes its own LiveData keyed by tabId. A refresh starts on
 * pull-down, on applyFilter and on each search condition the view model publishes; load-more asks
 * for the next page with the same filter. Each finished state goes to the adapter, stops both
 * spinners, sets whether more can load and toasts any error.
 */
package com.ch999.voice.heartcommunity.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.voice.databinding.FragmentHeartCommunityTabBinding
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityActivity
import com.ch999.voice.heartcommunity.view.adapter.HeartCommunityAdapter
import com.ch999.voice.heartcommunity.viewmodel.HeartCommunityViewModel

/**
 * 心声社区的一个 tab：下拉刷新、上拉加载的心声列表（顶部为该 tab 的概览），按页面的搜索条件和
 * 该 tab 确认过的筛选条件加载；点记录或热门心声打开详情。
 */
class HeartCommunityTabFragment : Fragment() {

    companion object {
        private const val ARG_TAB_ID = "tabId"

        /**
         * The tab id travels in the arguments so it survives fragment recreation; without it tabId
         * reads as an empty string.
         */
        fun newInstance(tabId: String): HeartCommunityTabFragment = HeartCommunityTabFragment().apply {
            arguments = Bundle().apply { putString(ARG_TAB_ID, tabId) }
        }
    }

    private val viewModel: HeartCommunityViewModel by activityViewModels()
    private var binding: FragmentHeartCommunityTabBinding? = null
    private var filterCondition: Map<String, Any> = emptyMap()
    private val tabId: String
        get() = arguments?.getString(ARG_TAB_ID).orEmpty()

    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached when its view is
     * recreated; records with a null id open nothing.
     */
    private val adapter by lazy {
        HeartCommunityAdapter(
            onRecordClick = { record -> record.id?.let(::openDetail) },
            onHotItemClick = ::openDetail
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHeartCommunityTabBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadTab(tabId, false, filterCondition) }
        viewModel.getTabState(tabId).observe(viewLifecycleOwner) { state ->
            if (state.loading) return@observe
            adapter.updateState(state)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(state.hasMore)
            if (state.errorMessage.isNotEmpty()) {
                Toast.makeText(requireContext(), state.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // Every new search condition reloads the list; the current one arrives on observing.
        viewModel.getSearchCondition().observe(viewLifecycleOwner) { refresh() }
        // A LiveData with no value delivers nothing to the observer above, so the first load
        // happens here; when a condition already exists, observing it has already triggered the
        // refresh.
        if (viewModel.getSearchCondition().value == null) {
            refresh()
        }
    }

    /** 应用筛选抽屉确认的条件并重新加载 */
    fun applyFilter(filterCondition: Map<String, Any>) {
        this.filterCondition = filterCondition
        refresh()
    }

    fun refresh() {
        viewModel.loadTab(tabId, true, filterCondition)
    }

    private fun openDetail(id: Int) {
        (activity as? HeartCommunityActivity)?.openHeartCommunityDetail(id)
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views between onDestroyView and a new onCreateView.
        binding = null
        super.onDestroyView()
    }
}

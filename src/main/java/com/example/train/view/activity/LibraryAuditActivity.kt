/*
 * Hosts one LibraryAuditFragment per tab in a ViewPager2, with a search bar above them. The tabs
 * and the fragments are built in the same order, so tab i's title and fragment i share an index
 * that the pager adapter, the tab mediator and search all rely on. Choosing a type in the popup
 * only records it. A search starts from the icon or from the keyboard's search action, and then
 * every page receives the type and the trimmed key.
 */
package com.example.train.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.CurrencyPopupWindowData
import com.ch999.quavinia.view.CurrencyPopupWindow
import com.example.train.databinding.ActivityLibraryAuditBinding
import com.example.train.view.fragment.LibraryAuditFragment
import com.example.train.viewmodel.LibraryAuditViewModel
import com.google.android.material.tabs.TabLayoutMediator
import router.ModuleName

/**
 * 文库审核（路由 app/native/libraryAudit，文库首页的审批入口打开）：每个 tab 是一页 LibraryAuditFragment
 * （按 submitMode 查询具有我审核权限的文档），搜索框按所选的搜索类型和关键词重查各页。
 */
@ModuleName("train")
class LibraryAuditActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityLibraryAuditBinding

    // guess: the tabs' titles and their submitMode values (0 pending, 1 audited); no piece names them
    private val tabs = listOf("待审核" to 0, "已审核" to 1)
    /**
     * The fragments are created once with the activity, and createFragment returns these same
     * instances.
     */
    private val fragments = tabs.map { LibraryAuditFragment.create(it.second) }

    // guess: the search types, as the library home's search offers them (0 title, 1 content, 2 tag)
    private val searchTypes = arrayListOf(
        CurrencyPopupWindowData("标题", true, "0"),
        CurrencyPopupWindowData("内容", false, "1"),
        CurrencyPopupWindowData("标签", false, "2")
    )
    /**
     * Starts at "0", matching the first popup item marked as selected and the spinner title set in
     * onCreate.
     */
    private var searchType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryAuditBinding.inflate(layoutInflater)
        // The lifecycle owner lets the layout's LiveData bindings follow this activity. The view
        // model comes from ViewModelProvider, scoped to this activity.
        binding.lifecycleOwner = this
        binding.vm = ViewModelProvider(this)[LibraryAuditViewModel::class.java]
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("文库审核")

        binding.fragmentPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.fragmentPage) { tab, position ->
            tab.text = tabs[position].first
        }.attach()

        binding.spinnerTitle.text = searchTypes[0].name
        val typeWindow = CurrencyPopupWindow(this, searchTypes, 80, object : CurrencyPopupWindow.OnSelectListener {
            override fun onSelect(position: Int, result: CurrencyPopupWindowData) {
                // A null value falls back to "0".
                searchType = result.value ?: "0"
                binding.spinnerTitle.text = result.name
            }
        })
        binding.spinnerTitle.setOnClickListener { typeWindow.showWindow(it, 0, 0, Gravity.START) }
        binding.searchIcon.setOnClickListener { search() }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returns false even after searching, so the action is not reported as handled.
            false
        }
    }

    /** The shown page reloads now; the others keep the type and key for their next load. */
    private fun search() {
        // Null text gives an empty key, and spaces are trimmed, so "  abc " searches for "abc".
        val key = binding.searchEditText.text?.toString()?.trim().orEmpty()
        val current = binding.fragmentPage.currentItem
        fragments.forEachIndexed { i, fragment ->
            val page = supportFragmentManager.findFragmentByTag("f$i") as? LibraryAuditFragment ?: fragment
            // Only the page currently shown gets true.
            page.search(searchType, key, i == current)
        }
    }
}

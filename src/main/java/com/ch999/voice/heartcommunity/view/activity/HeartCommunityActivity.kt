/*
 * Shows a searchable, tabbed feedback-community list with a side filter drawer and a floating
 * add-feedback button. loadData asks the view model for configuration, and the observer applies
 * only the first config it delivers: it builds the search dropdown, runs an initial search and
 * creates one pager page per tab. currentIndex follows page changes and drives the filter icon,
 * the filter helper and the lookup of the visible tab fragment. Filter edits are made on the
 * current tab's own list and are rolled back from a snapshot when the drawer closes without
 * confirmation. The visible tab is refreshed by a bus event and by a successful result from the
 * detail page.
 */
package com.ch999.voice.heartcommunity.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.view.activity.PageInfoProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.swipeback.SwipeBackCheck
import com.ch999.lib.view.textview.PririlixMediumBoldTextView
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.RouterHelper
import com.ch999.quavinia.util.SystemBarHelper
import com.ch999.quavinia.util.UrlParamBuilder
import com.ch999.quavinia.view.TabLayoutMediators
import com.ch999.quavinia.view.swipeback.SwipeBackConfig
import com.ch999.voice.databinding.ActivityHeartCommunityBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityConfigData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityFilter
import com.ch999.voice.heartcommunity.model.data.HeartCommunityTab
import com.ch999.voice.heartcommunity.view.fragment.HeartCommunityTabFragment
import com.ch999.voice.heartcommunity.view.helper.HeartCommunityFilterHelper
import com.ch999.voice.heartcommunity.viewmodel.HeartCommunityViewModel
import com.ch999.voice.heartfelt.widget.AddFeedbackView
import com.google.android.material.tabs.TabLayout
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.squareup.otto.Subscribe
import dropdown.DropDownItem
import router.Route

/**
 * Registers the route with two string parameters, which setupSearch reads back from the intent.
 */
@Route(
    value = ["app/native/heartCommunityList"],
    stringParams = [
        HeartCommunityActivity.EXTRA_SEARCH_KEY,
        HeartCommunityActivity.EXTRA_SEARCH_CONTENT
    ]
)
class HeartCommunityActivity :
    QuaviNiaMvvmViewBindingActivity<ActivityHeartCommunityBinding>(),
    SwipeBackCheck,
    PageInfoProvider,
    SwipeBackConfig {
    companion object {
        const val EXTRA_SEARCH_KEY = "searchKey"
        const val EXTRA_SEARCH_CONTENT = "searchContent"
        /**
         * Not a declared route parameter, but setupTabs reads it from the intent, and the
         * add-feedback click appends it to the add route.
         */
        private const val EXTRA_TAB_ID = "tabId"
    }

    private val viewModel: HeartCommunityViewModel by viewModels()
    private val addFeedbackView by lazy { AddFeedbackView(this) }
    private val filterHelper by lazy { HeartCommunityFilterHelper(binding.filterRv) }
    /**
     * Empty until applyConfig runs, so currentTab is null before then and the filter click does
     * nothing.
     */
    private var tabs: List<HeartCommunityTab> = emptyList()
    private var currentIndex: Int = 0
    private var searchKey: String = ""
    /**
     * Guards against rebuilding the pager when the config state emits again after the first data
     * arrives.
     */
    private var pagerInitialized = false
    private var tabMediator: TabLayoutMediators? = null
    /**
     * Holds the current tab's own filter list, not a copy, while the drawer is open; it is null
     * otherwise.
     */
    private var editingFilters: MutableList<HeartCommunityFilter>? = null
    private var filterSnapshot: List<HeartCommunityFilter>? = null
    /**
     * Set only by a successful confirm; onDrawerClosed reads it to choose between keeping and
     * rolling back edits, then clears it.
     */
    private var filterConfirmed = false

    override fun createBinding(inflater: LayoutInflater): ActivityHeartCommunityBinding {
        return ActivityHeartCommunityBinding.inflate(inflater)
    }

    override fun getPageName(): String = "[心声]"

    override fun getPageDescription(): String? = null

    override fun loadData() {
        viewModel.loadConfig()
    }

    override fun initView() {
        // Registers this activity for onPostEvent; onDestroy unregisters it.
        BusProvider.getInstance().register(this)
        addFeedbackView.attach()
        SystemBarHelper.reset()

        bindListeners()
        observeState()
    }

    private fun bindListeners() {
        binding.searchView.setInputChange { content, _, actionDone ->
            viewModel.onInputChange(searchKey, content, actionDone)
        }
        binding.searchView.setDropDownSelectListener { _, data ->
            searchKey = data.key
            viewModel.search(searchKey, binding.searchView.inputTxt.toString())
        }
        binding.filterIv.setOnClickListener {
            // Does nothing if config has not loaded or the current tab has no filters.
            val tab = currentTab?.takeIf { !it.filterList.isNullOrEmpty() } ?: return@setOnClickListener
            KeyboardUtils.hideSoftInput(this)
            val filters = tab.filterList ?: return@setOnClickListener
            // Keeps a reference to the live list, so edits made by the helper land on the tab
            // itself, and stores a deep copy for rollback.
            editingFilters = filters
            filterSnapshot = copyFilters(filters)
            filterConfirmed = false
            filterHelper.setFilters(filters)
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.resetButton.setOnClickListener {
            filterHelper.reset()
        }
        binding.confirmButton.setOnClickListener {
            // A null result leaves the drawer open and filterConfirmed false, so a later close
            // still rolls back.
            val filterCondition = filterHelper.collectFilterParams() ?: return@setOnClickListener
            filterConfirmed = true
            findTabFragment()?.applyFilter(filterCondition)
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
        ClickUtils.applySingleDebouncing(addFeedbackView) {
            // A blank or missing tab value opens the add page without the tab parameter.
            val tabId = currentTab?.value?.takeIf { it.isNotBlank() }
            val route = tabId?.let { UrlParamBuilder.appendParam("app/native/heartCommunityAdd", EXTRA_TAB_ID, it) }
                ?: "app/native/heartCommunityAdd"
            LinkOpener.open(this, route)
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                addFeedbackView.visibility = View.GONE
            }

            override fun onDrawerClosed(drawerView: View) {
                if (!filterConfirmed) {
                    // Restores the list in place, since the tab still holds the same list object,
                    // then rebinds the helper to the restored contents.
                    editingFilters?.run {
                        clear()
                        addAll(filterSnapshot.orEmpty())
                        filterHelper.setFilters(this)
                    }
                }
                editingFilters = null
                filterSnapshot = null
                filterConfirmed = false
                addFeedbackView.visibility = View.VISIBLE
            }
        })
    }

    private fun observeState() {
        viewModel.getConfigState().observe(this) {
            if (it.loading) {
                showLoading()
            } else {
                hideLoading()
            }
            // Applies only the first non-null data; later emissions still update loading and
            // errors.
            it.data?.takeIf { !pagerInitialized }?.let(::applyConfig)
            // Shows a dialog on every emission that carries a non-empty message.
            it.errorMessage.takeIf { message -> message.isNotEmpty() }?.let { message ->
                PririlixDialogs.showDialogWithOneButton(this, message)
            }
        }
    }

    private fun applyConfig(data: HeartCommunityConfigData) {
        // Set before building the views, so a further emission during setup cannot apply the
        // config twice.
        pagerInitialized = true
        tabs = data.tabList.orEmpty()
        setupSearch(data)
        setupTabs()
    }

    private fun setupSearch(data: HeartCommunityConfigData) {
        val options = data.searchFilter.orEmpty()
        val targetKey = IntentExtras.getStringParam(intent, EXTRA_SEARCH_KEY)
        // indexOfFirst gives -1 when the key is missing or empty, and the coercion turns that into
        // the first option; for example, with keys a and b, target b gives 1 and an empty target
        // gives 0.
        val selectedIndex = options.indexOfFirst { targetKey.isNotEmpty() && it.key == targetKey }.coerceAtLeast(0)
        // With no options, getOrNull returns null and the search runs with an empty key.
        searchKey = options.getOrNull(selectedIndex)?.key.orEmpty()
        binding.searchView.setDropDownList(
            options.mapIndexed { index, item ->
                DropDownItem(
                    item.name.orEmpty(),
                    item.key.orEmpty(),
                    index == selectedIndex
                )
            }
        )
        // Pre-fill the search box from the intent and run the search.
        val searchContent = IntentExtras.getStringParam(intent, EXTRA_SEARCH_CONTENT)
        binding.searchView.inputTxt = searchContent
        viewModel.search(searchKey, searchContent)
    }

    private fun setupTabs() {
        val tabId = IntentExtras.getStringParam(intent, EXTRA_TAB_ID)
        // An unknown or absent tab id falls back to the first tab.
        currentIndex = tabs.indexOfFirst { it.value == tabId }
            .takeIf { it >= 0 }
            ?: 0
        binding.tabLayout.isVisible = tabs.isNotEmpty()
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.viewPager.adapter = HeartCommunityPagerAdapter()
        // Keeps every page alive. The minimum of 1 is needed because ViewPager2 rejects a limit of
        // 0, which an empty tab list would otherwise produce.
        binding.viewPager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        // Called before the mediator is attached, so the mediator's tab selection matches
        // currentIndex and the title styled as selected is correct.
        binding.viewPager.setCurrentItem(currentIndex, false)
        tabMediator = TabLayoutMediators(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabTitleView(tabs[position].name.orEmpty(), position == currentIndex)
        }.also { it.attach() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabSelection(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabSelection(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                // Rebinds the drawer list and shows the filter icon only for tabs that have
                // filters.
                currentTab?.let { filterHelper.setFilters(it.filterList) }
                binding.filterIv.isVisible = !currentTab?.filterList.isNullOrEmpty()
            }
        })
        // Repeats the page-change work for the first page, since that callback may not fire for
        // the initial position.
        currentTab?.let { filterHelper.setFilters(it.filterList) }
        binding.filterIv.isVisible = !currentTab?.filterList.isNullOrEmpty()
    }

    private fun findTabFragment(): HeartCommunityTabFragment? {
        // Relies on FragmentStateAdapter tagging each fragment as "f" plus its item id, and this
        // adapter does not override getItemId, so the id equals the position.
        return supportFragmentManager.findFragmentByTag("f$currentIndex") as? HeartCommunityTabFragment
    }

    private inner class HeartCommunityPagerAdapter : FragmentStateAdapter(this@HeartCommunityActivity) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            return HeartCommunityTabFragment.newInstance(tabs[position].value.orEmpty())
        }
    }

    private val currentTab: HeartCommunityTab?
        get() = tabs.getOrNull(currentIndex)

    // Deep-copies the filters so the selection can be restored if the drawer closes without confirming.
    private fun copyFilters(filters: List<HeartCommunityFilter>): List<HeartCommunityFilter> {
        // Copies each filter and its children list, so changes to the live children do not reach
        // the snapshot.
        return filters.map { filter ->
            filter.copy(
                children = filter.children?.map { it.copy() }?.toMutableList()
            )
        }
    }

    private fun createTabTitleView(title: String, selected: Boolean): View {
        return PririlixMediumBoldTextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            val hPadding = DimensionUtils.dpToPx(12)
            setPadding(hPadding, 0, hPadding, 0)
            text = title
            maxLines = 1
            updateTabTextStyle(this, selected)
        }
    }

    private fun updateTabSelection(tab: TabLayout.Tab, selected: Boolean) {
        (tab.customView as? PririlixMediumBoldTextView)?.let {
            updateTabTextStyle(it, selected)
        }
    }

    private fun updateTabTextStyle(textView: PririlixMediumBoldTextView, selected: Boolean) {
        // The selected tab gets larger text (15sp against 14sp) and a different color.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 15f else 14f)
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                if (selected) {
                    com.ch999.voice.R.color.c_1890ff
                } else {
                    com.ch999.voice.R.color.c_333333
                }
            )
        )
    }

    @Subscribe
    fun onPostEvent(event: BusEvent) {
        when (event.action) {
            101029 -> {
                // Switches to the tab whose value is "0", or to the first tab if there is none,
                // then refreshes the fragment found for currentIndex.
                val fallbackIndex = tabs.indexOfFirst { it.value == "0" }.takeIf { it >= 0 } ?: 0
                binding.viewPager.setCurrentItem(fallbackIndex, false)
                findTabFragment()?.refresh()
            }
        }
    }

    override fun onDestroy() {
        // Detaches the mediator and the floating view and unregisters from the bus before
        // super.onDestroy.
        tabMediator?.detach()
        addFeedbackView.detach()
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 179 is the request code used by openHeartCommunityDetail, so only an OK result from the
        // detail page triggers a refresh.
        if (resultCode == RESULT_OK && requestCode == 179) {
            findTabFragment()?.refresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key, not only back, closes an open drawer and is consumed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun openHeartCommunityDetail(itemId: Int) {
        val bundle = Bundle().apply {
            putInt("id", itemId)
        }
        // Starts the detail page for a result, passing the item id in the bundle under "id".
        RouterHelper.openActivityWithBundleForResult(
            this,
            "app/native/heartCommunityDetail",
            bundle,
            179
        )
    }
}

/*
 * Loads a staff member's medals once through AllMedalsRepository into medalData and renders them
 * when it emits. showMedals fills the header and up to three tab buttons, then calls selectTab(0).
 * selectTab turns the chosen tab's groups into title and medal items for AllMedalsAdapter on a
 * four-column grid. Tapping a tab rebuilds the list from the stored tabs without another request.
 */
package com.ch999.calnovio.page.achievement.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ActivityAllMedalsBinding
import com.ch999.calnovio.page.achievement.model.data.AllMedalData
import com.ch999.calnovio.page.achievement.model.data.BaseMedalItem
import com.ch999.calnovio.page.achievement.model.data.MedalContentItem
import com.ch999.calnovio.page.achievement.model.data.MedalTypeItem
import com.ch999.calnovio.page.achievement.model.repository.AllMedalsRepository
import com.ch999.calnovio.page.achievement.view.adapter.AllMedalsAdapter
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.utils.ImageLoader

/**
 * 全部勋章（路由 app/native/myTrainingSystem/medal；通讯录详情以 ch999_id 打开他人的）：读出该员工的勋章，
 * 头部是头像、姓名、概要与提示，下面最多三个标签页，每页按分组列出勋章（四列）；点勋章进入勋章详情。
 */
class AllMedalsActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAllMedalsBinding
    private val repository = AllMedalsRepository()
    private val loading = MutableLiveData<Boolean>()
    private val medalData = MutableLiveData<Result<AllMedalData>>()
    /**
     * Created when the field is initialised, before onCreate runs; the lambda calls openMedal only
     * on a tap, and by then userId is set.
     */
    private val adapter = AllMedalsAdapter { openMedal(it.id) }
    private var tabs: List<AllMedalData.MedalTabBean> = emptyList()
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllMedalsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("全部勋章") // guess: the repository's own words, 获取全部勋章

        // The contact screen names whose medals; the route alone means one's own.
        userId = intent.getStringExtra("ch999_id").orEmpty().ifEmpty { UserManager.getUserId() }

        val manager = GridLayoutManager(this, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Title rows take all four spans, so each group starts on a fresh line, and each medal
            // takes one span: a group of six medals fills one row of four and half of the next.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == BaseMedalItem.MEDAL_TYPE) 4 else 1
        }
        binding.medalRv.layoutManager = manager
        binding.medalRv.adapter = adapter
        // Each listener passes a fixed index. A tab that showMedals hides for lack of data is GONE
        // and can't be tapped. Before any data arrives, tabs is empty and selectTab shows an empty
        // list.
        binding.tabOneLayout.setOnClickListener { selectTab(0) }
        binding.tabTwoLayout.setOnClickListener { selectTab(1) }
        binding.tabThreeLayout.setOnClickListener { selectTab(2) }

        // The observer is bound to this activity's lifecycle, so a result that arrives while the
        // screen is stopped is delivered when it returns. A failure with no message shows the
        // generic text.
        medalData.observe(this) { result ->
            result.onSuccess { showMedals(it) }
                .onFailure { ToastUtils.show(this, it.message ?: "请求失败") }
        }
        repository.getAllMedal(userId, loading, medalData)
    }

    private fun showMedals(data: AllMedalData) {
        binding.tvUserName.text = data.userName
        binding.tvMedalDesc.text = data.medalDesc
        binding.tvMedalTip.text = data.medalTip
        binding.tvMedalTip.visibility = if (data.medalTip.isNullOrEmpty()) View.GONE else View.VISIBLE
        ImageLoader.loadImage(data.avatar, binding.avatarIv, R.mipmap.icon_default_avatar_new)
        // Anything past the third tab is dropped, because there are only three tab views.
        tabs = data.tabList.orEmpty().take(3)
        // Indexes past the real tab count get a null title, and the next loop hides those tabs.
        tabTexts().forEachIndexed { index, tv -> tv.text = tabs.getOrNull(index)?.title }
        tabLayouts().forEachIndexed { index, layout ->
            layout.visibility = if (index < tabs.size) View.VISIBLE else View.GONE
        }
        binding.medalTabLayout.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
        binding.medalTabBg.visibility = binding.medalTabLayout.visibility
        selectTab(0)
    }

    /** Marks the tab chosen (bold, white, its corner pieces) and lists its medals by group. */
    private fun selectTab(index: Int) {
        tabTexts().forEachIndexed { i, tv ->
            tv.typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        tabLayouts().forEachIndexed { i, layout ->
            layout.setBackgroundColor(if (i == index) Color.WHITE else Color.TRANSPARENT)
        }
        // The corner images sit beside the selected tab: tab 0 needs only its right piece, tab 2
        // only its left, and tab 1 both.
        binding.tabOneRightIv.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.tabTwoLeftIv.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.tabTwoRightIv.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.tabThreeLeftIv.visibility = if (index == 2) View.VISIBLE else View.GONE

        val items = mutableListOf<BaseMedalItem>()
        // Each group becomes one title item followed by its medals, and a missing tab, list or
        // medal list adds nothing: groups of 2 and 3 medals give 7 items.
        tabs.getOrNull(index)?.list.orEmpty().forEach { group ->
            items.add(MedalTypeItem(group.title))
            group.medals.orEmpty().forEach { items.add(MedalContentItem(it)) }
        }
        // Counts only medal items, so the 2-and-3 example shows 5, not 7.
        binding.allTv.text = "全部（${items.count { it is MedalContentItem }}）" // guess: the tab's medal count
        adapter.setList(items)
    }

    /** The medal's detail, as the older medal list opens it. */
    private fun openMedal(medalId: Int) {
        val intent = Intent(this, MedalInfoActivity::class.java)
        intent.putExtra("MEDAL_ID", medalId)
        intent.putExtra("ch999_id", userId)
        startActivity(intent)
    }

    private fun tabTexts() = listOf(binding.tabOne, binding.tabTwo, binding.tabThree)

    private fun tabLayouts() = listOf(binding.tabOneLayout, binding.tabTwoLayout, binding.tabThreeLayout)
}

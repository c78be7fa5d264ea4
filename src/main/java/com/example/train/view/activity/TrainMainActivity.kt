/*
 * Hosts three fragments in a ViewPager driven by a RadioGroup. Checking a tab moves the pager, and
 * swiping the pager checks the matching tab, so the two listeners keep each other in step. The 学习
 * button is not part of the pager: it opens another screen by route and puts the check back on the
 * current page's tab.
 */
package com.example.train.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.ActivityTrainMainBinding
import com.example.train.view.fragment.TrainClassifyNewFragment
import com.example.train.view.fragment.TrainHomeFragment
import com.example.train.view.fragment.TrainMeFragment
import com.gardevex.mylib.Routers.Router
import router.ModuleName

/**
 * 培训系统的主页（路由 app/native/myTrainingSystem/home）：底部的单选按钮切换首页、分类与我的三页；
 * “学习”打开学习任务页。
 */
@ModuleName("train")
class TrainMainActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainMainBinding

    /**
     * Built on first use; an index in this list is both the pager position and the index of the
     * matching button in tabs.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(TrainHomeFragment.newInstance(), TrainClassifyNewFragment.create(), TrainMeFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pager = binding.vpTrainMainViewpager
        // Keeps every page alive, so switching tabs does not recreate them. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so a page that
        // reloads in onResume, as TrainMeFragment does, refreshes each time it is shown.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        val tabs = listOf(binding.rbTrainHome, binding.rbTrainClassify, binding.rbTrainMy)
        binding.rgTrainMainGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = tabs.indexOfFirst { it.id == checkedId }
            // An id that is not in tabs gives -1 and moves nothing; the switch is not animated.
            if (index >= 0) pager.setCurrentItem(index, false)
        }
        binding.rbTrainLearn.setOnClickListener {
            // the learn tab is a screen of its own: the current page stays checked
            tabs[pager.currentItem].isChecked = true
            // guess: the learn task screen's route from the route tables
            Router.RouterBuilder().build("app/native/myTrainingSystem/trainLearnTask").with(this).go()
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Checking the tab here fires the group listener, which asks for the item already
                // shown.
                tabs[position].isChecked = true
            }
        })
        // The group listener is already set, so checking the first tab also moves the pager to
        // page 0.
        binding.rbTrainHome.isChecked = true
    }
}

/*
 * Renders the view type 3 row of a person's profile, where three tabs switch between a resume
 * list, an experience text and an advantage text. The item's current field holds the selected tab,
 * and its expand field holds whether the resume list shows every entry. convert, the tab listener
 * and the click handlers update those fields first and then redraw the row through bindResumeList,
 * updateExpandState and updateTabContent. Actions go to the ResumeActionListener, except that type
 * 1 items delete entries in place.
 */
package com.ch999.work.function.resourcepool.view.adapter.provider

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.quavinia.widget.RoundButton
import com.ch999.work.R
import com.ch999.work.function.resourcepool.model.data.ResourcePersonInfoData
import com.ch999.work.function.resourcepool.model.data.ResourceResume
import com.ch999.work.function.resourcepool.model.data.TabEntity
import com.ch999.work.function.resourcepool.view.adapter.ResourcePersonResumeAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import listener.ResumeActionListener

class ResourcePersonInfoProvider(var listener:ResumeActionListener
):BaseItemProvider<MultiItemEntity>(){
/**
 * Registers these ids so that onChildClick receives taps on them.
 */
init {
    addChildClickViewIds(R.id.ll_expand,R.id.tv_experience,R.id.tv_advantage,R.id.rb_add_resume)
}
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_resource_person_info_provider

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val tabLayout = helper.getView<CommonTabLayout>(R.id.tab_layout)
        val rvResume = helper.getView<RecyclerView>(R.id.recycler_view)
        val tvExperience = helper.getView<TextView>(R.id.tv_experience)
        val tvAdvantage = helper.getView<TextView>(R.id.tv_advantage)
        val addResume = helper.getView<RoundButton>(R.id.rb_add_resume)
        // The order must match the tab positions 0, 1 and 2 so that the visibility loops show only
        // the selected tab's view.
        val views = listOf(rvResume, tvExperience, tvAdvantage)
        if (item is ResourcePersonInfoData){
            tabLayout.setTabData(arrayListOf(TabEntity("个人履历"),TabEntity("项目经历"),TabEntity("个人优势")))
            tabLayout.setOnTabSelectListener(object:OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    helper.getView<RoundButton>(R.id.rb_add_resume).setText(if (position == 0){"新增履历"}else{"编辑"})
                    listener.onTabChanged(position)
                    // Storing the tab on the item keeps the choice across rebinds, since convert
                    // restores the tab from current.
                    item.current = position
                    updateExpandState(helper,item)
                    views.forEachIndexed { index, view ->
                        view.visibility = if (index == position){View.VISIBLE}else View.GONE
                    }
                    // Runs after the visibility loop so that an empty tab's view is hidden again
                    // and layout_empty is shown instead.
                    updateTabContent(helper,item)
                }
                override fun onTabReselect(position: Int) {}
            })
            tvExperience.text = item.experience
            tvAdvantage.text = item.advantage
            addResume.text = if (item.current == 0){"新增履历"}else{"编辑"}
            bindResumeList(helper,item)
            updateExpandState(helper,item)
            tabLayout.currentTab = item.current
            views.forEachIndexed { index, view ->
                view.visibility = if (index == item.current){View.VISIBLE}else View.GONE
            }
            // Type 3 hides and disables the action button, and the same check goes to the resume
            // adapter as its first argument.
            helper.setVisible(R.id.rb_add_resume,item.type != 3)
                .setEnabled(R.id.rb_add_resume,item.type != 3)
            updateTabContent(helper,item)
        }

    }

    private fun updateTabContent(helper: BaseViewHolder,item:ResourcePersonInfoData){
        // Shows layout_empty in place of the current tab's content when that content is empty. For
        // example, tab 1 with empty experience hides tv_experience and shows layout_empty. Any
        // other value of current only hides layout_empty.
        when(item.current){
            0 ->{helper.setGone(R.id.recycler_view,item.list.isEmpty())
                helper.setGone(R.id.layout_empty,!item.list.isEmpty())
            }
            1 ->helper.setText(R.id.tv_experience,item.experience)
                .setGone(R.id.tv_experience,item.experience.isEmpty())
                .setGone(R.id.layout_empty,item.experience.isNotEmpty())
            2 -> helper.setText(R.id.tv_advantage,item.advantage)
                .setGone(R.id.tv_advantage,item.advantage.isEmpty())
                .setGone(R.id.layout_empty,item.advantage.isNotEmpty())
            else ->helper.setGone(R.id.layout_empty,true)
        }
    }
    override fun onChildClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        super.onChildClick(helper, view, data, position)
        // For any other item type, the cast gives null and both branches do nothing.
        val item = data as? ResourcePersonInfoData
        when(view.id){
            R.id.ll_expand ->{
                item?.apply {
                    // Flips the state, then redraws the label, the arrow and the list from it.
                    expand = !expand
                    updateExpandState(helper,this)
                    bindResumeList(helper,this)
                }
            }
            R.id.rb_add_resume ->{
                item?.apply {
                    // Tab 0 asks for a new entry, while tabs 1 and 2 pass the current text along
                    // for editing.
                    when(current){
                        0 ->listener.addResume()
                        1 ->listener.addExperience(experience)
                        2 ->listener.addAdvantage(advantage)
                    }
                }
            }
        }
    }

    private fun updateExpandState(helper: BaseViewHolder,item:ResourcePersonInfoData){
        // The toggle appears only on tab 0 with three or more entries, since collapsed mode
        // already shows up to two. Two entries hide it; five show it.
        helper.setGone(R.id.ll_expand,item.current > 0 || item.list.size < 3)
        helper.setText(R.id.tv_expand,if (item.expand){"收起"}else{"展开全部"})
            .setImageResource(R.id.iv_expand,if (item.expand)
                R.drawable.ic_blue_arrow_up else R.drawable.ic_blue_arrow_down)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindResumeList(helper: BaseViewHolder,item:ResourcePersonInfoData){
        val rvResume = helper.getView<RecyclerView>(R.id.recycler_view)
        val reData = mutableListOf<ResourceResume>()
        // Collapsed mode copies the first two entries, so five entries show indices 0 and 1.
        // Expanded mode copies all of them.
        if (item.expand){
            reData.addAll(item.list)
        }else{
            // Collapsed: only the first two entries are shown
            for (index in item.list.indices) {
               if (index < 2){
                   reData.add(item.list[index])
               }else break
            }
        }
        // A new adapter is made on each bind, and the click handler captures this reData. The
        // index i therefore points into the shown list, which is a prefix of item.list, so the
        // index is the same in both.
        val adapter = ResourcePersonResumeAdapter(item.type != 3, reData)
        rvResume.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.iv_del -> {
                    CustomDialogHelper.showPlainHtmlDialog(context, "",
                        "您确定删除吗?", "取消", "确定", false,
                        { di, _ -> di?.dismiss() },
                        { di, _ ->
                            di?.dismiss()
                            // Type 2 leaves removal to the listener, and type 1 removes the entry
                            // here. Other types do nothing after the dialog closes.
                            if (item.type == 2){
                                listener.deleteResume(reData[i])
                            }else{
                                if (item.type == 1){
                                    val element = item.list.getOrNull(i)
                                    element?.let {
                                        // Only entries with an id are recorded, and an id that
                                        // does not parse as a number is recorded as 0.
                                        if (!it.id.isNullOrEmpty()){
                                            item.removeList.add(it.id?.toLongOrNull()?: 0L)
                                        }
                                    }

                                    item.list.removeAt(i)
                                    // Rebuilds the shown list by the same two-entry rule, then
                                    // refreshes the toggle and the empty state. The list may have
                                    // dropped below three entries, or to none.
                                    val data = mutableListOf<ResourceResume>()
                                    if (item.expand){
                                        data.addAll(item.list)

                                    }else{
                                        for (index in item.list.indices) {
                                           if (index < 2){
                                               data.add(item.list[index])
                                           }else break
                                        }
                                    }
                                    adapter.setList(data)
                                    updateExpandState(helper,item)
                                    updateTabContent(helper,item)
                                }
                            }

                        }
                    )
                }
                // Passes the shown entry together with its index in the shown list.
                R.id.iv_edit -> listener.editResume(reData[i],i)
            }
        }

    }
}

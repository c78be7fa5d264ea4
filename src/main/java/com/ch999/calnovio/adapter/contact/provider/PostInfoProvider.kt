/*
 * Renders one post-info card in the contact detail list: a title with an optional partner-level
 * badge, a phone row with a copy icon, an optional arrow, and two nested grids fed from the bean's
 * list and leaderList. initView sets up the base-info grid once. bindData fills the header views,
 * wires click handlers that forward the bean or its phone number to ContactDetailListener, and
 * then calls bindSubLists to feed both grids. Nested entries are given itemStyle 24 or 25 before
 * they reach ContactDetailItemAdapter, and each grid is hidden when its list is empty.
 */
package com.ch999.calnovio.adapter.contact.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailItemAdapter
import com.ch999.calnovio.data.PersonDetailContentBaseData
import com.ch999.calnovio.data.PostInfoBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleTenBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.quavinia.extension.OaStringUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * isOneSelf and listener are passed unchanged into every ContactDetailItemAdapter this provider
 * creates, so nested rows report to the same listener as the card's own views.
 */
class PostInfoProvider(val isOneSelf: Boolean, val listener: ContactDetailListener):BaseBindingItemProvider<ContactDetailItemStyleTenBinding, PostInfoBean>(10){

    override fun bindData(
        binding: ContactDetailItemStyleTenBinding, item: PostInfoBean
    ) {
        binding.let {
            it.tvTitle.text = item.title
            it.ivOneLevelRight.setImageResource(
                this.getPartnerLevelIcon(
                    item
                )
            )
            // Level 0 hides the badge, while a level outside 0–3 stays visible but shows the
            // transparent drawable from getPartnerLevelIcon.
            it.ivOneLevelRight.isVisible =
                item.partnerLevel != 0
            it.contentTv.text = OaStringUtils.textOrDefault(item.phoneNumber, "")
            // A null or empty number renders as an empty string in #333333; otherwise it uses the
            // primary colour, and only then is the copy icon shown.
            it.contentTv.setTextColor(
                if (item.phoneNumber.isNullOrEmpty()) Color.parseColor("#333333")
                else ColorUtils.getColor(R.color.colorPrimary)
            )
            it.copyIv.isVisible = !item.phoneNumber.isNullOrEmpty()
            // The phone gestures are routed differently: a tap wraps the number in a content item
            // for onClickEvent, a long press sends action code 0, and the copy icon sends code 1.
            it.contentTv.setOnClickListener { v ->
                onPhoneInfoClick(item, v)
            }
            it.contentTv.setOnLongClickListener { v ->
                onPhoneLongClick(item, v)
            }
            it.copyIv.setOnClickListener { v ->
                onPhoneClick(item, v)
            }
            it.tvTitle.setOnClickListener { v ->
                onNameClick(item, v)
            }
            // The arrow is hidden when link is null or empty, but its click handler is attached
            // regardless and forwards the whole bean.
            it.ivArrow.isVisible = !item.link.isNullOrEmpty()
            it.ivArrow.setOnClickListener { v ->
                onArrowClick(item, v)
            }
            this.bindSubLists(
                it,
                item
            )
        }
    }
    override fun initView(binding: ContactDetailItemStyleTenBinding) {
        super.initView(binding)
        // The base-info grid gets a fixed two-column layout and a single adapter here; later binds
        // only replace its data through bindSubLists.
        binding.rvBaseInfo.layoutManager = GridLayoutManager(binding.rvBaseInfo.context,2)
        binding.rvBaseInfo.adapter = ContactDetailItemAdapter(isOneSelf, listener)
    }
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemStyleTenBinding {
        return ContactDetailItemStyleTenBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<PostInfoBean>
        get() = PostInfoBean::class.java


    private fun onPhoneInfoClick(data: PostInfoBean?, view: View?) {
        data?.let {
            // Only the phone number is carried over; every other argument is null, 0, false or the
            // trailing 1.
            val personDetailContentBaseData =
                PersonDetailContentBaseData(
                    null,
                    null,
                    0,
                    it.phoneNumber,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    1
                )
            listener.onClickEvent(personDetailContentBaseData)
        }

    }

    private fun onPhoneLongClick(data: PostInfoBean?, view: View?): Boolean {
        data?.let {
            listener.onPhoneNumberAction(
                it.phoneNumber,
                0
            )
        }
        // Returning true consumes the long press, so the plain click on contentTv does not fire as
        // well.
        return true
    }
    private fun onPhoneClick(data: PostInfoBean?, view: View?) {
        data?.let {
            listener.onPhoneNumberAction(
                it.phoneNumber,
                1
            )
        }
    }
    private fun onNameClick(data: PostInfoBean?, view: View?) {
        data?.let {
            listener.onClickEvent(data)
        }
    }
    private fun onArrowClick(data: PostInfoBean?, view: View?) {
        data?.let {
            listener.onClickEvent(data)
        }
    }

    //拼装内容详情的BaseItem
    private fun getContentItem(data: PostInfoBean?): List<MultiItemEntity> {
        // Each entry of list is changed in place to itemStyle 24, so the bean's own entries keep
        // that style afterwards. A null bean or list yields an empty list, which hides rvBaseInfo.
        val items = arrayListOf<MultiItemEntity>()

        (data as? PostInfoBean)?.list?.forEach { item ->
            item.itemStyle = 24
            items.add(item)
        }
        return items
    }

    //拼装内容详情的BaseItem
    private fun getLeadeContentItem(data: PostInfoBean?): List<MultiItemEntity> {
        // This works like getContentItem but reads leaderList and stamps style 25.
        val items = arrayListOf<MultiItemEntity>()

        (data as? PostInfoBean)?.leaderList?.forEach { item ->
            item.itemStyle = 25
            items.add(item)
        }
        return items
    }

    private fun getPartnerLevelIcon(item: PostInfoBean?): Int {
        return when (item?.partnerLevel) {
            1 -> {
                R.mipmap.ic_contact_detail_primary_partner
            }

            2 -> {
                R.mipmap.ic_contact_detail_middle_partner
            }

            3 -> {
                R.mipmap.ic_contact_detail_advanced_partner
            }

            else -> {
                R.drawable.app_bg_transparent
            }
        }
    }
    private fun bindSubLists(
        binding: ContactDetailItemStyleTenBinding,
        data: PostInfoBean?
    ) {
        val baseContentItemList = getContentItem(data)
        val baseInfoAdapter =
            binding.rvBaseInfo.adapter as? ContactDetailItemAdapter
        // If the adapter from initView is missing or of another type, the as? cast gives null and
        // no list is pushed, but visibility is still updated.
        baseInfoAdapter?.setList(baseContentItemList)
        binding.rvBaseInfo.isVisible = baseContentItemList.isNotEmpty()

        //领导信息
        val leaderContentItemList = getLeadeContentItem(data)
        //设置内容链接参数
        val leaderInfoAdapter =
            ContactDetailItemAdapter(isOneSelf, listener)
        // The column count depends on the leader count: exactly 2 leaders give 2 columns, while 1
        // or 3 or more give 3. For example, size 2 passes both checks, but size 1 fails size > 1.
        binding.rvLeaderInfo.layoutManager = GridLayoutManager(binding.rvLeaderInfo.context,
            if(leaderContentItemList.size > 1 &&leaderContentItemList.size <= 2) 2 else 3)
        binding.rvLeaderInfo.adapter = leaderInfoAdapter
        leaderInfoAdapter.setList(leaderContentItemList)
        binding.rvLeaderInfo.isVisible = leaderContentItemList.isNotEmpty()
    }
}

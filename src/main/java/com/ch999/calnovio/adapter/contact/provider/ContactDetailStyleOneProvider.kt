/*
 * Renders one section card of a contact's detail page. The section's concrete data type decides
 * the header background, the title icons, the partner badge or affinity card, and the rows in a
 * nested two-column grid. initView builds the nested grid and its ContactDetailItemAdapter once
 * per view holder. bindItem then recomputes every view state for the bound item and replaces the
 * nested adapter's list. The type-specific builders flatten each section into MultiItemEntity
 * rows, often writing style fields onto the data objects first, and clicks are forwarded to the
 * ContactDetailListener given at construction.
 */
package com.ch999.calnovio.adapter.contact.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.common.extension.resolveColor
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailItemAdapter
import com.ch999.calnovio.data.AbilityAchievementInfoBean
import com.ch999.calnovio.data.AffinityInfoBean
import com.ch999.calnovio.data.DetailSubListInfo
import com.ch999.calnovio.data.EducationInfoBean
import com.ch999.calnovio.data.EncourageInfoBean
import com.ch999.calnovio.data.LearnDevelopInfoBean
import com.ch999.calnovio.data.LevelInfoBean
import com.ch999.calnovio.data.PersonDetailContentBaseData
import com.ch999.calnovio.data.PersonDetailContentInfo
import com.ch999.calnovio.data.PersonDetailTitleBaseData
import com.ch999.calnovio.data.PersonDetailTwelveItemInfo
import com.ch999.calnovio.data.PostDutyInfoBean
import com.ch999.calnovio.data.PostInfoBean
import com.ch999.calnovio.data.SalaryInfoBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleOneBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.quavinia.util.BuildFlavor
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * isOneSelf is only handed on to the nested adapter. listener is shared with that adapter and
 * receives every click this provider forwards.
 */
class ContactDetailStyleOneProvider(
    val isOneSelf: Boolean,
    val listener: ContactDetailListener
) : BindingItemProvider<ContactDetailItemStyleOneBinding, PersonDetailTitleBaseData>(1) {
    override val itemDataClass: Class<PersonDetailTitleBaseData>
        get() = PersonDetailTitleBaseData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ContactDetailItemStyleOneBinding.inflate(inflater, parent, false)

    override fun initView(binding: ContactDetailItemStyleOneBinding) {
        super.initView(binding)
        binding.detailStyleOneRv.run {
            // The grid has two spans, and the lookup below lets view type 2 take one span while
            // every other type takes both. For example, rows of types 2, 2 and 5 give one line
            // holding both type 2 rows, then the type 5 row across the full width.
            layoutManager = GridLayoutManager(context, 2)
            // The adapter lives as long as the view holder; bindItem finds it again by casting the
            // RecyclerView's adapter rather than creating a new one per bind.
            val adapter = ContactDetailItemAdapter(isOneSelf, listener)
            adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                // 根据 viewType 返回对应的 spanSize
                when (viewType) {
                    2 -> 1
                    else -> 2
                }
            }
            setAdapter(adapter)
        }
    }

    override fun bindItem(
        binding: ContactDetailItemStyleOneBinding,
        item: PersonDetailTitleBaseData
    ) {
        // Partner level 2 or 3 picks the warm-toned gradient; level 1, any other level and every
        // non-PostInfoBean section share the same default gradient.
        binding.topBgIv.setBackgroundResource(getBackgroundResId(item))
        binding.titleTv.text = item.title

        binding.titleTv.setTextColor(
            if (item.isLight) {
                context.resolveColor(R.color.colorPrimary)
            } else {
                Color.parseColor("#FF333333")
            }
        )
        // Visibility and image are both set on every bind because holders are recycled. Types that
        // need no icon get the transparent drawable, so no earlier icon lingers.
        binding.titleDescStartIv.isVisible = shouldShowStartIcon(item)
        binding.titleDescStartIv.setImageResource(getStartIconResId(item))
        binding.titleDescEndIv.isVisible = shouldShowEndIcon(item)
        binding.titleDescEndIv.setImageResource(getEndIconResId(item))
        val postInfo = item as? PostInfoBean
        val idCardCopy = postInfo?.idCardCopy
        // For a non-PostInfoBean, postInfo is null and null == false is false, so the ID card icon
        // shows only for a post section with a non-empty copy that is not departing.
        binding.idCardCopyIv.isVisible = !idCardCopy.isNullOrEmpty() && postInfo?.isDeparting == false
        // This flag is computed once and passed on to bindAffinityCard, so the partner badge and
        // the affinity card never show at the same time.
        val showOneLevelIcon = shouldShowOneLevelIcon(item)
        binding.oneLevelRightIv.setImageResource(getOneLevelIconResId(item))
        binding.oneLevelRightIv.isVisible = showOneLevelIcon
        bindAffinityCard(binding, postInfo?.affinity, showOneLevelIcon)
        binding.oneLevelTitleLayout.isVisible = shouldShowTitleLayout(item)

        // Listeners are reassigned on each bind so they capture the current item. Inside these
        // lambdas this is the provider itself, so every handler's provider argument is always this
        // instance.
        binding.oneLevelRightIv.setOnClickListener {
            onOneLevelRightClick(item, this)
        }
        binding.titleTv.setOnClickListener {
            onTitleClick(this, item)
        }
        binding.titleDescStartIv.setOnClickListener {
            onTitleStartIconClick(this, item)
        }
        binding.titleDescEndIv.setOnClickListener {
            onTitleEndIconClick(this, item)
        }
        binding.idCardCopyIv.setOnClickListener {
            onIdCardCopyClick(this, idCardCopy)
        }

        val detailItems = buildDetailItems(item)
        (binding.detailStyleOneRv.adapter as? ContactDetailItemAdapter)?.setList(detailItems)
        // The grid is hidden when no rows result, e.g. an EducationInfoBean with empty content or
        // a section type buildDetailItems does not handle.
        binding.detailStyleOneRv.isVisible = detailItems.isNotEmpty()
    }

    private fun bindAffinityCard(
        binding: ContactDetailItemStyleOneBinding,
        affinity: AffinityInfoBean?,
        showOneLevelIcon: Boolean
    ) {
        // A null affinity gives false here, so the card shows only when the badge is hidden and
        // the server flag show is true.
        val showAffinity = !showOneLevelIcon && affinity?.show == true
        binding.affinityCardLayout.isVisible = showAffinity
        if (!showAffinity) {
            // The click listener is cleared while hidden, so a recycled view keeps no listener
            // from the previous item.
            binding.affinityCardLayout.setOnClickListener(null)
            return
        }
        binding.affinityNameTv.text = affinity?.name.orEmpty()
        binding.affinityValueTv.text = affinity?.value.orEmpty()
        binding.affinityCardLayout.setOnClickListener {
            onAffinityCardClick(affinity)
        }
    }

    private fun onAffinityCardClick(affinity: AffinityInfoBean?) {
        // An empty or null link makes the click a no-op. Otherwise the link is wrapped in a fresh
        // PersonDetailTitleBaseData with only link set, and that object is what the listener
        // receives.
        val link = affinity?.link
        if (link.isNullOrEmpty()) {
            return
        }
        listener.onClickEvent(
            PersonDetailTitleBaseData(link = link)
        )
    }

    private fun onOneLevelRightClick(item: PersonDetailTitleBaseData, provider: ContactDetailStyleOneProvider) {
        // Only a duty section with a link forwards the click. A PostInfoBean's partner badge is
        // visible for levels 1 to 3 but clicking it does nothing.
        if (item is PostDutyInfoBean) {
            if (item.link.isNullOrEmpty()) {
                return
            }
            provider.listener.onClickEvent(item)
        }
    }

    private fun onTitleClick(provider: ContactDetailStyleOneProvider, item: PersonDetailTitleBaseData) {
        provider.listener.onClickEvent(item)
    }

    private fun onTitleStartIconClick(provider: ContactDetailStyleOneProvider, item: PersonDetailTitleBaseData) {
        provider.listener.onClickEvent(item)
    }

    private fun onTitleEndIconClick(provider: ContactDetailStyleOneProvider, item: PersonDetailTitleBaseData) {
        provider.listener.onClickEvent(item)
    }

    private fun onIdCardCopyClick(provider: ContactDetailStyleOneProvider, idCardCopy: String?) {
        // The icon is shown only when idCardCopy is non-empty, so the preview is normally asked
        // for a real value; 0 is the index passed with it.
        provider.listener.previewImage(idCardCopy, 0)
    }

    @DrawableRes
    private fun getBackgroundResId(item: PersonDetailTitleBaseData): Int {
        return when(item){
            is PostInfoBean ->{
                when(item.partnerLevel){
                    1 -> R.drawable.bg_gradient_tb_e4f3ff_ffffff_corners_top_12
                    2, 3 -> R.drawable.bg_gradient_tb_fff3e2_ffffff_corners_top_12
                    else -> R.drawable.bg_gradient_tb_e4f3ff_ffffff_corners_top_12
                }
            }
            else ->   R.drawable.bg_gradient_tb_e4f3ff_ffffff_corners_top_12
        }
    }

    @DrawableRes
    private fun getStartIconResId(item: PersonDetailTitleBaseData): Int {
        return when (item) {
            is PostDutyInfoBean -> R.mipmap.ic_contact_detail_post_icon
            else -> R.drawable.app_bg_transparent
        }
    }

    @DrawableRes
    private fun getEndIconResId(item: PersonDetailTitleBaseData): Int {
        // Only an education section with a non-blank link gets the end icon, matching
        // shouldShowEndIcon below.
        return when (item) {
            is EducationInfoBean -> if (item.link.isNullOrBlank()) {
                R.drawable.app_bg_transparent
            } else {
                R.mipmap.ic_question_mark
            }
            else -> R.drawable.app_bg_transparent
        }
    }

    @DrawableRes
    private fun getOneLevelIconResId(item: PersonDetailTitleBaseData): Int {
        // Partner levels 1, 2 and 3 map to three separate badges. A duty section gets its badge
        // only when it has a link. These cases match shouldShowOneLevelIcon exactly, so a visible
        // badge always has a real image.
        return when(item){
            is PostInfoBean ->{
                when(item.partnerLevel){
                    1 -> R.mipmap.ic_contact_detail_primary_partner
                    2 -> R.mipmap.ic_contact_detail_middle_partner
                    3 -> R.mipmap.ic_contact_detail_advanced_partner
                    else -> R.drawable.app_bg_transparent
                }
            }
            is PostDutyInfoBean->{
                if (item.link.isNullOrEmpty()) {
                   R.drawable.app_bg_transparent
                } else {
                   R.mipmap.ic_contact_detail_ability_model
                }
            }
            else -> R.drawable.app_bg_transparent
        }
    }

    private fun shouldShowStartIcon(item: PersonDetailTitleBaseData): Boolean {
        return when (item) {
            is PostDutyInfoBean -> true
            else -> false
        }
    }

    private fun shouldShowEndIcon(item: PersonDetailTitleBaseData): Boolean {
        return when(item){
            is EducationInfoBean -> !item.link.isNullOrBlank()
            else -> false
        }
    }

    private fun shouldShowOneLevelIcon(item: PersonDetailTitleBaseData): Boolean {
        return when (item) {
            is PostInfoBean -> item.partnerLevel in 1..3
            is PostDutyInfoBean -> item.link.isNullOrEmpty().not()
            else -> false
        }
    }

    /**
     * A post section always keeps its title layout, even with an empty title, because the partner
     * badge and affinity card sit in it. Other sections show it only when title is non-empty.
     */
    private fun shouldShowTitleLayout(item: PersonDetailTitleBaseData): Boolean {
        return when (item) {
            is PostInfoBean -> true
            else -> !item.title.isNullOrEmpty()
        }
    }

    private fun buildDetailItems(data: PersonDetailTitleBaseData): List<MultiItemEntity> {
        val result = mutableListOf<MultiItemEntity>()
        // The when has no else branch, so an unlisted subclass yields an empty list. Salary, level
        // and encourage sections add their list rows as-is, and a null list also leaves the result
        // empty.
        when (data) {
            is PostInfoBean -> result += buildPostInfoItems(data)

            is SalaryInfoBean -> data.list?.let(result::addAll)

            is LevelInfoBean -> data.list?.let(result::addAll)

            is EncourageInfoBean -> data.list?.let(result::addAll)
            is EducationInfoBean -> {
                if (data.content.isNullOrEmpty().not()) {
                    result += PersonDetailContentInfo(content = data.content)
                }
            }
            is PostDutyInfoBean -> result += buildPostDutyItems(data)
            is LearnDevelopInfoBean -> result += buildLearnDevelopItems(data)
            is AbilityAchievementInfoBean -> result += buildAbilityItems(data)
        }
        return result
    }

    private fun buildAbilityItems(data: AbilityAchievementInfoBean): List<MultiItemEntity> {
        // Rows come out in the order month goal, ranking, sales chart, evaluation, authentication
        // and medal. The style writes below change the shared data objects on every bind.
        return buildList {
            data.monthGoal?.let { add(it) }
            data.performanceRank?.let { item ->
                if(item.items.isNullOrEmpty().not())
                add(item)
            }
            data.salesChart?.let { item ->
                if (item.link.isNullOrEmpty().not()) {
                    item.itemStyle = 19
                    add(item)
                }
            }
            data.evaluateData?.let { add(it) }
            data.authentication?.let { authentication ->
                if (authentication.list.isNullOrEmpty().not()) {
                    authentication.itemStyle = 16
                    // Expansion is reset on every bind: index 0 is expanded and the rest
                    // collapsed, overwriting any expand state already held on these objects.
                    // Children get style 17 and grandchildren style 18, under the parent's 16.
                    authentication.list.forEachIndexed { index, item ->
                        item.expand = index == 0
                        item.itemStyle = 17
                        item.list?.forEach { child ->
                            child.itemStyle = 18
                        }
                    }
                    add(authentication)
                }
            }
            data.medal?.let {
                it.titleStyle = 1
                add(it)
            }
        }
    }

    private fun buildLearnDevelopItems(data: LearnDevelopInfoBean): List<MultiItemEntity> {
        return buildList {
            data.medal?.let {
                // Here the medal gets titleStyle 0, while the ability section sets 1 on its medal.
                it.titleStyle=0
                add(it) }
            data.authentication?.let { it.apply {
                itemStyle =8
                // itemStyle 8 is written even when the authentication is then skipped for an empty
                // or null title.
                if ((title?.length ?: 0) > 0) add(this)
            }  }
            if (data.gradeList.isNullOrEmpty().not()) {
                // Grades are paired two per row, and the row background alternates by pair index.
                // For example, five grades become [g1,g2], [g3,g4] and [g5] with transparent, grey
                // and transparent backgrounds.
                data.gradeList!!
                    .chunked(2)
                    .forEachIndexed { index, list ->
                        add(
                            PersonDetailTwelveItemInfo(
                                if(index%2==0)R.drawable.app_bg_transparent else R.drawable.bg_f7f8fa_corners_2,
                                40,
                                4,
                                list
                            )
                        )
                    }
            }
            data.train?.let { add(it) }
        }
    }

    private fun buildPostDutyItems(data: PostDutyInfoBean): List<MultiItemEntity> {
        return buildList {
            data.takeOffice?.let { if (it.title.isNullOrEmpty().not()) add(it) }
            data.dutyTag?.let {
                if (it.title.isNullOrEmpty().not()) {
                    // The edit label is set only when the tag is both editable and deletable; with
                    // an empty content list it is set to an empty string instead.
                    if (it.isEdit && it.canDelete) {
                        it.apply { editText = if(contentList.isNullOrEmpty() )"" else "编辑" }
                    }
                    add(it)
                }
            }
            data.duty?.let {
                if (it.title.isNullOrEmpty().not()) {
                    // Only the primary flavor overrides the duty row's style; other flavors keep
                    // whatever itemStyle the object already has.
                    if (BuildFlavor.isPrimaryFlavor()){
                        it.itemStyle = 14
                    }
                    add(it)
                }
            }
            data.recentTask?.let {
                // The hint is cleared to an empty string in every other case, so a reused object
                // keeps no old hint. The recent task row is added whenever it is non-null, even
                // with empty content.
                if (BuildFlavor.isPrimaryFlavor() && it.content.isNullOrEmpty()) {
                    it.hint = "近三个月暂未更新要务"
                } else {
                    it.hint = ""
                }
                add(it)
            }
        }
    }

    private fun buildPostInfoItems(data: PostInfoBean): List<MultiItemEntity> {
        // Server-provided rows come first, then a business line row with style 15 when lineName is
        // set, then one row wrapping the whole leader list when it is non-empty.
        return buildList {
            data.list?.let { addAll(it) }
            if (data.lineName.isNullOrEmpty().not()) {
                add(
                    PersonDetailContentBaseData(
                        "事业线：",
                        content = data.lineName,
                        itemStyle = 15,
                    )
                )
            }
            if (data.leaderList.isNullOrEmpty().not()) {
                add(DetailSubListInfo(data.leaderList))
            }
        }
    }
}

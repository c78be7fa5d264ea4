/*
 * Renders a detail screen as a multi-type list: the init block maps each integer item type to a
 * layout, and convert casts each item to the subtype its type expects and hands it to one private
 * bind method. Bind methods read fields from the data objects and also write user edits back into
 * them (display flag, process values, file lists, selected users, check state, responsible users),
 * so the list items double as form state. Actions go out through HeartDetailCallback or the
 * constructor lambdas. A payload refresh redraws only the category area of the editable-info row,
 * while delete and expand clicks mutate data and call notifyDataSetChanged to redraw everything.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.voice.HeartDetailCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.comment.helper.CommentHelper
import com.ch999.quavinia.comment.model.PririlixCommonCommentMsgBean
import com.ch999.quavinia.extension.OaStringUtils
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.LongPressCopyHelper
import com.ch999.quavinia.view.amFile.AMFileView
import com.ch999.quavinia.widget.CustomHorizontalLayout
import com.ch999.quavinia.widget.RoundButton
import com.ch999.voice.R
import com.ch999.voice.adapter.HeartDetailsLogAdapter
import com.ch999.voice.adapter.HeartHandleBtnAdapter
import com.ch999.voice.bean.HeartContentData
import com.ch999.voice.bean.HeartDefineComment
import com.ch999.voice.bean.HeartDetailData
import com.ch999.voice.bean.HeartDetailEventData
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.bean.HeartFollowUpData
import com.ch999.voice.bean.HeartLogData
import com.ch999.voice.bean.HeartProcessHandleData
import com.ch999.voice.bean.HeartStatusData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailEditableContentData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailEditableInfoData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailReadonlyContentData
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kyleduo.switchbutton.SwitchButton
import com.gardevex.mylib.utils.ImageLoader
import listener.CommentActionListener
import de.hdodenhof.circleimageview.CircleImageView
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 心意社区详情多布局 Adapter。
 * 状态栏、公共详情字段、跟进信息、跟进记录、评论区都从这里按 itemType 分发绘制。
 */
class HeartCommunityDetailAdapter(
    val activity: AppCompatActivity,
    dataList: MutableList<HeartDetailData>,
    private val listener: HeartDetailCallback,
    private val onCategoryClick: (HeartCommunityAddCategory) -> Unit,
    private val onSuggestClick: () -> Unit,
    private val onAddResponsibleClick: () -> Unit,
    private val onDeleteResponsibleClick: (HeartDetailsData.ResponsibleItemBean) -> Unit
) : BaseMultiItemQuickAdapter<HeartDetailData, BaseViewHolder>(dataList) {

    /**
     * Payload marker sent by notifyEditableInfoChanged; the payload overload of convert reacts
     * only to this value, so any other payload leaves the row as it is.
     */
    companion object {
        private const val EDITABLE_INFO_PAYLOAD = "editable_info"
    }

    /**
     * Layouts are keyed by the integer type, so registration order does not matter. Types 1, 2 and
     * 5 share item_single_detail. Types 4, 12 and 13 have layouts but no branch in convert, so
     * those rows show their layout exactly as inflated.
     */
    init {
        addItemType(0, R.layout.item_heart_detail_statue)
        addItemType(1, R.layout.item_single_detail)
        addItemType(2, R.layout.item_single_detail)
        addItemType(3, R.layout.item_heart_content)
        addItemType(4, R.layout.item_endorse_style_seven)
        addItemType(5, R.layout.item_single_detail)
        addItemType(6, R.layout.item_heart_detail_follow_up)
        addItemType(7, R.layout.item_heart_detail_log)
        addItemType(8, R.layout.item_heart_small_line)
        addItemType(10, R.layout.item_heart_big_line)
        addItemType(9, R.layout.item_heart_detail_show_status)
        addItemType(11, R.layout.item_heart_detail_comment_define)
        addItemType(12, R.layout.item_heart_detail_bg_top_conrners)
        addItemType(13, R.layout.item_heart_detail_bg_bottom_conrners)
        addItemType(14, R.layout.item_heart_detail_input_content)
        addItemType(15, R.layout.item_heart_detail_follow_up_person)
        addItemType(16, R.layout.item_heart_detail_bonus)
        addItemType(17, R.layout.item_heart_detail_file)
        addItemType(18, R.layout.item_heart_detail_handle_btn)
        addItemType(19, R.layout.item_heart_detail_notification_person)
        addItemType(20, R.layout.item_heart_detail_question_type)
        addItemType(24, R.layout.item_heart_detail_responsible_person)
        addItemType(21, R.layout.item_heart_community_detail_editable_info)
        addItemType(22, R.layout.item_heart_community_detail_editable_content)
        addItemType(23, R.layout.item_heart_community_detail_readonly_content)
    }

    /**
     * Each branch casts with as? and returns without touching the holder when the item is not the
     * subtype its type number implies. Types 1, 2, 5, 8, 9 and 10 take the base HeartDetailData.
     */
    protected override fun convert(holder: BaseViewHolder, item: HeartDetailData) {
        when (item.itemType) {
            0 -> bindStatus(item as? HeartStatusData ?: return, holder)
            1 -> bindCustomRow(item, holder)
            2 -> bindCustomRow(item, holder)
            3 -> bindContent(item as? HeartContentData ?: return, holder)
            5 -> bindSingleDetail(item, holder)
            6 -> bindFollowUp(item as? HeartFollowUpData ?: return, holder)
            7 -> bindLog(item as? HeartLogData ?: return, holder)
            8 -> bindSmallLine(item, holder)
            9 -> bindShowStatus(item, holder)
            10 -> bindEmptyBigLine(item, holder)
            11 -> bindDefineComment(item as? HeartDefineComment ?: return, holder)
            14 -> bindHandleInput(item as? HeartProcessHandleData ?: return, holder)
            15 -> bindPersonProcess(item as? HeartProcessHandleData ?: return, holder)
            16 -> bindBonusInput(item as? HeartProcessHandleData ?: return, holder)
            17 -> bindFileView(item as? HeartProcessHandleData ?: return, holder)
            18 -> bindHandleButtons(item as? HeartProcessHandleData ?: return, holder)
            19 -> bindNotificationCheck(item as? HeartProcessHandleData ?: return, holder)
            20 -> bindQuestionType(item as? HeartProcessHandleData ?: return, holder)
            21 -> bindEditableInfo(item as? HeartCommunityDetailEditableInfoData ?: return, holder)
            22 -> bindEditableContent(item as? HeartCommunityDetailEditableContentData ?: return, holder)
            23 -> bindReadonlyContent(item as? HeartCommunityDetailReadonlyContentData ?: return, holder)
            24 -> bindResponsiblePersons(item as? HeartProcessHandleData ?: return, holder)
        }
    }

    // 带 payload 时只刷新可编辑信息中的分类区域。
    protected override fun convert(holder: BaseViewHolder, item: HeartDetailData, payloads: List<Any>) {
        // Items that are not editable-info rows, and payload lists without the marker, are ignored
        // here, so a partial refresh never falls back to a full rebind.
        val detail = item as? HeartCommunityDetailEditableInfoData ?: return
        if (payloads.contains(EDITABLE_INFO_PAYLOAD)) {
            // Passing false keeps the existing category adapter's list and only refreshes the
            // selection and the suggestion row.
            bindCategories(detail, holder, false)
        }
    }

    /** 按位置局部刷新可编辑分类区。 */
    fun notifyEditableInfoChanged(position: Int) {
        // A position of -1 is skipped so no refresh is requested for a row that was not found.
        if (position != -1) notifyItemChanged(position, EDITABLE_INFO_PAYLOAD)
    }

    /**
     * Works out which categories to show and which is selected, then draws the suggestion row
     * under them. updateAdapterList decides whether an existing category adapter gets its list
     * replaced; a freshly created one is always filled.
     */
    private fun bindCategories(
        data: HeartCommunityDetailEditableInfoData,
        holder: BaseViewHolder,
        updateAdapterList: Boolean
    ) {
        val detail = data.detail
        // Fallback built from the detail's own big type so a read-only screen still shows its
        // category. Its value is bigType as a string, so the lookup below can match it, and it
        // carries no suggest data.
        val fallbackCategory = HeartCommunityAddCategory(
            detail.bigTypeName,
            null,
            detail.bigType.toString(),
            null,
            null
        )
        // Example: server list empty, bigTypeName "A", bigType 3 gives one category with value
        // "3". If the name is blank as well the list is empty and nothing can be selected.
        val categories = data.categories.ifEmpty {
            if (detail.bigTypeName.isBlank()) emptyList() else listOf(fallbackCategory)
        }
        // An explicit selection wins; otherwise the first category whose value parses to an Int
        // equal to bigType is used. Values that do not parse never match, leaving the selection
        // null.
        val selectedCategory = data.selectedCategory
            ?: categories.firstOrNull { it.value?.toIntOrNull() == detail.bigType }
        val categoryRecyclerView = holder.getView<RecyclerView>(R.id.category_rv)
        // The layout manager is installed only once, so repeated binds of the same holder reuse
        // it.
        if (categoryRecyclerView.layoutManager == null) {
            categoryRecyclerView.layoutManager = LinearLayoutManager(
                categoryRecyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        }
        categoryRecyclerView.isEnabled = data.editingEnabled
        // Reusing the adapter already attached keeps the row's horizontal state across payload
        // refreshes; if another adapter type is attached, the cast fails and a new adapter
        // replaces it.
        val existingAdapter = categoryRecyclerView.adapter as? HeartCommunityAddCategoryAdapter
        val categoryAdapter = existingAdapter
            ?: HeartCommunityAddCategoryAdapter(onCategoryClick).also {
                categoryRecyclerView.adapter = it
            }
        // 新建的分类 adapter 总要填充列表，已有的只在要求时刷新。
        if (updateAdapterList || existingAdapter == null) {
            categoryAdapter.setList(categories)
        }
        // Selection is pushed on every call, including payload refreshes where the list itself is
        // left alone.
        categoryAdapter.setSelectedItem(selectedCategory)
        val suggestItems = selectedCategory?.suggest?.items.orEmpty()
        // In edit mode the row appears only when the selected category has suggest items;
        // read-only it appears when the detail has a small type name. Example: editing with a
        // fallback category gives no items, so the row is hidden.
        val showSuggest = if (data.editingEnabled) {
            suggestItems.isNotEmpty()
        } else {
            detail.smallTypeName.isNotBlank()
        }
        holder.setGone(R.id.suggest_layout, !showSuggest)
        if (showSuggest) {
            holder.setText(
                R.id.suggest_title_tv,
                selectedCategory?.suggest?.title?.takeIf { it.isNotBlank() }.orEmpty()
            )
            // 优先展示已选建议，没有时回显详情里的小类名称。
            val selectedSuggest = (data.selectedSuggest?.label?.takeIf { it.isNotBlank() }
                ?: detail.smallTypeName).takeIf { it.isNotBlank() }.orEmpty()
            holder.setText(
                R.id.suggest_value_tv,
                selectedSuggest
            )
            // An empty value (no selected label and a blank small type name) is drawn in the grey
            // color, any other value in the dark one.
            holder.setTextColor(
                R.id.suggest_value_tv,
                ColorUtils.getColor(if (selectedSuggest.isEmpty()) R.color.c_9c9c9c else R.color.c_333333)
            )
            // The arrow shows only in edit mode. The click listener is set either way but forwards
            // to onSuggestClick only when this data's editingEnabled is true at bind time.
            holder.setGone(R.id.suggest_arrow_iv, !data.editingEnabled)
            holder.getView<View>(R.id.suggest_layout).setOnClickListener {
                if (data.editingEnabled) onSuggestClick()
            }
        }
    }

    /**
     * Shared by the editable-content, read-only and content rows. A null or empty list hides the
     * file view and skips all configuration.
     */
    private fun bindFileList(files: List<AdjunctUploadFileBean>?, holder: BaseViewHolder) {
        // 没有附件时隐藏附件控件。
        if (files.isNullOrEmpty()) {
            holder.setGone(R.id.am_fv, true)
            return
        }
        holder.setGone(R.id.am_fv, false)
        // Configures a display-only file view: title hidden and set empty, adding and editing
        // turned off. The watermark helper is attached only when the activity is a
        // HeartCommunityDetailActivity that returns one.
        holder.getView<AMFileView>(R.id.am_fv).apply {
            (activity as? HeartCommunityDetailActivity)?.getWatermarkCameraHelper()?.let { setWatermarkCameraHelper(it) }
            setTitle("")
            setAddEnabled(false)
            setEnableEdit(false)
            setTitleHide(true)
            setData(files)
        }
    }

    /**
     * Draws the header of the editable layout and each optional row, hiding a row when its source
     * text is null or blank. Categories are rebuilt with a full list reset on every normal bind.
     */
    private fun bindEditableInfo(
        data: HeartCommunityDetailEditableInfoData,
        holder: BaseViewHolder
    ) {
        val detail = data.detail
        holder.setText(R.id.heart_number_tv, detail.originName)
        // The hidden tag is visible only when displayFlag is exactly 0.
        holder.setGone(R.id.hidden_tag_tv, detail.displayFlag != 0)
        bindTag(
            view = holder.getView(R.id.state_tv),
            name = detail.stateName,
            color = detail.stateColor
        )
        bindCategories(data, holder, updateAdapterList = true)
        holder.setGone(
            R.id.level_layout,
            detail.recommendLevelName.isNullOrBlank()
        )
        holder.setText(
            R.id.level_value_tv,
            detail.recommendLevelName.orEmpty()
        )
        holder.setGone(
            R.id.reward_title_layout,
            detail.awardStatusName.isNullOrBlank()
        )
        holder.setText(
            R.id.reward_title_value_tv,
            detail.awardStatusName.orEmpty()
        )
        // 金额为空时改用 moneyText。
        val moneyText = detail.money.ifBlank { detail.moneyText }
        // ifBlank treats whitespace-only money as missing too. Example: money "" and moneyText
        // "n/a" shows "n/a"; both blank hides the money row.
        holder.setGone(R.id.money_layout, moneyText.isBlank())
        holder.setText(R.id.money_value_tv, moneyText)
        val submitUserName = detail.userName.orEmpty()
        // The submitter row is hidden for a null or empty name; the avatar is still loaded into it
        // with the default image as placeholder.
        holder.setGone(R.id.submit_user_layout, submitUserName.isEmpty())
        holder.setText(R.id.submit_user_tv, submitUserName)
        ImageLoader.loadImageWithPlaceholder(
            detail.createUserAvatar,
            holder.getView<ImageView>(R.id.submit_user_avatar_iv),
            R.mipmap.icon_user_default_new
        )
    }

    /**
     * Shows body text, browse text and attachments for the editable layout, using the same
     * attachment conversion as the read-only row.
     */
    private fun bindEditableContent(
        data: HeartCommunityDetailEditableContentData,
        holder: BaseViewHolder
    ) {
        holder.setText(R.id.content_tv, data.detail.content)
        holder.setText(R.id.browse_tv, data.detail.uvText)
        bindFileList(data.detail.convertAttachments(), holder)
        LongPressCopyHelper.makeSelectable(holder.getView<TextView>(R.id.content_tv))
    }

    /**
     * Maps each attachment to an AdjunctUploadFileBean with file name, url and fid in constructor
     * order and id by name. A null attachment list becomes an empty list, which bindFileList
     * hides.
     */
    private fun HeartDetailsData.convertAttachments(): List<AdjunctUploadFileBean> =
        attachmentList.orEmpty().map {
            AdjunctUploadFileBean(
                it.fileName,
                it.url,
                it.fid,
                id = it.id
            )
        }

    /** 文字着色、背景为同色浅色的圆角标签。 */
    private fun bindTag(view: TextView, name: String?, color: String?) {
        // A blank name hides the view and returns before text or colors change, so a hidden
        // recycled tag keeps its earlier text.
        view.isGone = name.isNullOrBlank()
        if (name.isNullOrBlank()) return
        val parsedColor = parseColorOrDefault(color)
        view.text = name
        view.setTextColor(parsedColor)
        // Background uses the text color's RGB with alpha 26 out of 255. Example: parsed red
        // 0xFFFF0000 gives a background of argb(26, 255, 0, 0) behind red text.
        view.background = DrawableBuilder.createRoundDrawable(
            DimensionUtils.dpToPxInt(4),
            Color.argb(26, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor))
        )
    }

    /**
     * Same visibility rule as bindTag, but white text on a solid background in the parsed color.
     */
    private fun bindFilledTag(view: TextView, name: String?, color: String?) {
        view.isGone = name.isNullOrBlank()
        if (name.isNullOrBlank()) return
        val parsedColor = parseColorOrDefault(color)
        view.text = name
        view.setTextColor(Color.WHITE)
        view.background = DrawableBuilder.createRoundDrawable(DimensionUtils.dpToPxInt(4), parsedColor)
    }

    /**
     * Color.parseColor throws for an empty or malformed string (null becomes empty first);
     * runCatching turns any failure into colorPrimary.
     */
    private fun parseColorOrDefault(color: String?): Int =
        runCatching { Color.parseColor(color.orEmpty()) }
            .getOrDefault(ColorUtils.getColor(R.color.colorPrimary))

    /**
     * Read-only version of the detail card: header tags, big type as icon or tag, small type,
     * body, attachments, reward block, submitter line and browse text.
     */
    private fun bindReadonlyContent(data: HeartCommunityDetailReadonlyContentData, holder: BaseViewHolder) {
        val detail = data.detail
        holder.setText(R.id.heart_number_tv, detail.originName)
        holder.setGone(R.id.hidden_tag_tv, detail.displayFlag != 0)
        bindTag(holder.getView(R.id.state_tv), detail.stateName, detail.stateColor)
        val bigTypeName = holder.getView<TextView>(R.id.big_type_tv)
        bindTag(bigTypeName, detail.bigTypeName, detail.bigTypeColor)
        val bigTypeIcon = holder.getView<ImageView>(R.id.big_type_iv)
        val hasBigTypeIcon = !detail.bigTypeIcon.isNullOrBlank()
        // 有大类图标时显示图标并隐藏文字，文字保留为 contentDescription。
        bigTypeName.isGone = hasBigTypeIcon
        bigTypeIcon.isVisible = hasBigTypeIcon
        bigTypeIcon.contentDescription = detail.bigTypeName
        // Without an icon the drawable is cleared so a recycled view does not keep another row's
        // image.
        if (hasBigTypeIcon) {
            ImageLoader.loadImage(detail.bigTypeIcon, bigTypeIcon)
        } else {
            bigTypeIcon.setImageDrawable(null)
        }
        bindFilledTag(
            view = holder.getView(R.id.small_type_tv),
            name = detail.smallTypeName,
            color = detail.smallTypeColor
        )
        holder.setText(R.id.content_tv, detail.content)
        bindFileList(detail.convertAttachments(), holder)
        LongPressCopyHelper.makeSelectable(holder.getView<TextView>(R.id.content_tv))
        val levelIcon = holder.getView<ImageView>(R.id.level_icon_iv)
        val levelIconUrl = detail.recommendLevelIcon
        val hasRecommendLevelIcon = !levelIconUrl.isNullOrBlank()
        levelIcon.isVisible = hasRecommendLevelIcon
        // Clearing through Glide cancels any pending request on the recycled view, so an earlier
        // row's level icon cannot arrive after this bind.
        if (hasRecommendLevelIcon) {
            Glide.with(levelIcon).load(detail.recommendLevelIcon).into(levelIcon)
        } else {
            Glide.with(levelIcon).clear(levelIcon)
            levelIcon.setImageDrawable(null)
        }
        // Unlike the editable layout, money here is used as is, with no moneyText fallback.
        val moneyDisplayText = detail.money
        val topMoneyDisplayText = detail.awardStatusName.orEmpty()
        // The reward block disappears only when there is neither a level icon nor money text;
        // either one keeps it visible.
        holder.setGone(
            R.id.reward_layout,
            !hasRecommendLevelIcon && moneyDisplayText.isEmpty()
        )
        holder.setGone(
            R.id.money_tv,
            moneyDisplayText.isEmpty()
        )
        val moneyTv = holder.getView<TextView>(R.id.money_tv)
        // Builds award status plus a space in dark color, then the money in orange. Example: award
        // "Paid", money "50" shows "Paid 50"; a null award status gives " 50" with a leading
        // space.
        moneyTv.text = if (moneyDisplayText.isEmpty()) "" else {
            SpanUtils()
                .append(topMoneyDisplayText + " ")
                .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
                .append("" + moneyDisplayText)
                .setForegroundColor(ColorUtils.getColor(R.color.c_fa6400))
                .create()
        }
        // Keeps only a non-blank user name and add time and joins them with one space; with both
        // missing the join yields an empty string, which goes through OaStringUtils.orDefault with
        // an empty default.
        holder.setText(
            R.id.submit_info_tv,
            OaStringUtils.orDefault(
                listOfNotNull(
                    detail.userName?.takeIf { it.isNotBlank() },
                    detail.addTime?.takeIf { it.isNotBlank() }
                ).joinToString(" "),
                ""
            )
        )
        holder.setText(R.id.browse_tv, detail.uvText)
    }

    /**
     * The third line shows the creator's real name when showRealName is true, otherwise the
     * content date.
     */
    private fun bindContent(data: HeartContentData, holder: BaseViewHolder) {
        holder.setText(R.id.heart_title_tv, data.title)
            .setText(R.id.heart_des_tv, data.value)
            .setText(
                R.id.heart_add_tv,
                if (data.showRealName) data.createUserRealName else data.contentDate
            )
        bindFileList(data.fileData, holder)
        LongPressCopyHelper.setClickListeners(
            holder.getView<TextView>(R.id.heart_title_tv),
            holder.getView<TextView>(R.id.heart_des_tv),
            onClickListener = null
        )
        // A null browse count shows as "0"; whether the count is visible at all is decided by
        // BuildFlavor.isBrowseCountVisible.
        holder.setText(R.id.tvBrowse, data.uvText ?: "0")
        holder.setGone(R.id.tvBrowse, !BuildFlavor.isBrowseCountVisible())
    }

    /**
     * Used by types 1 and 2 and needs the item view itself to be a CustomHorizontalLayout,
     * otherwise nothing is bound. An empty or null value is drawn in es_gr, a present one in
     * font_dark, with 16dp horizontal padding and the right-arrow icon shown per isArrow.
     */
    private fun bindCustomRow(data: HeartDetailData, holder: BaseViewHolder) {
        val layout = holder.itemView as? CustomHorizontalLayout ?: return
        layout.setBackgroundColor(Color.WHITE)
        layout.setTitleText(data.title)
        layout.nameTv.setTextColor(ColorUtils.getColor(R.color.c_333333))
        layout.nameTv.textSize = 14f
        layout.nameTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        layout.setValueText(data.value.orEmpty())
        layout.rightTextView.setTextColor(
            ColorUtils.getColor(if (data.value.isNullOrEmpty()) R.color.es_gr else R.color.font_dark)
        )
        layout.rightTextView.textSize = 14f
        layout.setArrowVisible(data.isArrow)
        layout.arrowIv.setImageResource(R.drawable.ic_common_right_more_black)
        layout.setPadding(DimensionUtils.dpToPx(16f), 0, DimensionUtils.dpToPx(16f), 0)
    }

    /**
     * Type 5 row with 15sp bold title; the top margin is 10dp when isMarginTop and set back to 0
     * otherwise, so recycled rows do not keep a margin.
     */
    private fun bindSingleDetail(data: HeartDetailData, holder: BaseViewHolder) {
        val layout = holder.itemView as? CustomHorizontalLayout ?: return
        layout.setLeftText(data.title)
        layout.setValueText(data.value)
        layout.nameTv.textSize = 15f
        layout.nameTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        layout.nameTv.setTextColor(ColorUtils.getColor(R.color.font_dark))
        layout.rightTextView.textSize = 15f
        (layout.layoutParams as? RecyclerView.LayoutParams)
            ?.setMargins(0, if (data.isMarginTop) SizeUtils.dp2px(10f) else 0, 0, 0)
    }

    /**
     * A click listener rather than a check-change listener is used, so setting isChecked during
     * binding writes nothing back. On tap it reads the switch state, stores 1 or 0 in displayFlag
     * and reports it to the callback.
     */
    private fun bindShowStatus(data: HeartDetailData, holder: BaseViewHolder) {
        val showStatus = holder.getView<SwitchButton>(R.id.show_status_sb)
        showStatus.isChecked = data.displayFlag == 1
        showStatus.setOnClickListener {
            data.displayFlag = if (showStatus.isChecked) 1 else 0
            listener.onCheckChanged(showStatus.isChecked)
        }
    }

    /**
     * The show_tb view is hidden when displayFlag is 1. The status color is applied to stroke and
     * text only for a non-empty valueColor, and the background is then forced transparent; state 1
     * empties the type text, which hides the type button.
     */
    private fun bindStatus(data: HeartStatusData, holder: BaseViewHolder) {
        val statusBt = holder.getView<RoundButton>(R.id.statue_tv)
        holder.setText(R.id.heart_number_tv, data.title)
        holder.setGone(R.id.show_tb, data.displayFlag == 1)
        statusBt.text = data.value
        data.valueColor.takeIf { !it.isNullOrEmpty() }?.let {
            val color = ColorUtils.string2Int(it)
            statusBt.setStrokeColors(color)
            statusBt.setTextColor(color)
        }
        statusBt.setBackgroundColor(Color.TRANSPARENT)
        val typeText = if (data.state == 1) "" else data.stateDes
        val heartTypeBt = holder.getView<RoundButton>(R.id.heart_type_bt)
        heartTypeBt.isGone = typeText.isNullOrEmpty()
        heartTypeBt.text = typeText.orEmpty()
    }

    /**
     * Creates a new CommentHelper on every bind. Expanded shows all comments; collapsed shows at
     * most 2 and lets DefineCommentCallback decide whether the expand control appears, which
     * starts hidden because hasMore equals isExpand here.
     */
    private fun bindDefineComment(data: HeartDefineComment, holder: BaseViewHolder) {
        holder.setText(R.id.comment_title_tv, data.title)
        bindExpandState(holder, data.isExpand, data.isExpand)
        holder.getView<LinearLayout>(R.id.layoutExpand).setOnClickListener {
            // Flipping isExpand then redrawing the whole list is what switches between the full
            // and the limited comment view on the next bind.
            data.isExpand = !data.isExpand
            notifyDataSetChanged()
        }

        val instance = CommentHelper(
            activity,
            holder.getView<RecyclerView>(R.id.define_comment_rv),
            0,
            false,
            true,
            object : CommentActionListener {
                override fun onCommentAction(info: MultiItemEntity, type: Int, isParent: Boolean) {
                    handleCommentAction(info, type, isParent)
                }
            }
        )
        instance.setKey("")
        if (data.isExpand) {
            instance.setAllComments(data.commentBean, "")
        } else {
            instance.setLimitedComments(data.commentBean, "", 2, DefineCommentCallback(holder))
        }
    }

    /** 把评论区的操作转换成详情页的回调类型。 */
    private fun handleCommentAction(info: MultiItemEntity, type: Int, isParent: Boolean) {
        // Only PririlixCommonCommentMsgBean entries are handled, and types above 4 are ignored.
        // Type 0 passes through; 2 becomes 13; 3 becomes 10; for replies 1 becomes 11 and 4
        // becomes 12. For parents, 1 and 4 send events 8 and 9 with the opposite of the current
        // like or dislike status. Example: a parent already liked sends value 0.
        if (info is PririlixCommonCommentMsgBean) {
            when (type) {
                0 -> listener.onInfoClicked(info, type, isParent)

                1 -> {
                    if (isParent) {
                        listener.onEventReceived(
                            HeartDetailEventData(8, info.id.toString(), if (info.likeStatus) 0 else 1)
                        )
                    } else {
                        listener.onInfoClicked(info, 11, isParent)
                    }
                }

                2 -> listener.onInfoClicked(info, 13, isParent)

                3 -> {
                    if (isParent) {
                        listener.onInfoClicked(info, 10, true)
                    } else {
                        listener.onInfoClicked(info, 10, false)
                    }
                }

                4 -> {
                    if (isParent) {
                        listener.onEventReceived(HeartDetailEventData(9, info.id, if (info.dislikeStatus) 0 else 1))
                    } else {
                        listener.onInfoClicked(info, 12, isParent)
                    }
                }
            }
        }
    }

    /**
     * Each bind installs a new vertical layout manager and a new log adapter over a copy of
     * logData.
     */
    private fun bindLog(data: HeartLogData, holder: BaseViewHolder) {
        holder.setText(R.id.log_title_tv, data.title)
        holder.getView<RecyclerView>(R.id.log_rv).apply {
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = HeartDetailsLogAdapter(data.logData.toMutableList(), listener)
        }
    }

    private fun bindSmallLine(data: HeartDetailData, holder: BaseViewHolder) {
        // 分割线无需绑定数据
    }

    private fun bindEmptyBigLine(data: HeartDetailData, holder: BaseViewHolder) {
        // 分割线无需绑定数据
    }

    /**
     * isProcess is true only when state is not 1 and displayProcessButton is set; it shows the
     * edit icon and lets the name, edit icon and avatar request status 6. The responsible section
     * needs show to be true and either at least one person or editable access.
     */
    private fun bindFollowUp(data: HeartFollowUpData, holder: BaseViewHolder) {
        val isProcess = data.state != 1 && data.displayProcessButton
        val responsible = data.responsible
        val responsiblePersons = responsible?.items.orEmpty()
        val responsibleDepartment = responsible?.departText.orEmpty()
        val responsibleEditable = responsible?.editable == true
        val showResponsiblePerson = responsible?.show == true && (responsiblePersons.isNotEmpty() || responsibleEditable)
        
        // 分类和处理时效
        holder.setText(R.id.category_name_tv, data.categoryName.orEmpty())
        // The arrow shows only for an editable category, and the row click calls onRefresh only in
        // that case; an empty category name hides the row.
        holder.setGone(R.id.category_arrow_iv, !data.isCategoryEditable)
        holder.setGone(R.id.category_layout, data.categoryName.isNullOrEmpty())
        holder.getView<LinearLayout>(R.id.category_layout).setOnClickListener {
            if (data.isCategoryEditable) listener.onRefresh()
        }
        holder.setText(R.id.duration_tv, data.duration)
        
        // With state 1 the follow-up name is blanked, and the avatar below is hidden for the same
        // state.
        holder.setText(
            R.id.follow_up_name_tv,
            if (data.state == 1) "" else data.processUserName
        )
        holder.setGone(R.id.edit_iv, !isProcess)
        holder.setText(R.id.department_tv, data.depart.orEmpty())
        holder.setGone(R.id.department_layout, data.depart.isNullOrEmpty())
        holder.setText(R.id.rewards_tv, data.rewards.orEmpty())
        // The rewards text is filled, but its row is always hidden.
        holder.setGone(R.id.rewards_layout, true)
        
        // 负责人区域
        holder.setText(R.id.responsible_department_tv, responsibleDepartment)
        // The responsible department row is hidden when its text is blank, independently of the
        // person list.
        holder.setGone(R.id.responsible_department_layout, responsibleDepartment.isBlank())
        holder.setGone(R.id.responsible_person_layout, !showResponsiblePerson)
        if (showResponsiblePerson) {
            holder.getView<ImageView>(R.id.add_responsible_person_iv).apply {
                isVisible = responsibleEditable
                // The add button is shown and active only when the responsible data is editable.
                setOnClickListener { if (responsibleEditable) onAddResponsibleClick() }
            }
            val rv = holder.getView<RecyclerView>(R.id.responsible_person_rv)
            // stackFromEnd lines the person chips up from the end of the row; a new layout manager
            // and adapter are created on every bind.
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false).apply {
                stackFromEnd = true
            }
            val adapter = HeartCommunityResponsiblePersonAdapter(
                responsibleEditable,
                onDeleteResponsibleClick
            )
            rv.adapter = adapter
            adapter.setList(responsiblePersons)
            // The scroll is posted so it runs after the new list has been laid out, leaving the
            // last person in view.
            if (adapter.itemCount > 0) rv.post { rv.scrollToPosition(adapter.itemCount - 1) }
        }
        
        holder.getView<TextView>(R.id.follow_up_name_tv).setOnClickListener {
            if (isProcess) {
                listener.onStatusChanged(6)
            }
        }
        holder.getView<ImageView>(R.id.edit_iv).setOnClickListener {
            if (isProcess) {
                listener.onStatusChanged(6)
            }
        }
        holder.getView<CircleImageView>(R.id.follow_up_user_avatar_iv).apply {
            ImageLoader.loadImageWithSize(data.processUserAvatar, this, R.mipmap.icon_default_avatar_new, 72)
            isVisible = data.state != 1
            setOnClickListener {
                if (isProcess) {
                    listener.onStatusChanged(6)
                }
            }
        }
    }

    /**
     * The previous watcher, kept in the view tag, is removed before setText; otherwise setting
     * this row's text on a recycled view would write it into the earlier row's processBean. The
     * new watcher is then stored in the tag for the next bind.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindHandleInput(data: HeartProcessHandleData, holder: BaseViewHolder) {
        val processBean = data.processBean
        val editText = holder.getView<EditText>(R.id.handle_input_et)
        editText.hint = processBean.placeholder.orEmpty()
        
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(processBean.value.orEmpty())
        
        val watcher = HandleInputTextWatcher(processBean)
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
        // 按下时阻止父容器拦截触摸，输入框内部可以滚动。
        editText.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            } else if (event?.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the touch event to the EditText itself, so focus, cursor
            // placement and scrolling work as usual.
            false
        }
    }

    /**
     * Uses the same remove-then-set watcher sequence as bindHandleInput, so recycled views write
     * only into the bean they are bound to.
     */
    private fun bindBonusInput(data: HeartProcessHandleData, holder: BaseViewHolder) {
        val processBean = data.processBean
        holder.setText(R.id.title_tv, processBean.title)
        val editText = holder.getView<EditText>(R.id.input_bonus_et)
        // Process type 8 allows free text; every other type restricts the field to numbers.
        editText.inputType = if (processBean.type == 8) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        editText.hint = processBean.placeholder.orEmpty()
        
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(processBean.value.orEmpty())
        
        val watcher = BonusTextWatcher(processBean)
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }

    /**
     * Configures an editable file view in compact style with video mode on; every change reported
     * by the view is stored in data.fileList, so the selection survives rebinds.
     */
    private fun bindFileView(data: HeartProcessHandleData, holder: BaseViewHolder) {
        val amFileView = holder.getView<AMFileView>(R.id.am_fv)
        (activity as? HeartCommunityDetailActivity)?.getWatermarkCameraHelper()?.let(amFileView::setWatermarkCameraHelper)
        amFileView.applyEditStyle()
        amFileView.setTitlePaddingVertical(10)
        amFileView.applyCompactStyle()
        amFileView.setVideoMode(true)
        amFileView.setVideoDuration(600)
        amFileView.setData(data.fileList)
        amFileView.setTitleWithSize("", 14f)
        amFileView.setOnDataChangeListener { fileList ->
            data.fileList = fileList
        }
    }

    /**
     * Buttons are laid out in wrapping rows from the start edge; a null action list becomes an
     * empty list, and a new layout manager and adapter are created on every bind.
     */
    private fun bindHandleButtons(data: HeartProcessHandleData, holder: BaseViewHolder) {
        val recyclerView = holder.getView<RecyclerView>(R.id.handle_btn_rv)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = HeartHandleBtnAdapter(data.processBean.key, data.processBean.action ?: arrayListOf(), listener)
    }

    /**
     * The person section is visible only while the box is checked. The listener acts only when
     * button.isPressed, which filters programmatic changes such as the isChecked assignment above,
     * made while a previous bind's listener may still be attached.
     */
    private fun bindNotificationCheck(data: HeartProcessHandleData, holder: BaseViewHolder) {
        holder.setText(R.id.person_title_tv, data.processBean.subtitle.orEmpty())
        val checkBox = holder.getView<AppCompatCheckBox>(R.id.notification_check_box)
        checkBox.isChecked = data.isCheck
        holder.setGone(R.id.notification_person_layout, !data.isCheck)
        
        checkBox.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                data.isCheck = isChecked
                holder.setGone(R.id.notification_person_layout, !isChecked)
            }
        }
        // Reuses the user picker with id 19 so the callback can tell this picker from the type 15
        // one.
        bindUserSelect(data, holder, 19)
    }

    private fun bindPersonProcess(data: HeartProcessHandleData, holder: BaseViewHolder) {
        holder.setText(R.id.person_title_tv, data.processBean.title)
        bindUserSelect(data, holder, 15)
    }

    /**
     * With no user the add-contact icon shows and name and delete are hidden. Delete clears both
     * the user and processBean.value, then redraws the list; tapping avatar or name sends
     * processTypeId (15 or 19) to the callback to pick a user.
     */
    private fun bindUserSelect(data: HeartProcessHandleData, holder: BaseViewHolder, processTypeId: Int) {
        val deleteIv = holder.getView<ImageView>(R.id.delete_user_iv)
        val nameTv = holder.getView<TextView>(R.id.user_name_tv)
        val selectIv = holder.getView<CircleImageView>(R.id.select_user_iv)

        val user = data.user
        if (user == null) {
            deleteIv.isVisible = false
            nameTv.isVisible = false
            nameTv.text = ""
            selectIv.setImageResource(R.drawable.ic_dash_add_contact)
        } else {
            deleteIv.isVisible = true
            nameTv.isVisible = true
            nameTv.text = user.ch999Name
            ImageLoader.loadImageWithSize(user.headImg, selectIv, R.mipmap.icon_default_avatar_new, 300)
        }

        deleteIv.setOnClickListener {
            data.user = null
            data.processBean.value = ""
            notifyDataSetChanged()
        }
        
        selectIv.setOnClickListener {
            listener.onStatusChanged(processTypeId)
        }
        
        nameTv.setOnClickListener {
            listener.onStatusChanged(processTypeId)
        }
    }
    
    /**
     * A null or empty process title shows an empty value in es_gr; otherwise it is shown in
     * font_dark.
     */
    private fun bindQuestionType(data: HeartProcessHandleData, holder: BaseViewHolder) {
        val processBean = data.processBean
        val layout = holder.getView<CustomHorizontalLayout>(R.id.question_type_tv)
        layout.setTitleText(data.title)
        layout.setValueText( processBean.title.takeIf { !it.isNullOrEmpty() }?:"")
        layout.rightTextView.setTextColor(
            ColorUtils.getColor(if (processBean.title.isNullOrEmpty()) R.color.es_gr else R.color.font_dark)
        )
        layout.setArrowVisible(data.isArrow)
        layout.arrowIv.setImageResource(R.drawable.ic_common_right_more_black)
    }

    /**
     * The add button requests status 24. Deleting a person copies responsibleUsers, removes the
     * first entry equal to that user, assigns the copy back and redraws the list, so the earlier
     * list object is left unchanged.
     */
    private fun bindResponsiblePersons(data: HeartProcessHandleData, holder: BaseViewHolder) {
        holder.setText(R.id.person_title_tv, data.processBean.title)
        holder.getView<CircleImageView>(R.id.add_responsible_person_iv).setOnClickListener {
            listener.onStatusChanged(24)
        }
        val rv = holder.getView<RecyclerView>(R.id.responsible_person_rv)
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        val responsiblePersonAdapter = HeartResponsiblePersonAdapter { user ->
            // 删除负责人后回写到当前数据并刷新
            data.responsibleUsers = data.responsibleUsers.orEmpty().toMutableList().apply { remove(user) }
            notifyDataSetChanged()
        }
        rv.adapter = responsiblePersonAdapter
        responsiblePersonAdapter.setList(data.responsibleUsers)
        if (responsiblePersonAdapter.itemCount > 0) {
            rv.post { rv.scrollToPosition(responsiblePersonAdapter.itemCount - 1) }
        }
    }

    /** 展开文案和图标状态在属性绑定与评论预览回调中都要保持一致。 */
    private fun bindExpandState(holder: BaseViewHolder, hasMore: Boolean, isExpand: Boolean) {
        // hasMore false hides the whole control; otherwise text and arrow follow isExpand.
        // Example: a collapsed bind starts with the control hidden until the callback reports more
        // comments.
        holder.setGone(R.id.layoutExpand, !hasMore)
        holder.setText(R.id.tvExpand, if (isExpand) "收起全部回复" else "展开全部回复")
        holder.setImageResource(
            R.id.ivExpand,
            if (isExpand) R.drawable.ic_blue_arrow_up else R.drawable.ic_blue_arrow_down
        )
    }

    /**
     * Stores the trimmed text in processBean.value after every edit; a null Editable stores null.
     * Example: typing "  ok " stores "ok".
     */
    private class HandleInputTextWatcher(private val processBean: HeartDetailsData.ProcessListBean) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            processBean.value = s?.toString()?.trim()
        }
    }

    /**
     * Same trimmed write-back for the bonus field; any TextWatcher in the tag is removed on
     * rebind, so either watcher class is detached the same way.
     */
    private class BonusTextWatcher(private val processBean: HeartDetailsData.ProcessListBean) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            processBean.value = s?.toString()?.trim()
        }
    }

    /**
     * Bound to the holder of the row that created it; CommentHelper calls it while showing the
     * limited comment list to say whether a single comment or several are present.
     */
    inner class DefineCommentCallback(
        private val holder: BaseViewHolder
    ) : CommentHelper.OnDefineCallback {
        /**
         * 只有唯一评论时需要隐藏展开控制区。
         */
        override fun one() {
            // With a single comment there is nothing to expand, so the control stays hidden.
            holder.setGone(R.id.layoutExpand, true)
        }

        /**
         * 多条评论时按当前是否继续展开刷新文案和图标。
         */
        override fun more(isExpand: Boolean) {
            // With several comments the control is shown, and text and arrow follow the isExpand
            // value passed in by CommentHelper.
            bindExpandState(holder, true, isExpand)
        }
    }

}

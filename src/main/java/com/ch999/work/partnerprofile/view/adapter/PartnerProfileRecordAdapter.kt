/*
 * Binds a mixed list of partner profile records in which each row's view type number picks a
 * layout and a bind method. convert switches on that number; every bind method except the one for
 * type 1 casts the item to PartnerProfileFloorData, while type 1 expects PartnerProfileParentData.
 * Edits made in rows are written straight back into those item objects, so the list data itself
 * holds the current form state. Taps on editable rows are handed to clickHelper's
 * floorClickCallback with the item, this adapter, the row position and a 0 or 1 flag. Parent rows
 * host a nested list driven by a fresh instance of this same adapter.
 */
package com.ch999.work.partnerprofile.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.lib.common.extension.ErrorLogger
import com.ch999.lib.common.extension.dp2px
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.view.amFile.AMFileView
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.work.R
import com.ch999.work.partnerprofile.helper.PartnerProfileHelper
import com.ch999.work.partnerprofile.model.data.OurSideMember
import com.ch999.work.partnerprofile.model.data.PartnerProfileFloorData
import com.ch999.work.partnerprofile.model.data.PartnerProfileParentData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.jakewharton.rxbinding.widget.RxTextView
import com.js.custom.widget.DeleteEditText
import com.kyleduo.switchbutton.SwitchButton
import com.gardevex.mylib.utils.ImageLoader
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers
import ui.span.setTextWithRequiredTag

/**
 * clickHelper may be null, and then every tap forwarding in this adapter does nothing;
 * watermarkCameraHelper goes to each file view and to every nested child adapter.
 */
class PartnerProfileRecordAdapter(
    private val clickHelper: PartnerProfileHelper? = null,
    private val watermarkCameraHelper: WatermarkCameraHelper
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * The number an item reports as its type must match one registered here, or no layout is
     * chosen for it; registration order does not matter, as 10 before 9 shows.
     */
    init {
        addItemType(1, R.layout.item_partner_profile_parent)
        addItemType(2, R.layout.item_partner_profile_text)
        addItemType(
            3,
            R.layout.item_partner_profile_select_option
        )
        addItemType(
            4,
            R.layout.item_partner_profile_single_input
        )
        addItemType(
            5,
            R.layout.item_partner_profile_multi_input
        )
        addItemType(6, R.layout.item_partner_profile_file)
        addItemType(
            7,
            R.layout.item_partner_profile_select_member
        )
        addItemType(
            8,
            R.layout.item_partner_profile_change_reviewer
        )
        addItemType(10, R.layout.item_partner_profile_reviewer)
        addItemType(9, R.layout.item_partner_profile_rating)
        addItemType(11, R.layout.item_partner_profile_log)
    }

    /**
     * Setting both flags keeps a read-only field from taking focus by key or by touch, so no
     * keyboard opens; a null view is skipped.
     */
    private fun setEditFocusable(editText: EditText?, editable: Boolean) {
        editText?.let { it ->
            it.isFocusable = editable
            it.isFocusableInTouchMode = editable
        }
    }

    /**
     * A registered type with no branch here, such as 8, is inflated but left with its layout's
     * default content.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> bindParentItem(holder, item)
            2 -> bindTextItem(holder, item)
            3 -> bindSelectOptionItem(holder, item)
            4 -> bindSingleInputItem(holder, item)
            5 -> bindMultiInputItem(holder, item)
            6 -> bindFileItem(holder, item)
            7 -> bindSelectMemberItem(holder, item)
            9 -> bindRatingItem(holder, item)
            10 -> bindReviewerItem(holder, item)
            11 -> bindLogItem(holder, item)
        }
    }

    /**
     * A null title is shown as an empty string, while content is passed through as it is.
     */
    private fun bindTextItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.setText(R.id.tv_profile_text_key, floorData.title ?: "")
                .setText(R.id.tv_profile_text_value, floorData.content)
        }
    }

    /**
     * Blank content falls back to the placeholder, so content " " shows the placeholder; the arrow
     * is hidden on read-only rows, and the required mark needs both editable and required.
     */
    private fun bindSelectOptionItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.setText(
                R.id.tv_profile_select_option_value,
                if (floorData.content.isNullOrBlank()) floorData.placeholder else floorData.content
            )
                .setGone(R.id.iv_profile_select_option, !floorData.editable)
                .getView<TextView>(R.id.tv_profile_select_option_key).setTextWithRequiredTag(
                    floorData.title ?: "",
                    floorData.editable && floorData.required
                )
            // The listener is replaced on every bind so it captures the current row's data rather
            // than that of a recycled one.
            holder.itemView.setOnClickListener {
                if (!floorData.editable) {
                    return@setOnClickListener
                }
                // Flag 0 is passed here; the adapter itself goes along so the callback can act on
                // this list.
                clickHelper?.floorClickCallback()
                    ?.invoke(floorData, this, holder.bindingAdapterPosition, 0)

            }
        }
    }

    private fun bindSingleInputItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            (holder.getView<DeleteEditText>(R.id.et_profile_single_input_value)
                .getTag(R.id.et_profile_single_input_value) as? rx.Subscription)?.unsubscribe()
            // The subscription from the view's previous bind has just been cancelled, so this
            // setText cannot write the new row's text into the old row's data.
            holder.setText(R.id.et_profile_single_input_value, floorData.content ?: "")
                .setText(R.id.tav_profile_single_input_unit, floorData.unit)
                .setGone(R.id.tav_profile_single_input_unit, floorData.unit.isNullOrBlank())
            holder.getView<DeleteEditText>(R.id.et_profile_single_input_value).apply {
                // A null placeholder becomes an empty hint rather than leaving the old row's hint.
                hint = floorData.placeholder ?: ""
                setEditFocusable(this, floorData.editable)
                setMaxLength(floorData.maxLength)
                setInputType(floorData.inputType)
                // The subscription is kept in a view tag keyed by the field's own id so the next
                // bind can find and cancel it. RxBinding's textChanges emits the current text on
                // subscribe, so the bound content is written back once after the pause too.
                // Debounce means quick typing of "1" then "2" yields one write of "12" 200 ms
                // after the last key; debounce emits off the main thread, hence observeOn before
                // touching data.
                setTag(R.id.et_profile_single_input_value, RxTextView.textChanges(this).debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val content = it.toString()
                        floorData.content = content
                        // For action 5 the text goes to personnelCost.day instead of value; if
                        // personnelCost is null, only content keeps the text.
                        if (floorData.action == 5) {
                            floorData.personnelCost?.day = content
                        } else {
                            floorData.value = content
                        }
                    })
            }
            holder.getView<TextView>(R.id.tv_profile_single_input_key)
                .setTextWithRequiredTag(
                    floorData.title ?: "",
                    floorData.editable && floorData.required
                )

        }
    }

    /**
     * The field is a TextView, so editing happens through the click callback rather than in place.
     */
    private fun bindMultiInputItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.setText(R.id.tv_profile_multi_input_content, floorData.content ?: "")
            val view =
                holder.getView<TextView>(R.id.tv_profile_multi_input_content).apply {
                    // Read-only rows show no hint and make their text selectable so it can be
                    // copied; editable rows show the placeholder or nothing.
                    hint = if (floorData.editable) floorData.placeholder
                        ?: "" else ""
                    setTextIsSelectable(!floorData.editable)
                }
            holder.getView<TextView>(R.id.tv_profile_multi_input_title)
                .setTextWithRequiredTag(
                    floorData.title ?: "",
                    floorData.editable && floorData.required
                )
            // Only the text view reacts to taps, not the whole row.
            view.setOnClickListener {
                if (!floorData.editable) {
                    return@setOnClickListener
                }
                clickHelper?.floorClickCallback()
                    ?.invoke(floorData, this, holder.bindingAdapterPosition, 0)

            }
        }
    }

    /**
     * The file view is reconfigured on every bind, since a recycled view may come from a row with
     * a different editable state.
     */
    private fun bindFileItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            val fileView = holder.getView<AMFileView>(R.id.fv_profile_file).apply {
                setWatermarkCameraHelper(watermarkCameraHelper)
                setTitleHide(true)
                setEditable(floorData.editable)
                setEnableEdit(floorData.editable)
            }
            fileView.setData(floorData.fileList)
            // The listener is replaced on every bind, so the current list of the file view always
            // lands in this row's fileList; onSave is left empty.
            fileView.setOnDataChangeListener(object : AMFileView.OnDataChangeListener {
                override fun onChange(mutableList: MutableList<AdjunctUploadFileBean?>?) {
                    floorData.fileList = mutableList
                }

                override fun onSave(arrayList: ArrayList<Int>?) {}

            })
        }

    }

    /**
     * Only the first entry of memberList is shown. An item that is not PartnerProfileFloorData
     * counts as having no member and being read-only, and its taps are ignored.
     */
    private fun bindReviewerItem(holder: BaseViewHolder, item: MultiItemEntity) {
        val floorData = item as? PartnerProfileFloorData
        val memberData = floorData?.memberList?.getOrNull(0)
        val ivAvatar =
            holder.getView<ShapeableImageView>(R.id.iv_profile_reviewer_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_profile_our_reviewer_name)
        // The name is set before the branch so a recycled view never keeps the previous reviewer's
        // name.
        tvName.text = memberData?.ch999Name ?: ""
        memberData?.apply {
            // A blank headImg shows the default avatar directly; otherwise the same default is
            // handed to the loader along with the URL.
            if (headImg.isNullOrBlank()) {
                ivAvatar.setImageResource(R.mipmap.icon_default_avatar_new)
            } else {
                ImageLoader.loadImage(
                    headImg,
                    ivAvatar,
                    R.mipmap.icon_default_avatar_new,
                    300
                )
            }
            // The name view is hidden when the name is null or empty and shown otherwise.
            tvName.setVisibility(if (ch999Name.isNullOrEmpty()) View.GONE else View.VISIBLE)
        } ?: run {
            // With no member set, the add-contact icon appears only on editable rows; a read-only
            // row shows no picture, so a reused view drops the reviewer bound before.
            if (floorData?.editable == true) {
                ivAvatar.setImageResource(R.mipmap.ic_add_contact)
                holder.setText(R.id.tv_profile_our_reviewer_name, "")
                tvName.setVisibility(View.GONE)
            } else {
                ivAvatar.setImageDrawable(null)
            }
        }
        holder.itemView.setOnClickListener {
            if (floorData == null || !floorData.editable) {
                return@setOnClickListener
            }
            clickHelper?.floorClickCallback()
                ?.invoke(floorData, this, holder.bindingAdapterPosition, 0)

        }
    }

    /**
     * The bar's rating is taken straight from star, with the title shown beside it.
     */
    private fun bindRatingItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.setText(R.id.tv_profile_rating_key, floorData.title)
            holder.getView<RatingBar>(R.id.rb_follow_evaluate_star).rating = floorData.star
        }
    }

    /**
     * Log rows draw a timeline, and the top and bottom connector lines are shown per row from the
     * item's flags.
     */
    private fun bindLogItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.setText(R.id.tv_profile_log_time, floorData.title)
                .setText(R.id.tv_profile_log_name, floorData.subtitle)
                .setText(R.id.tv_profile_log_msg, floorData.content)
                .setVisible(R.id.v_profile_log_top_line, floorData.showTopLine)
                .setVisible(R.id.v_profile_log_bottom_line, floorData.showBottomLine)
            // Only a row without a bottom line gets a 15 dp bottom margin, which spaces the last
            // entry of a log run from what follows.
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    bottomMargin = if (floorData.showBottomLine) 0 else 15.dp2px()
                }
        }
    }



    /**
     * Each bind builds a new five-column grid adapter for the chosen members.
     */
    private fun bindSelectMemberItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileFloorData)?.let { floorData ->
            holder.getView<TextView>(R.id.tv_select_member_title)
                .setTextWithRequiredTag(
                    floorData.title ?: "", floorData.editable && floorData.required
                )
            val rvSelectMember = holder.getView<RecyclerView>(R.id.rv_select_member_recycler)
                .apply {
                    layoutManager = GridLayoutManager(context, 5)
                }
            val adapter = PartnerSelectMemberAdapter().apply {
                rvSelectMember.adapter = this
            }
            // memberList is the item's own list, so the "+" entry is stored in the data; the name
            // check keeps rebinding from adding a second one. Its type is 1 when action is 4,
            // otherwise 0.
            val memberList = floorData.memberList
            memberList?.let {
                if (floorData.editable) {
                    // the "+" entry acts as the add button
                    if (memberList.find { member -> member.ch999Name == "+" } == null) {
                        val memberData = OurSideMember(
                            ch999Name = "+", type = if (floorData.action == 4) 1 else 0
                        )
                        memberList.add(memberData)
                    }
                }
                // With a null memberList the grid is left with no rows.
                adapter.setList(memberList)
            }

            // Positions are looked up in memberList because the grid was given that list.
            adapter.setOnItemClickListener { _, _, position ->
                if (!floorData.editable)
                    return@setOnItemClickListener
                val memberData = memberList?.getOrNull(position)
                if (memberData?.ch999Name == "+") {
                    // The "+" entry counts toward size: with maxLength 3, three chosen members
                    // plus "+" give 4 > 3 and the limit dialog shows, while two chosen give 3 and
                    // the picker callback runs.
                    if (memberList!!.size > floorData.maxLength) {
                        CustomDialogHelper.showConfirmDialog(
                            context,
                            "只能选择${floorData.maxLength}个人",
                            false
                        )
                    } else {
                        clickHelper?.floorClickCallback()
                            ?.invoke(floorData, this, holder.bindingAdapterPosition, 0)
                    }
                    return@setOnItemClickListener
                }
                // Tapping a real member removes it, refreshes the grid, and reports flag 1 rather
                // than the 0 used for adding.
                memberList?.removeAt(position)
                adapter.setList(memberList)
                clickHelper?.floorClickCallback()?.invoke(floorData, this, holder.bindingAdapterPosition, 1)
            }
        }
    }
    /**
     * Parent rows show a title with an optional right-hand element, a kind picked by rightType,
     * over a nested list of child rows.
     */
    private fun bindParentItem(holder: BaseViewHolder, item: MultiItemEntity) {
        (item as? PartnerProfileParentData)?.let { parentData ->
            val tvTitle = holder.getView<TextView>(R.id.tv_partner_profile_parent_title)
            val flRight =
                holder.getView<ConstraintLayout>(R.id.fl_partner_profile_parent_right)
            val tvRightTypeOne =
                holder.getView<TextView>(R.id.tv_partner_profile_parent_right_type_one)
            val tvRightTypeTwo =
                holder.getView<TextView>(R.id.tv_partner_profile_parent_right_type_two)
            val sbRightTypeThree =
                holder.getView<SwitchButton>(R.id.sb_partner_profile_parent_right_type_three)
            // All three right-hand views are hidden first, so a recycled header shows only the
            // kind the current item asks for.
            tvRightTypeOne.visibility = View.GONE
            tvRightTypeTwo.visibility = View.GONE
            sbRightTypeThree.visibility = View.GONE
            // The listener of the row bound before is dropped, so setting the checked state below
            // writes nothing back to that row.
            sbRightTypeThree.setOnCheckedChangeListener(null)
            when {
                // Kinds 1 and 2 need a non-blank rightName, or nothing is shown; kind 1 also takes
                // its text color from the item.
                parentData.rightType == 1 && !parentData.rightName.isNullOrBlank() -> {
                    tvRightTypeOne.visibility = View.VISIBLE
                    tvRightTypeOne.text = parentData.rightName
                    tvRightTypeOne.setTextColor(parseColorSafe(parentData.rightTextColor))
                }
                parentData.rightType == 2 && !parentData.rightName.isNullOrBlank() -> {
                    tvRightTypeTwo.visibility = View.VISIBLE
                    tvRightTypeTwo.text = parentData.rightName
                }
                parentData.rightType == 3 -> {
                    sbRightTypeThree.visibility = View.VISIBLE
                    // The switch is on only when value is exactly "1"; any other value, null
                    // included, leaves it off.
                    sbRightTypeThree.isChecked = parentData.value == "1"
                }
            }
            // The listener is attached after isChecked is set, so binding does not fire it; only
            // action 3 writes the toggle back as "1" or "0".
            sbRightTypeThree.setOnCheckedChangeListener { _, isChecked ->
                if (parentData.action == 3) {
                    parentData.value = if (isChecked) "1" else "0"
                }
            }

            // setFontSize applies to the subtitle just appended, 14 in dp since the flag is true,
            // and the red color applies to the "*" alone.
            val titleSpan = SpanUtils.with(tvTitle).apply {
                append(parentData.floorTitle ?: "")
                if (!parentData.floorSubtitle.isNullOrBlank()) {
                    append(parentData.floorSubtitle ?: "")
                    setFontSize(14, true)
                }
                if (parentData.editable && parentData.required) {
                    append("*")
                    setForegroundColor(ColorUtils.getColor(R.color.c_f15643))
                }
            }
            // create() builds the spans and puts the text on tvTitle, the view passed to with.
            titleSpan.create()
            // Each bind gives the nested list a new child adapter that shares the click and camera
            // helpers, so child rows use the same callbacks. When childList is empty, the nested
            // list loses its adapter, so a reused view shows no rows of the parent bound before.
            if (parentData.childList.isNotEmpty()) {
                holder.getView<RecyclerView>(R.id.rv_partner_profile_parent_content).apply {
                    val childAdapter = PartnerProfileRecordAdapter(clickHelper, watermarkCameraHelper)
                    layoutManager = LinearLayoutManager(context)
                    adapter = childAdapter
                    childAdapter.setList(parentData.childList)
                }
            } else {
                holder.getView<RecyclerView>(R.id.rv_partner_profile_parent_content).adapter = null
            }
            // The right-hand area forwards taps whether or not the row is editable.
            flRight.setOnClickListener {
                clickHelper?.parentClickCallback()?.invoke(parentData)
            }

        }
    }


    /**
     * Color.parseColor throws on a null or unknown string, e.g. "abc"; any throwable is logged and
     * the c_333333 resource color is returned, so a bad server color never breaks binding.
     */
    fun parseColorSafe(        color: String?): Int {
        return try {
            Color.parseColor(color)
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
            ColorUtils.getColor(R.color.c_333333)
        }
    }
}

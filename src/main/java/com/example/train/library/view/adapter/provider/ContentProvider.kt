/*
 * Binds a LibraryContentData item into a content card with two tag lists, a secret-level badge,
 * editor and category text, a date and a collection icon. The title is set in a posted task
 * because its first-line indent depends on the measured width of the title tag list. Taps on the
 * collection icon are forwarded with the item to the optional listener.
 */
package com.example.train.library.view.adapter.provider

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.example.train.R
import com.example.train.databinding.ItemLibraryContentBinding
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryTagData
import com.example.train.library.view.adapter.LibraryMultiAdapter
import com.example.train.library.view.adapter.LibraryTagAdapter

/**
 * Provider：资料库内容展示，绑定 [LibraryContentData]。
 */
class ContentProvider(
    val listener: LibraryMultiAdapter.LibraryActionListener? = null
) : BaseBindingItemProvider<ItemLibraryContentBinding, LibraryContentData>(3) {

    override val itemDataClass: Class<LibraryContentData>
        get() = LibraryContentData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLibraryContentBinding {
        return ItemLibraryContentBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(binding: ItemLibraryContentBinding, item: LibraryContentData) {
        // Null tag lists become empty lists, so every bind resets both tag rows.
        binding.rvTitleTag.setupTagLists(item.titleTags ?: arrayListOf())
        binding.rvContentTag.setupTagLists(item.contentTags ?: arrayListOf())
        // The width of rvTitleTag is known only after layout, so the title is bound in a later UI
        // pass. Inside the lambda, this is the ContentProvider, not the view.
        binding.tvTitle.post {
            binding.bindTitle(this, item)
        }

        binding.rbSecretLevel.setTextColor(
            parseColorOrDefault(item.secretLevelColor, ColorUtils.getColor(R.color.colorPrimary))
        )
        binding.rbSecretLevel.setBackgroundColor(
            parseColorOrDefault(
                item.secretLevelBgColor,
                ColorUtils.getColor(R.color.colorPrimary_alpha_10)
            )
        )
        binding.rbSecretLevel.text = item.secretLevelName

        binding.tvUserAndCategory.text = "${item.latestEditUserName}·${item.typeName}"
        binding.tvDate.text = item.timeStamp
        binding.ivCollection.setImageResource(if (item.isCollect) R.mipmap.ic_library_collect_selected else R.mipmap.ic_library_collect)
        binding.ivCollection.setOnClickListener {
            listener?.onContentClicked(item)
        }
    }

    private fun ItemLibraryContentBinding.bindTitle(
        provider: ContentProvider,
        item: LibraryContentData
    ) {
        // The indent is the title tag row's width plus 4dp. For example, a 120px tag row at
        // density 2 gives 120 + 8 = 128px.
        val marginSpanSize = rvTitleTag.width + DimensionUtils.dp2px(4)
        // A non-empty directory name is bracketed before the title, so directory A and title B
        // give 【A】B. A null title adds nothing.
        val titlePrefix = when {
            item.directoryName.isNullOrEmpty() -> ""
            else -> "【${item.directoryName}】"
        }
        tvTitle.text =
            provider.createIndentedSpan(marginSpanSize, "$titlePrefix${item.title ?: ""}")
    }

    private fun createIndentedSpan(marginSpanSize: Int, description: String): SpannableString {
        val spannableString = SpannableString(description)
        // Only the first line is indented by marginSpanSize, and later lines start at 0 and use
        // the full width.
        val spannableStringSpan = LeadingMarginSpan.Standard(marginSpanSize, 0)
        spannableString.setSpan(
            spannableStringSpan,
            0,
            description.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun parseColorOrDefault(color: String?, defaultColor: Int): Int {
        // Null or empty strings, and any string the parser rejects by throwing, fall back to
        // defaultColor. For example, "#FF0000" parses, but "not-a-color" gives the default.
        return if (color.isNullOrEmpty()) defaultColor
        else try {
            ColorUtils.string2Int(color)
        } catch (e: Throwable) {
            defaultColor
        }
    }

    /**
     * 标签列表
     */
    private fun RecyclerView.setupTagLists(list: List<LibraryTagData>) {
        // Each bind installs a new layout manager and adapter, so a recycled row never keeps the
        // previous item's tags.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = LibraryTagAdapter(list)
    }
}

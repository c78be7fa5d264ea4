package com.ch999.imoa.chat.search.model.data

import com.ch999.lib.view.pageloader.GenericPageData

/** One page ([current] of [pages]) of the messages found by a chat search */
class SearchMessageResultData(
    override val current: Int,
    override val pages: Int,
    override val records: List<SearchMessageResultItemData>?,
) : GenericPageData<SearchMessageResultItemData>()

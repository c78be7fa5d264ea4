package com.ch999.sales.ai.common.model.data

import com.ch999.lib.view.pageloader.GenericPageData

/** One page of the instant-answer list. */
class AISalesAssistantQaListData : GenericPageData<AISalesAssistantQaData>()

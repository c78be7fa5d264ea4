package com.ch999.sales.ai.common.model.data

import com.ch999.lib.view.pageloader.GenericPageData

/** One page of the practice list. */
class AISalesAssistantPracticeListData : GenericPageData<AISalesAssistantPracticeData>()

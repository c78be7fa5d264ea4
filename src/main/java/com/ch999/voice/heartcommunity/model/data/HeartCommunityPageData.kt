package com.ch999.voice.heartcommunity.model.data

import com.ch999.quavinia.bean.JavaPagingData

/**
 * 心声社区列表的一页：[HeartCommunityRecord] 记录与分页信息
 */
class HeartCommunityPageData : JavaPagingData<HeartCommunityRecord>()

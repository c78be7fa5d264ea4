package com.example.train.adapter

import com.example.train.bean.Item

/**
 * 培训首页横排的推荐内容（楼层 3、9）：封面与标题，同 [TrainHomeRecommendAdapter]。
 */
class TrainHomeRecommendNewAdapter(layoutId: Int, floorType: Int, data: MutableList<Item>) :
    TrainHomeRecommendAdapter(layoutId, floorType, data)

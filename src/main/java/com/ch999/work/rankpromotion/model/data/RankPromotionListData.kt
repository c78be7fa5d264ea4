package com.ch999.work.rankpromotion.model.data

/** A page of rank promotion applications. */
class RankPromotionListData

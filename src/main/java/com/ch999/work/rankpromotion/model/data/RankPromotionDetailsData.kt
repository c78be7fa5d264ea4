package com.ch999.work.rankpromotion.model.data

/** A rank promotion application in full. */
class RankPromotionDetailsData

package com.ch999.work.rankpromotion.model.data

/** The filter of the rank promotion list as sent to the server. */
class RankPromotionListRequestData

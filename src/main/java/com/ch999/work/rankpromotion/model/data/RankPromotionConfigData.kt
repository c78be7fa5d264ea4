package com.ch999.work.rankpromotion.model.data

/** The settings of rank promotion applications. */
class RankPromotionConfigData

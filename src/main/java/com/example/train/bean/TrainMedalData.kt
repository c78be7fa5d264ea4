package com.example.train.bean

/**
 * “我的”页面的勋章块
 */
class TrainMedalData : TrainMeContainerData<TrainMedalItemData>()

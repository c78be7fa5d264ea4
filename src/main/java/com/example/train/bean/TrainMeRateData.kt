package com.example.train.bean

/**
 * “我的”页面的学习进度块
 */
class TrainMeRateData : TrainMeContainerData<TrainMeRateItemData>()

package com.example.train.bean

/**
 * 培训“我的”页面（train/home/mine/v2）：头部的个人信息与学习数据，下面的勋章、进度与菜单
 */
// guess: field names; the header's views and the providers' data classes give what each holds
class TrainMyBean(
    var userName: String? = null,
    var avatar: String? = null,
    var departName: String? = null,
    var level: String? = null,
    var role: String? = null,
    var learnScore: String? = null,
    var learnTime: String? = null,
    var passRate: String? = null,
    var examLink: String? = null,
    var medal: TrainMedalData? = null,
    var rate: TrainMeRateData? = null,
    var menus: MutableList<TrainMeMenuData>? = null
)

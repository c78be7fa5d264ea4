package com.ch999.calnovio.home.home.model.data.floor

/**
 * 学习打卡楼层各分页(门店日记、今日重点、学习任务)的条目
 */
interface HomeStudyCheckInContentItem

package com.ch999.voice.heartfelt.model.data

/**
 * “近期优化内容”列表的一条（thinking/notice/list/v1 的记录）。读取它的页面尚未写出，故暂无字段。
 */
class RecentOptimizationData

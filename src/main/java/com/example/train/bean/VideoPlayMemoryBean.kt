package com.example.train.bean

/**
 * 视频播放记忆：退出时的播放位置与退出时间（毫秒）
 */
data class VideoPlayMemoryBean(
    var position: Long = 0,
    var exitTime: Long = 0
)

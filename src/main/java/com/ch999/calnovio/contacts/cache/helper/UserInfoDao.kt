/*
 * Lists the three contact load modes with their cache, dynamic and network flags.
 */
package com.ch999.calnovio.contacts.cache.helper

/**
 * 联系人加载模式：是否读缓存、是否拉取动态数据、是否请求网络。
 * 顺序即 [next] 的切换顺序。
 */
enum class UserInfoDao(
    val desc: String,
    val isCacheEnable: Boolean,
    val isDynamicEnable: Boolean,
    val isNetworkEnable: Boolean,
) {
    /**
     * next() goes NETWORK_ONLY to CACHE_AND_DYNAMIC to CACHE_AND_NETWORK and back to NETWORK_ONLY.
     */
    LOAD_MODE_NETWORK_ONLY("仅网络", false, false, true),
    LOAD_MODE_CACHE_AND_DYNAMIC("缓存 + 动态数据", true, true, false),
    LOAD_MODE_CACHE_AND_NETWORK("缓存 + 网络", true, false, true);

    /**
     * 下一个加载模式，最后一个之后回到第一个
     */
    fun next(): UserInfoDao = entries[(ordinal + 1) % entries.size]
}

package com.ch999.lib.hotfix.config

import java.io.File

/**
 * 一个已下载的补丁：补丁文件 [file]、服务端给出的 [hash]、元信息 [meta] 与应用配置 [config]。
 */
class PatchInfo(
    val file: File,
    val hash: String,
    val meta: PatchMeta,
    val config: PatchConfig,
) {
    /** 补丁自身的版本 */
    val version: String get() = config.patchVersion
}

/** 补丁元信息：适用的 app 版本、hash 算法（MD5 或 SHA-256）、过滤器（all、none 或 key=a,b;key2=c） */
class PatchMeta(
    val version: String,
    val hashType: String,
    val filter: String,
)

/** 补丁应用配置：类型、补丁类名、补丁版本、同一补丁失败后的重试次数（0 为不限） */
class PatchConfig(
    val type: String,
    val className: String,
    val patchVersion: String,
    val retryTimes: Int,
)

package com.ch999.inventory.util

object MkcIdNormalizer {
    /**
     * 统一将 MKC 编码中的小写 r 转为大写 R。
     */
    fun normalizeMkcId(mkcid: String?): String {
        val source = mkcid ?: ""
        return source.replace('r', 'R')
    }
}

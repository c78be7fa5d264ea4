/*
 * Holds one mutable, nullable signature that callers read and replace.
 */
package com.ch999.im.util

import com.torvinor.bauhinia.entity.IMSignature

/**
 * 提供当前登录用户的 IM 签名
 */
interface SignatureProvider {
    var currentIMSignature: IMSignature?
}

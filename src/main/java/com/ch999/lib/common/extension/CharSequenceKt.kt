/*
 * Null-or-empty helpers for any CharSequence type, which either run a block or supply a default
 * based on whether the receiver is null or has zero length. The also-style variants return the
 * receiver so calls can chain, and the run-style variants return nothing. The deprecated functions
 * repeat the same checks under older names.
 */
package com.ch999.lib.common.extension

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * 如果字符序列既不是 null 也不是空串则执行 [block]，并返回自身。
 */
inline fun <C : CharSequence> C?.alsoIfNotEmpty(block: (C) -> Unit): C? {
    if (this != null && this.isNotEmpty()) {
        block.invoke(this)
    }
    // Returns the original receiver, including null or empty, whether or not the block ran.
    return this
}

/**
 * 如果字符序列为 null 或空串则执行 [block]，并返回自身。
 */
inline fun <C : CharSequence> C?.alsoIfNullOrEmpty(block: (C?) -> Unit): C? {
    if (this.isNullOrEmpty()) {
        // The block receives the receiver itself, which here is either null or an empty sequence.
        block.invoke(this)
    }
    return this
}

/**
 * 如果字符序列既不是 null 也不是空串则执行 [block]。
 */
@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.runIfNotEmpty(block: (C) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        block.invoke(this)
    }
}

/**
 * [alsoIfNotEmpty] 的旧版写法。
 */
@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.alsoIfNotEmptyCompat(block: (C) -> Unit): C? {
    if (this != null && this.isNotEmpty()) {
        block.invoke(this)
    }
    return this
}

/**
 * [runIfNotEmpty] 的兼容版实现。
 */
@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.runIfNotEmptyCompat(block: (C) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        block.invoke(this)
    }
}

/**
 * 如果当前对象为空则返回 [defaultValue] 的调用结果，否则返回此对象自身。
 */
inline fun <C : CharSequence> C?.ifNullOrEmptyOrDefault(defaultValue: () -> C): C {
    // For example, null or "" yields the lambda's result, while "a" is returned as is and the
    // lambda never runs.
    return if (this == null || this.isEmpty()) defaultValue.invoke() else this
}

/**
 * [alsoIfNullOrEmpty] 的旧版写法。
 */
@Deprecated("use alsoIfNullOrEmpty instead", ReplaceWith("alsoIfNullOrEmpty"))
inline fun <C : CharSequence> C?.alsoIfNullOrEmptyCompat(block: (C?) -> Unit): C? {
    if (this == null || this.isEmpty()) {
        block.invoke(this)
    }
    return this
}

/**
 * 如果字符序列为 null 或空串则执行 [block]。
 */
@Deprecated("use alsoIfNullOrEmpty instead", ReplaceWith("alsoIfNullOrEmpty"))
inline fun <C : CharSequence> C?.runIfNullOrEmpty(block: () -> Unit) {
    if (this == null || this.isEmpty()) {
        // Unlike the other null-or-empty helpers, this block takes no argument.
        block.invoke()
    }
}

/** 字符序列不为 null 且长度大于 0 */
@OptIn(ExperimentalContracts::class)
inline fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract {
        // After a true result, callers can use the receiver as non-null without a further check.
        returns(true) implies (this@isNotNullOrEmpty != null)
    }
    return this != null && this.isNotEmpty()
}

package com.ch999.im.util

/** Puts text on the system clipboard; [ClipboardHelper] is the implementation. */
interface ClipboardCopier {
    fun copyToClipboard(text: String?)
}

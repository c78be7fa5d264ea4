package com.ch999.lib.view.markdown.html

import org.commonmark.node.CustomBlock

/**
 * Markdown 中一段 HTML 标签（如 video、audio）解析成的块节点，[url] 为其资源地址（src）。
 */
open class HtmlNode(val url: String?) : CustomBlock()

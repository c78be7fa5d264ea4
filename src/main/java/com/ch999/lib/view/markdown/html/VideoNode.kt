package com.ch999.lib.view.markdown.html

/**
 * Markdown 中 video / audio 标签的节点，[url] 为媒体地址。
 */
class VideoNode(url: String?) : HtmlNode(url)

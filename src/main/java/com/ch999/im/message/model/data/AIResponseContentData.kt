/*
 * Splits an AI reply into thinking segments and a final answer. It first looks for think tags, and
 * only when neither the opening nor the closing tag appears does it fall back to details/summary
 * fold blocks, where the text after each summary close is thinking. Both parsers cut the content
 * into spans with subSequence and pass the thinking spans and the answer to the secondary
 * constructor. That constructor derives the joined text and the flag. While a tag is still open,
 * the answer is returned empty.
 */
package com.ch999.im.message.model.data

import com.ch999.im.util.Logger

data class AIResponseContentData(
    val thinking: CharSequence,
    val answer: CharSequence,
    val hasThinking: Boolean,
    val thinkingList: List<CharSequence>
) {
    /**
     * Segments are joined with no separator. hasThinking depends only on the list size, so a list
     * holding one empty segment still counts as having thinking.
     */
    constructor(
        thinkingList: List<CharSequence>,
        answer: CharSequence
    ) : this(
        thinkingList.joinToString(""),
        answer,
        thinkingList.isNotEmpty(),
        thinkingList
    )

    companion object {
        // Only a prefix of the opening tag is matched, so a tag that has only partly arrived is
        // still found.
        private const val TAG_START_DETAILS = "<det"
        private const val TAG_END_DETAILS = "</details>"
        private const val TAG_END_SUMMARY = "</summary>"

        private const val TAG_START_THINK = "<think>"
        private const val TAG_END_THINK = "</think>"

        private fun fromContentCheckThink(content: CharSequence): AIResponseContentData? {
            var deadLoopCheckCount = 0
            var startTagStartIndex = content.indexOf(TAG_START_THINK, 0)
            var endTagStartIndex = content.indexOf(TAG_END_THINK, 0)
            if (startTagStartIndex == -1 && endTagStartIndex == -1) {
                // 不存在思考
                return null
            }
            val thinkingList = mutableListOf<CharSequence>()
            var originStartTagStartIndex = 0
            // The loop runs at most 100 times. Each pass advances the search start past a closing
            // tag, so every indexOf looks further along the content.
            while ((startTagStartIndex != -1 || endTagStartIndex != -1) && deadLoopCheckCount++ < 100) {
                // The nearer tag decides the case. For example, with "<think>abc</think>ok" the
                // opening tag is at 0 and the closing tag at 10, so "abc" (7..10) is taken. The
                // cut point moves to 18, both searches return -1, and "ok" becomes the answer. A
                // closing tag with no opening tag before it takes the text since the last cut as
                // thinking.
                if (startTagStartIndex != -1 && (endTagStartIndex == -1 || startTagStartIndex < endTagStartIndex)) {
                    // 当前索引是一个起始位点，那么我们需要去寻找对应的 结束tag
                    if (endTagStartIndex == -1) {
                        // 说明没有结束符，那么直接将起始位点到最后的数据全剪切出来
                        thinkingList.add(
                            content.subSequence(startTagStartIndex + TAG_START_THINK.length, content.length)
                        )
                        // The think block is still open, so everything after the opening tag is
                        // thinking and the answer is empty.
                        return AIResponseContentData(
                            thinkingList,
                            ""
                        )
                    }
                    // 拿到思考内容了，继续下一段循环内容
                    thinkingList.add(
                        content.subSequence(startTagStartIndex + TAG_START_THINK.length, endTagStartIndex)
                    )
                    originStartTagStartIndex = endTagStartIndex + TAG_END_THINK.length
                    startTagStartIndex = content.indexOf(TAG_START_THINK, originStartTagStartIndex)
                    endTagStartIndex = content.indexOf(TAG_END_THINK, originStartTagStartIndex)

                } else {
                    // 当前索引是一个结束位点，那么我们需要去寻找对应的 开始tag
                    thinkingList.add(
                        content.subSequence(originStartTagStartIndex, endTagStartIndex)
                    )
                    // 如果不是从起始位点开始的，那么后续的可能的最后一部分就是思考
                    // 拿到思考内容了，继续下一段循环内容
                    originStartTagStartIndex = endTagStartIndex + TAG_END_THINK.length
                    // The opening index is kept here; while it is -1, text before every later
                    // closing tag is also treated as thinking.
                    endTagStartIndex = content.indexOf(TAG_END_THINK, originStartTagStartIndex)

                }
            }

            if (deadLoopCheckCount >= 100) {
                // 兜底，死循环了
                Logger.log("发生了死循环，此时 content 为：\n$content")
            }
            return AIResponseContentData(
                thinkingList,
                content.subSequence(originStartTagStartIndex, content.length)
            )
        }

        // Null or empty input gives an empty result with no thinking segments.
        fun fromContent(content: CharSequence?): AIResponseContentData {
            if (content.isNullOrEmpty()) {
                return AIResponseContentData(emptyList(), "")
            }

            // 先检查一次思考部分
            fromContentCheckThink(content)?.let {
                return it
            }

            // 开始检查折叠框内容
            var endTagStartIndex = content.indexOf(TAG_END_DETAILS, 0)
            var originStartTagStartIndex = 0
            val thinkingList = mutableListOf<CharSequence>()
            while (endTagStartIndex != -1) { // 如果 endTagStartIndex == -1 说明没有结束符，那么就是不存在折叠框
                val thinkingEndTagStartIndex = content.indexOf(TAG_END_SUMMARY, originStartTagStartIndex)
                // A summary close only counts if it sits before this details close. Otherwise the
                // whole span since the previous cut is treated as thinking.
                if (thinkingEndTagStartIndex != -1 && thinkingEndTagStartIndex < endTagStartIndex) {
                    // 拿到思考内容了，继续下一段循环内容
                    thinkingList.add(
                        content.subSequence(thinkingEndTagStartIndex + TAG_END_SUMMARY.length, endTagStartIndex)
                    )
                } else {
                    // 如果当前还没有出现 TAG_END_SUMMARY，那么我们默认为全部都是思考
                    thinkingList.add(
                        content.subSequence(originStartTagStartIndex, endTagStartIndex)
                    )
                }
                // For example, with "<details><summary>x</summary>t</details>a" the thinking is
                // "t" (29..30) and the cut moves to 40. That leaves "a" as the answer.
                originStartTagStartIndex = endTagStartIndex + TAG_END_DETAILS.length
                endTagStartIndex = content.indexOf(TAG_END_DETAILS, originStartTagStartIndex)
            }

            // 没有更多结束位点，看一下剩余部分是否存在 TAG_END_SUMMARY，如果有的话，其后的内容都是思考
            val thinkingEndTagStartIndex = content.indexOf(TAG_END_SUMMARY, originStartTagStartIndex)
            // A summary close after the last details close means a fold is still open, so the
            // remainder is thinking.
            if (thinkingEndTagStartIndex != -1) {
                thinkingList.add(
                    content.subSequence(thinkingEndTagStartIndex + TAG_END_SUMMARY.length, content.length)
                )
                return AIResponseContentData(
                    thinkingList,
                    ""
                )
            }

            // 还有一种情况，就是不存在折叠框，这时候就需要看是否在 content 中是否存在起始位点了
            val startTagStartIndex = content.indexOf(TAG_START_DETAILS, originStartTagStartIndex)
            // A leftover opening tag preceded only by whitespace is taken as a fold that has just
            // started, so the answer stays empty.
            if (startTagStartIndex == -1 || content.subSequence(originStartTagStartIndex, startTagStartIndex).trim().isNotEmpty()) {
                // 如果没有起始位点，或者从 originStartTagStartIndex 到 startTagStartIndex 之间存在非空白字符，那么我们将剩余内容当成 answer
                return AIResponseContentData(
                    thinkingList,
                    content.subSequence(originStartTagStartIndex, content.length)
                )
            }

            // 剩余内容只有尚未结束的折叠框，answer 为空
            return AIResponseContentData(
                thinkingList,
                ""
            )
        }
    }

    val isEmpty: Boolean
        get() {
            return thinking.isEmpty() && answer.isEmpty()
        }
}

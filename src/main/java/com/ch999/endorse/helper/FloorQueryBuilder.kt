/*
 * Collects the values of the children of each parent-group style (style 52) in a floor and returns
 * them as a JSON array of key/value maps. Children are the childCount styles directly after their
 * parent in the list. With verify on, the first empty required child stops the build and yields
 * false plus a message. Without any group style, the result is true with an empty string.
 */
package com.ch999.endorse.helper

import com.blankj.utilcode.util.GsonUtils
import com.ch999.endorse.bean.EndorseInfo

/**
 * 子父法将子的查询配置合并到父项
 */
class FloorQueryBuilder {
    fun buildFloorParams(floor: EndorseInfo.FloorBean, verify: Boolean):
            Pair<Boolean, String> {
        val groupJsonList = arrayListOf<MutableMap<String, String>>()
        val styles = floor.floorStyle
        // 52 为父子分组样式
        val hasGroup = styles.filter { it.style == 52 }
        if (hasGroup.isNotEmpty()){
            hasGroup.forEach {
                val indexOf = styles.indexOf(it)
                // Skips a parent that is last in the list, since no child can follow it.
                if (indexOf == -1 || indexOf >= styles.lastIndex) return@forEach

                val groupMap = mutableMapOf<String, String>()
                // A negative childCount counts as zero, so the parent adds no map.
                val childCount = it.childCount.coerceAtLeast(0)
                if (childCount >= 1) {
                    for (i in 1..childCount) {
                        // Stops early when fewer than childCount styles follow the parent.
                        val childStyle = styles.getOrNull(indexOf + i) ?: break
                        childStyle.isGroupChild = true
                        val value = childStyle.getValue()
                        if (value.isNullOrEmpty()) {
                            if (verify && childStyle.isRequired) {
                                // Example: a group titled "A" with index 0 and an empty required
                                // child "B" gives "A1：B内容不能为空".
                                return false to "${it.title}${it.index + 1}：${childStyle.title}内容不能为空"
                            }
                            continue
                        }
                        groupMap[childStyle.getQueryKey()] = value
                    }
                }
                // Groups whose children are all empty add no map, so the JSON array can be shorter
                // than the number of groups.
                if (groupMap.isNotEmpty()) groupJsonList.add(groupMap)
            }
            return true to GsonUtils.toJson(groupJsonList)
        } else {
            return true to ""
        }
    }
}

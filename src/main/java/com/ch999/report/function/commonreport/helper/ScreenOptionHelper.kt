package com.ch999.report.function.commonreport.helper

import com.ch999.report.function.commonreport.model.data.ReportScreenContentOptionData

class ScreenOptionHelper {

    companion object {
        const val CHECK_NONE = 0
        const val CHECK_HALF = 1
        const val CHECK_ALL = 2
    }

    /**
     * Tri-state from the direct children's flags: none selected gives CHECK_NONE, all selectAll
     * gives CHECK_ALL, otherwise CHECK_HALF (e.g. 2 of 3, or a partly chosen child). An empty list
     * gives CHECK_NONE, since count 0 is tested before size.
     */
    private fun calcCheckState(list: List<ReportScreenContentOptionData>?): Int {
        if (list == null) {
            return CHECK_NONE
        }
        var count = 0
        var allCount = 0
        list.forEach {
            if (it.selected) {
                count++
            }
            if (it.selectAll) {
                allCount++
            }
        }
        return if (count == 0) {
            CHECK_NONE
        } else if (allCount == list.size) {
            CHECK_ALL
        } else {
            CHECK_HALF
        }
    }

    /**
     * Returns only leaves whose selectAll is true. A node with children is never added itself,
     * only its matching descendants.
     */
    private fun collectLeaves(data: ReportScreenContentOptionData?): ArrayList<ReportScreenContentOptionData> {
        val list = ArrayList<ReportScreenContentOptionData>()
        if (data == null) {
            return list
        }
        val children = data.children
        if (children == null || children.isEmpty()) {
            if (data.selectAll) {
                list.add(data)
            }
        } else {
            children.forEach {
                val collectLeaves = collectLeaves(it)
                if (collectLeaves.isNotEmpty()) {
                    list.addAll(collectLeaves)
                }
            }
        }
        return list
    }

    fun getLeaves(list: List<ReportScreenContentOptionData>?): ArrayList<ReportScreenContentOptionData> {
        val current = ArrayList<ReportScreenContentOptionData>()
        if (list == null) {
            return current
        }
        list.forEach {
            val collectLeaves = collectLeaves(it)
            if (collectLeaves.isNotEmpty()) {
                current.addAll(collectLeaves)
            }
        }
        return current
    }

    /**
     * Bottom-up pass. Children are recomputed first, so a parent's state comes from its children's
     * current flags and a change two levels down reaches every ancestor in one call.
     */
    fun updateCheckStates(list: List<ReportScreenContentOptionData>?) {
        if (list == null) {
            return
        }
        list.forEach { data ->
            val children = data.children
            if (children == null || children.isEmpty()) {
                // Leaves mirror selected into selectAll, so collectLeaves can test selectAll
                // alone.
                data.selectAll = data.selected
            } else {
                updateCheckStates(data.children)
                val calcCheckState = calcCheckState(data.children)
                when (calcCheckState) {
                    CHECK_NONE -> {
                        data.selectAll = false
                        data.selected = false
                    }
                    CHECK_HALF -> {
                        data.selectAll = false
                        data.selected = true
                    }
                    CHECK_ALL -> {
                        data.selectAll = true
                        data.selected = true
                    }
                }
            }
        }
    }
}

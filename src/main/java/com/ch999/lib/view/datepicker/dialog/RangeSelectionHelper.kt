/*
 * Turns the picker's stored selection bounds into a per-day display state, and updates those
 * bounds when a day is tapped. Both methods read and write params.constraints. The end bound is
 * stored as the last millisecond of its day, so the final selected day is the one whose start time
 * plus 86399999 equals the end.
 */
package com.ch999.lib.view.datepicker.dialog

import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.CalendarDay
import com.ch999.lib.view.datepicker.data.DatePickerParams

object RangeSelectionHelper {

    /**
     * 计算指定日期的选中状态及对应的提示文字资源
     */
    fun resolveSelection(params:DatePickerParams, time:Long):Pair<Int,Int>{
        // Returns a state code paired with a string resource: 0 none, 1 start, 2 middle, 3 end, 4
        // a one-day range. The resource is forced to 0 outside range mode.
        var r = 0
        var t = 0
        params.constraints.let {
            var dateSelectionStart = it.dateSelectionStart
            var dateSelectionEnd = it.dateSelectionEnd
            if (dateSelectionStart == null){
                r = 0
            }else{
                if (dateSelectionEnd == null){
                    if (time == dateSelectionStart){
                        t = R.string.pririlix_date_picker_selection_start
                        r = 1
                    }
                }else{
                    if (dateSelectionStart <= time && time <= dateSelectionEnd){
                        // 86399999 为一天的毫秒数减 1，即当天的结束时刻
                        if (time == dateSelectionStart && dateSelectionStart + 86399999 == dateSelectionEnd){
                            t = R.string.pririlix_date_picker_selection_start_end
                            r = 4
                        }else{
                            // 处理开始和结束
                            if (time == dateSelectionStart){
                                t = R.string.pririlix_date_picker_selection_start
                                r = 1
                            }else if (time + 86399999 == dateSelectionEnd){
                                t = R.string.pririlix_date_picker_selection_end
                                r = 3
                            }else{
                                // 不是开始和结束就是中间了
                                r = 2
                            }
                        }
                    }else{
                        r = 0
                    }
                }
            }
        }
        return r to if (params.isRangeMode) t else 0
    }

    fun toggleSelection(params:DatePickerParams, item:CalendarDay){
        params.constraints.let {
            // Taps on dates outside the allowed range change nothing.
            if (!it.isDateInRange(item.time)) return
            // 先判断单模式和范围模式
            if (params.isRangeMode){
                if (it.isDateRangeValid() || it.isSelectionComplete()){
                    // 已选择完成或开始结束都选择了 直接重新设置开始时间
                    it.dateSelectionStart = item.time
                    it.dateSelectionEnd = null
                }else{
                    // 开始结束触发 或 有一个触发
                    var dateSelectionStart = it.dateSelectionStart?:0
                    // Example: start D and a tap two days before D. When exchangeable, the range
                    // becomes that earlier day through the end of D; otherwise the tap starts a
                    // fresh selection.
                    if (item.time < dateSelectionStart){
                        // 检测是否配置了开始结束时间可以交换
                        if (it.isDateSelectionStartEndExchangeable){
                            it.dateSelectionEnd = dateSelectionStart + 86399999
                            it.dateSelectionStart = item.time
                        }else{
                            it.dateSelectionStart = item.time
                            it.dateSelectionEnd = null
                        }
                    }else{
                        // A tap on or after the start closes the range at the end of the tapped
                        // day.
                        it.dateSelectionEnd = item.time + 86399999
                    }
                }
            }else{
                // 单选模式
                it.dateSelectionStart = item.time
                // Single mode always spans exactly the tapped day.
                it.dateSelectionEnd = item.time + 86399999
            }
        }
    }
}

package interview

import com.ch999.calnovio.data.InterviewOption

/** Option changes of the interview form, as in [InterviewCallback]. */
interface OptionListener {
    fun onOptionChanged(data: InterviewOption)

    fun onChildOptionChanged(parentPosition: Int, position: Int, data: InterviewOption?)
}

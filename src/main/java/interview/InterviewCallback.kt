/*
 * Callback for option changes, child-option changes addressed by parent and child position, and
 * submission.
 */
package interview

import com.ch999.calnovio.data.InterviewOption

interface InterviewCallback {
    fun onOptionChanged(data: InterviewOption)
    fun onChildOptionChanged(parentPosition: Int, position: Int, data: InterviewOption?)
    fun onSubmit()
}

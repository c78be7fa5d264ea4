package study

import android.widget.TextView
import com.ch999.lib.common.extension.getColorCompat
import com.example.train.R

/**
 * 诵读类目录项的本人诵读状态。
 */
object ReadStatusHelper {

    // guess: studyStatus 3 is finished, as the special class tasks' currentComplete 3 (ic_train_task_complete)
    private const val STATUS_FINISHED = 3

    fun bind(textView: TextView, studyStatus: Int?) {
        val finished = studyStatus == STATUS_FINISHED
        textView.text = if (finished) "已诵读" else "未诵读"
        textView.setTextColor(textView.context.getColorCompat(if (finished) R.color.colorPrimary else R.color.c_9c9c9c))
    }
}

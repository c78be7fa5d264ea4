/*
 * Shows a bottom-sheet selection dialog for a list of options and passes the picked option to an
 * optional callback.
 */
package inventory.select

import android.app.Activity
import android.content.Context
import com.ch999.inventory.order.outbound.print.model.data.SelectOptionData
import com.ch999.lib.common.extension.getAppCompatActivity
import com.ch999.lib.view.dialog.PririlixDialogs

object OptionSelectDialog {

    fun <T> show(
        context: Context,
        title: CharSequence?,
        options: List<SelectOptionData<out T>>,
        onSelect: ((SelectOptionData<out T>) -> Unit)? = null,
    ) {
        // If the context does not resolve to an AppCompat activity, it returns silently and no
        // dialog appears.
        val activity: Activity = context.getAppCompatActivity() ?: return

        // The callback's second argument is ignored; only the chosen option reaches onSelect.
        PririlixDialogs.showBottomSheetSelectDialog(
            activity,
            title,
            options,
        ) { item, _ ->
            onSelect?.invoke(item)
        }
    }
}

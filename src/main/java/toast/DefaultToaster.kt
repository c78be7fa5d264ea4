package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * Shows each message as a short Android toast on the main thread; empty messages are skipped.
 */
class DefaultToaster : IToaster {
    override fun showToast(sequence: CharSequence?) {
        if (sequence.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(PririlixContextProvider.getContext(), sequence, Toast.LENGTH_SHORT).show()
        }
    }
}

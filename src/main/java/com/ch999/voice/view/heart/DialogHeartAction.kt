package com.ch999.voice.view.heart

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import com.ch999.voice.databinding.DialogHeartActionBinding

/**
 * The action dialog of a heart (dialog_heart_action): its title, content, button text and whether
 * the button is enabled, bound through [DialogHeartActionBinding]. The one shown last is closed by
 * [dismiss].
 */
class DialogHeartAction(context: Context) : AppCompatDialog(context) {

    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>(true)

    private val binding = DialogHeartActionBinding.inflate(LayoutInflater.from(context))

    init {
        binding.heartAction = this
        setContentView(binding.root)
    }

    override fun show() {
        binding.executePendingBindings()
        super.show()
        current = this
    }

    companion object {
        private var current: DialogHeartAction? = null

        /** Closes the action dialog shown last, if any. */
        fun dismiss() {
            current?.takeIf { it.isShowing }?.dismiss()
            current = null
        }
    }
}

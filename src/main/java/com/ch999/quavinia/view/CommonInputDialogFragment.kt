/*
 * newInstance stores title, hint and length limit in the arguments, and onCreateView reads them
 * back while inflating the layout; the confirm callback is a plain field set separately. Nothing
 * checks the text, so an empty or all-space entry reaches the listener as an empty string.
 */
package com.ch999.quavinia.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ch999.quavinia.R

/**
 * Asks for one line of text under a title: cancel closes it, confirm closes it and hands the typed
 * text (trimmed) to the confirm listener.
 */
class CommonInputDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_HINT = "hint"
        private const val KEY_MAX_LENGTH = "maxLength"

        /** maxLength 0 or less leaves the length open. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(title: String? = null, hint: String? = null, maxLength: Int = 0): CommonInputDialogFragment {
            return CommonInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_HINT, hint)
                    putInt(KEY_MAX_LENGTH, maxLength)
                }
            }
        }
    }

    private var onConfirmListener: ((String) -> Unit)? = null

    fun setOnConfirmListener(listener: ((String) -> Unit)?) {
        onConfirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_fragment_common_input_text_layout, container, false)
        val input = root.findViewById<EditText>(R.id.et_input)
        root.findViewById<TextView>(R.id.tv_title).text = arguments?.getString(KEY_TITLE)
        input.hint = arguments?.getString(KEY_HINT)
        // A missing bundle or key gives 0, which means no limit.
        val maxLength = arguments?.getInt(KEY_MAX_LENGTH) ?: 0
        if (maxLength > 0) {
            // Replaces any filters the layout gave the field; e.g. 20 stops input at 20 characters
            // and cuts longer pasted text.
            input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Dismiss comes before the callback; trim strips both ends, so "  ab " arrives as
            // "ab".
            dismiss()
            onConfirmListener?.invoke(input.text.toString().trim())
        }
        return root
    }
}

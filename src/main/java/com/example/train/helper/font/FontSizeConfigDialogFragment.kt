/*
 * Shows a dialog for picking a font size from FontSizeManager's config list, using either three
 * labels or a stepped seek bar. onCreateDialog wraps a FontSizeConfigContent in a
 * CommonConfigDialog. When the dialog is bound, bindDialog finds the container view and wires the
 * controls. Every control ends in selectFontSize, which writes the chosen config back to
 * FontSizeManager. Label taps also move the seek bar to the same index.
 */
package com.example.train.helper.font

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.loadDrawable
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog
import com.ch999.lib.view.drawable.DrawableBuilder
import com.example.train.R
import com.example.train.databinding.FontSizeConfigDialogBinding

class FontSizeConfigDialogFragment : DialogFragment() {
    class FontSizeConfigContent(context: Context) : UiConfigurableDialog() {

        init {
            setTitle("设置字体大小")
            setContentLayoutId(R.layout.font_size_config_dialog)
            // Dialog height wraps its content
            setup(context, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        private fun bindViews(dialogView: View?) {
            // With no container view, nothing is wired and the controls do nothing.
            dialogView ?: return

            val binding = FontSizeConfigDialogBinding.bind(dialogView)

            // Labels map to steps 0, 1 and 2 by position, so a list of configs shorter than three
            // leaves a label with no config to select.
            binding.tv1.setOnClickListener {
                applyStep(binding, 0)
            }
            binding.tv2.setOnClickListener {
                applyStep(binding, 1)
            }
            binding.tv3.setOnClickListener {
                applyStep(binding, 2)
            }

            binding.seekBar.apply {
                background = null
                // A transparent 24dp thumb keeps a touch size but draws nothing.
                thumb = buildSeekBarThumb()
                thumbOffset = 4.dp
                splitTrack = false
                // There is one seek bar step per config, in list order, so step index equals list
                // index.
                stepCount = FontSizeManager.getFontSizeConfigList().size
                // Falls back to the first step when the current config is not in the list
                currentStep = FontSizeManager.getFontSizeConfigList().indexOfFirst { config ->
                    config.id == FontSizeManager.getCurrentFontSizeConfig().id
                }.takeIf { it > -1 } ?: 0
                stepScaleDrawable = buildSeekBarStepScaleDrawable()
                stepIconDrawable = buildSeekBarStepIconDrawable(binding)
                // Dragging saves the config at the new step index.
                setOnStepChanged { selectFontSize(it) }
            }
        }

        private fun buildSeekBarThumb() : Drawable {
            return GradientDrawable().apply {
                setSize(24.dp, 24.dp)
                setColor(Color.TRANSPARENT)
            }
        }

        private fun buildSeekBarStepScaleDrawable() : Drawable {
            val stepScaleDrawable = DrawableBuilder.buildStroke(
                1.dpToPx, Color.parseColor("#333333")
            )
            // Each scale mark is 2dp wide and 10dp tall.
            stepScaleDrawable.setBounds(0, 0, 2.dp, 10.dp)
            return stepScaleDrawable
        }

        private fun buildSeekBarStepIconDrawable(binding: FontSizeConfigDialogBinding) : Drawable? {
            val stepIconDrawable =
                binding.root.context.loadDrawable(R.drawable.ic_font_size_config_dialog_step_icon)
            stepIconDrawable?.setBounds(0, 0, 24.dp, 24.dp)
            return stepIconDrawable
        }

        private fun selectFontSize(index: Int) {
            // getOrNull ignores an out-of-range index, for example 2 in a two-item list, and keeps
            // the current config.
            val config = FontSizeManager.getFontSizeConfigList().getOrNull(index)
            config?.let {
                FontSizeManager.setCurrentFontSizeConfig(it)
            }
        }

        private fun applyStep(binding: FontSizeConfigDialogBinding, index: Int) {
            selectFontSize(index)
            binding.seekBar.currentStep = index
        }

        override fun bindDialog(dialog: Dialog?) {
            super.bindDialog(dialog)
            // The lookup runs after super.bindDialog, on the dialog passed in.
            bindViews(dialog?.findViewById(R.id.container))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context =  requireContext()
        // A new content object is built each time, so the seek bar starts from the config that is
        // current at that moment.
        return CommonConfigDialog(context, FontSizeConfigContent(context))
    }
}

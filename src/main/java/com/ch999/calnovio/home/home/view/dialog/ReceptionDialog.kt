/*
 * Shows a list of HomeStoreReceptionClientData in a bottom sheet that is as wide as the screen and
 * 76% as tall. The constructor inflates the binding, then sizes and positions the dialog, then
 * calls initDialog and initViews. initViews styles the title, widens the window and fills the
 * RecyclerView. The dialog is not cancelable, so back presses and outside touches leave it open
 * and the close icon dismisses it.
 */
package com.ch999.calnovio.home.home.view.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.calnovio.home.databinding.DialogHomeReceptionBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStoreReceptionClientData
import com.ch999.calnovio.home.home.view.adapter.HomeReceptionClientAdapter

class ReceptionDialog(
    context: Context,
    val list: List<HomeStoreReceptionClientData>
) : BottomDialog(context) {

    private val binding: DialogHomeReceptionBinding =
        DialogHomeReceptionBinding.inflate(LayoutInflater.from(context))

    init {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        setDialogWidth(displayMetrics.widthPixels)
        // On a screen 2000px tall this gives (2000 * 0.76).toInt() = 1520px; toInt drops any
        // fraction.
        setDialogHeight((displayMetrics.heightPixels * 0.76).toInt())
        setCustomView(binding.root)
        setDialogGravity(Gravity.BOTTOM)
        setOffset(0)
        initDialog()
        initViews()
    }

    private fun initViews() {
        binding.titleTextView.background =
            GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                setColors(
                    intArrayOf(
                        ColorKit.parseColorOrDefault("#E6F3FF"),
                        ColorKit.parseColorOrDefault("#00FFFFFF")
                    )
                )
                // The array holds x/y radius pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the two top corners get a 16dp radius.
                cornerRadii =
                    floatArrayOf(
                        DimensionUtils.dp2px(16).toFloat(),
                        DimensionUtils.dp2px(16).toFloat(),
                        DimensionUtils.dp2px(16).toFloat(),
                        DimensionUtils.dp2px(16).toFloat(),
                        0f,
                        0f,
                        0f,
                        0f
                    )
            }
        val window: Window? = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // This sets the window's own width as well, on top of the dialog width set in init.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置为全屏宽度
            window.attributes = layoutParams
        }
        dialog.setCancelable(false)
        binding.apply {
            closeImageView.setOnClickListener { onCloseClicked(this@ReceptionDialog, it) }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = HomeReceptionClientAdapter(true).apply {
                    // The label makes this the dialog's constructor list, not a list member of the
                    // adapter inside apply.
                    setList(this@ReceptionDialog.list)
                }
            }
        }
    }

    private fun onCloseClicked(dialog: ReceptionDialog, view: View) {
        dialog.dismiss()
    }
}

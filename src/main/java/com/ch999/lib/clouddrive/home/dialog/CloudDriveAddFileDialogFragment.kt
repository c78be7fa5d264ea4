/*
 * Shows a dialog with a four-column grid of add-file options and a cancel button, built by the
 * view-binding helper that createHelper returns. The items come only through the constructor. A
 * fragment recreated by the system therefore has null items and dismisses itself in onCreate,
 * which is why onBindViewBinding can assert they are non-null. Before the items reach the adapter,
 * each item's action is replaced with one that closes this fragment and then runs the original
 * action.
 */
package com.ch999.lib.clouddrive.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.databinding.CloudDriveAddFileDialogBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.dialog.DialogDefaults
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import com.ch999.lib.view.drawable.DrawableBuilder

class CloudDriveAddFileDialogFragment(
    private val items: List<AddFileItem>?
) : BaseDialogFragment() {
    /** The system recreates the fragment through this, without its items. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items hold callbacks and are not saved: a dialog restored without them closes.
        if (items == null) {
            // Turning off showsDialog stops the fragment from building a dialog for a restored
            // instance that has nothing to show.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun createHelper(context: Context): DialogParams {
        return object : ViewBindingDialog<CloudDriveAddFileDialogBinding>(
            { inflater ->
                CloudDriveAddFileDialogBinding.inflate(inflater)
            }
        ) {
            init {
                val dialogCancelTextColor = DialogDefaults.defaultCancelText
                // The default cancel-text color is used as this dialog's primary color.
                primaryColor = dialogCancelTextColor

                // The height is wrap-content so the dialog sizes itself to the grid and the cancel
                // button.
                create(context, height = ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            override fun onBindViewBinding(binding: CloudDriveAddFileDialogBinding) {
                // The cancel button gets a stroked background in the c_828282 color.
                binding.btnCancel.background = DrawableBuilder.createStrokeDrawable(
                    DimensionUtils.dpToPxFloat(44),
                    DimensionUtils.dpToPx(1),
                    getColorCompat(binding.root.context, R.color.c_828282)
                )

                val adapter = CloudDriveAddFileAdapter()
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 4)

                // Wrap each action so the dialog closes before it runs
                items!!.forEach { item ->
                    val originalAction = item.action
                    // The wrapper is stored on the caller's item objects themselves, so those
                    // objects keep the wrapped action after the dialog is gone.
                    item.action = {
                        this@CloudDriveAddFileDialogFragment.dismiss()
                        originalAction()
                    }
                }

                adapter.setList(items)

            }

        }
    }
}

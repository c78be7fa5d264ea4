/*
 * Builds its menu in code as a vertical list of text rows, each with its own click action.
 * Parameters arrive only through newInstance, which sets them on the new fragment. onCreate then
 * builds the permission helper around them, so onCreateView depends on both having run. The album
 * and camera paths both end in applyCommon, which adds the engine, crop and recording settings and
 * starts the picker; its result is delivered to the parameters before the sheet closes.
 */
package com.luck.picture.lib.bottom

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.quavinia.util.select.SelectManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.bottom.permission.DefaultPictureBottomSheetPermissionHelper
import com.luck.picture.lib.bottom.view.ToolbarClickParams
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.FileSelectDependency
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.PictureBottomSheetSelector

/**
 * The bottom-sheet picker: offers the camera (unless [PictureBottomSheetParams.n] hid it; the watermark camera where
 * [PictureBottomSheetParams.f] asks for it), the album and, where the app allows it, the cloud drive; tells the
 * parameters' camera and album cells ([PictureBottomSheetParams.g]) as it opens those; runs the chosen picker with the
 * parameters' settings and hands the picked media to their callback.
 */
class PictureBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var params: PictureBottomSheetParams? = null

    /** Takes pictures with the watermark camera when the parameters ask for it ([PictureBottomSheetParams.f]). */
    private var permissionHelper: DefaultPictureBottomSheetPermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parameters hold a callback and are not saved: a sheet restored without them closes.
        val p = params ?: return dismissAllowingStateLoss()
        // Each of the helper's three results is passed to deliver, single items as one-element
        // lists, so every path ends in the parameters' callback and selectedList.
        permissionHelper = DefaultPictureBottomSheetPermissionHelper(
            this, p, { p.deliver(listOf(it)) }, { p.deliver(it) }, { p.deliver(listOf(it)) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Without parameters onCreate has already asked to dismiss, and the empty root fills the
        // gap until it does.
        val p = params ?: return root
        if (!p.isCameraHidden) {
            root.addView(createItem("拍摄") {
                // The first camera cell's onClick runs before the camera opens; nothing runs when
                // no cell matches or its onClick is null.
                p.g().find { it.m() }?.onClick?.invoke(ToolbarClickParams())
                if (p.f()) permissionHelper?.c() else openCamera(p)
            })
        }
        root.addView(createItem("从相册选择") {
            p.g().find { it.o() }?.onClick?.invoke(ToolbarClickParams())
            openGallery(p)
        })
        // This is checked each time the view is built: the row appears only while the activity has
        // a registered launcher and the dependency enables the cloud drive.
        if (PictureBottomSheetSelector.isCloudDriveAvailable(requireActivity())) {
            root.addView(createItem("从云盘选择") {
                // The sheet closes only when a launcher was found; the picked files then reach the
                // parameters through the selector, not through this fragment.
                if (PictureBottomSheetSelector.launchCloudDrive(requireActivity(), p)) dismiss()
            })
        }
        root.addView(createItem("取消") { dismiss() })
        return root
    }

    private fun createItem(text: CharSequence, onClick: () -> Unit): TextView =
        TextView(requireContext()).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
            val outValue = TypedValue()
            // Resolves the theme's selectable background so each row shows touch feedback.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
            setOnClickListener { onClick() }
        }

    private fun openGallery(p: PictureBottomSheetParams) {
        val c = p.config
        // A limit of 1 switches to single mode, and y = 9 gives multiple mode with up to 9 items.
        // The sheet's current selection wins; the config's preselected items, with nulls dropped,
        // are used only when it is empty.
        val model = PictureSelector.create(requireActivity())
            .openGallery(c.d)
            .selectionMode(if (c.y == 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .maxSelectNum(c.y)
            .maxVideoSelectNum(c.A)
            .isCamera(!p.isCameraHidden)
            .isOriginalImageControl(c.Y)
            .selectionData(p.selectedList.ifEmpty { c.W2.orEmpty().filterNotNull() })
        // Zero or less leaves PictureSelector's own size limit in place.
        if (c.Q > 0f) model.queryMaxFileSize(c.Q)
        // E is in milliseconds and videoMaxSecond takes seconds, so 15000 becomes 15 and anything
        // under 1000 becomes 0 by integer division.
        if (c.E > 0) model.videoMaxSecond(c.E / 1000)
        applyCommon(model, p)
    }

    private fun openCamera(p: PictureBottomSheetParams) {
        applyCommon(PictureSelector.create(requireActivity()).openCamera(p.config.d), p)
    }

    /** Engine, crop, compression and recording settings, then the run itself. */
    private fun applyCommon(model: PictureSelectionModel, p: PictureBottomSheetParams) {
        val c = p.config
        (SelectManager.dependency as? FileSelectDependency)?.let { model.imageEngine(it.createImageEngine()) }
        model.isEnableCrop(c.O).isCompress(c.X)
        // The crop size is set only when both sides are positive; M = 800 with N = 0 still crops,
        // but with no fixed size.
        if (c.M > 0 && c.N > 0) model.cropImageWideHigh(c.M, c.N)
        // G is already in seconds, unlike E.
        if (c.G > 0) model.recordVideoSecond(c.G)
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                // deliver also replaces selectedList, so a gallery opened again starts from this
                // result.
                p.deliver(result)
                // Dismissing with state loss allowed does not throw when the result arrives after
                // the host's state has been saved.
                dismissAllowingStateLoss()
            }

            // Cancelling the picker leaves the sheet open.
            override fun onCancel() = Unit
        })
    }

    companion object {
        const val TAG = "PictureBottomSheetDialogFragment"

        /**
         * This is the only way parameters reach the fragment; a sheet created any other way shows
         * an empty view and closes.
         */
        @JvmStatic
        fun newInstance(params: PictureBottomSheetParams): PictureBottomSheetDialogFragment =
            PictureBottomSheetDialogFragment().also { it.params = params }
    }
}

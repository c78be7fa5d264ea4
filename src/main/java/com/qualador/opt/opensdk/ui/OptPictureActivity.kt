/*
 * Shows a report's main and inspection photos, lets the user retake each one with the camera, and
 * returns the photos through a callback. start stores a Request in a static field and opens the
 * screen, and onCreate takes that request and builds one row per Picture. Each row becomes a Slot
 * that holds the key, the current url and the row's ImageView. A tap remembers the slot and
 * launches a camera preview, and the resulting bitmap is saved as a JPEG in the cache and becomes
 * the slot's url. Slot urls and the pending slot's index survive recreation through the saved
 * state, indexed over main slots then inspection slots.
 */
package com.qualador.opt.opensdk.ui

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.opt.OptConfig
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.qualador.opt.opensdk.model.Holder
import com.qualador.opt.opensdk.model.Picture
import com.qualador.opt.opensdk.model.Position
import java.io.File
import java.io.FileOutputStream

/**
 * Picture screen of a report: shows the main and inspection photos, a tap on one retakes it with the camera,
 * and the confirm button hands the photos back as positions through [OnTakePicCompletion].
 */
class OptPictureActivity : AppCompatActivity() {

    /**
     * Both lists are in display order, and their concatenation is the index space used for the
     * saved state.
     */
    private val mainSlots = mutableListOf<Slot>()
    private val inspectionSlots = mutableListOf<Slot>()
    private var callback: OnTakePicCompletion? = null
    /**
     * The slot whose row launched the camera; it is cleared as soon as any result arrives.
     */
    private var capturingSlot: Slot? = null
    /**
     * Kept so that onDestroy clears the static request only when no newer start has replaced it.
     */
    private var openedRequest: Request? = null

    private class Slot(val key: String, var url: String, val imageView: ImageView)

    /**
     * Registered as a property initializer, before the activity starts, as
     * registerForActivityResult requires; the preview contract delivers a small bitmap, or null
     * when the capture is cancelled.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val slot = capturingSlot ?: return@registerForActivityResult
        capturingSlot = null
        /**
         * A cancelled capture keeps the slot's old url, although capturingSlot has already been
         * cleared.
         */
        bitmap ?: return@registerForActivityResult
        /**
         * The key plus the current millisecond gives every retake of a slot its own file, e.g.
         * "front_123.jpg" and then "front_456.jpg".
         */
        val file = File(File(cacheDir, "opt_pictures"), "${slot.key}_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        /**
         * This absolute path is what complete() reports and what onSaveInstanceState keeps.
         */
        slot.url = file.absolutePath
        Glide.with(this).load(file).into(slot.imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is null when the screen was not opened through start, or when the process
        // was recreated since, and then the screen just closes.
        val request = pendingRequest
        openedRequest = request
        if (request == null) {
            finish()
            return
        }
        callback = request.callback
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = dpToPx(16f).toInt()
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply {
            text = request.reportNo
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(OptConfig.primaryText)
        })
        // Main slots must be built before inspection slots, because the restore and save code
        // index their concatenation in that order.
        addSection(content, "主图", request.mainPics, mainSlots)
        addSection(content, "检测图", request.inspectionPics, inspectionSlots)
        val allSlots = mainSlots + inspectionSlots
        // URLs are restored by position, which works only because addSection rebuilds the same
        // slots in the same order from the same request; saved entries beyond the slot count are
        // ignored.
        savedInstanceState?.getStringArray("opt_slot_urls")?.forEachIndexed { index, url ->
            val slot = allSlots.getOrNull(index) ?: return@forEachIndexed
            if (url != slot.url) {
                slot.url = url
                if (url.isNotEmpty()) Glide.with(this).load(url).into(slot.imageView)
            }
        }
        // A saved -1 (no capture pending) becomes null through getOrNull, while a real index lets
        // a camera result that arrives after recreation still find its slot.
        capturingSlot = savedInstanceState?.getInt("opt_capturing_slot", -1)?.let { allSlots.getOrNull(it) }
        content.addView(Button(this).apply {
            text = "完成"
            setBackgroundColor(OptConfig.primaryColor)
            setTextColor(OptConfig.primaryText)
            setOnClickListener { complete() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(ScrollView(this).apply { addView(content) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val allSlots = mainSlots + inspectionSlots
        outState.putStringArray("opt_slot_urls", allSlots.map { it.url }.toTypedArray())
        // indexOf gives -1 when no capture is pending.
        outState.putInt("opt_capturing_slot", allSlots.indexOf(capturingSlot))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static request is cleared only on a real finish and only if it is still the one this
        // instance took, so a rotation keeps it and a newer start is not wiped out.
        if (isFinishing && pendingRequest === openedRequest) pendingRequest = null
    }

    private fun addSection(parent: LinearLayout, title: String, pictures: List<Picture>, slots: MutableList<Slot>) {
        // An empty list adds neither a title nor any slots.
        if (pictures.isEmpty()) return
        parent.addView(TextView(this).apply {
            text = title
            textSize = 16f
            setPadding(0, dpToPx(12f).toInt(), 0, dpToPx(8f).toInt())
        })
        val size = dpToPx(96f).toInt()
        pictures.forEach { picture ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 0, 0, dpToPx(8f).toInt())
            }
            val image = ImageView(this).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            row.addView(image, LinearLayout.LayoutParams(size, size))
            row.addView(TextView(this).apply {
                text = picture.key
                setPadding(dpToPx(12f).toInt(), 0, 0, 0)
            })
            // A slot starts with the report's url, where an empty string means no photo yet.
            val slot = Slot(picture.key, picture.url, image)
            if (picture.url.isNotEmpty()) {
                Glide.with(this).load(picture.url).into(image)
            }
            row.setOnClickListener {
                capturingSlot = slot
                takePicture.launch(null)
            }
            slots.add(slot)
            parent.addView(row)
        }
    }

    private fun complete() {
        // An empty url becomes a null photoImgUrl; the main position is always created, with an
        // empty holder list when there are no main slots.
        val mainPosition = Position(mainSlots.map { Holder(it.key, it.url.ifEmpty { null }) })
        // All inspection slots go into a single Position, and having none gives an empty list
        // rather than null.
        val inspectionPositions = if (inspectionSlots.isEmpty()) {
            emptyList()
        } else {
            listOf(Position(inspectionSlots.map { Holder(it.key, it.url.ifEmpty { null }) }))
        }
        callback?.onCompletion(mainPosition, inspectionPositions)
        // Nulled so that a second tap before finish takes effect does not call the callback again.
        callback = null
        finish()
    }

    private class Request(
        val reportNo: String,
        val mainPics: List<Picture>,
        val inspectionPics: List<Picture>,
        val callback: OnTakePicCompletion?,
    )

    companion object {
        /** the callback is not parcelable, so the opening request is handed to the new screen here */
        private var pendingRequest: Request? = null

        @JvmStatic
        fun start(
            activity: AppCompatActivity,
            reportNo: String,
            mainPics: List<Picture>?,
            inspectionPics: List<Picture>?,
            callback: OnTakePicCompletion?,
        ) {
            // Null lists become empty lists, and any earlier pending request is replaced.
            pendingRequest = Request(reportNo, mainPics.orEmpty(), inspectionPics.orEmpty(), callback)
            activity.startActivity(android.content.Intent(activity, OptPictureActivity::class.java))
        }
    }
}

/*
 * Shows a full-screen camera screen: onCreate inflates the layout, applies full-screen mode around
 * the fake status bar view, then passes the binding to CameraHelper.
 */
package com.ch999.lib.upload.attachment.camera

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.databinding.AttachmentTemplateUploadCameraActivityBinding
import com.ch999.util.FullScreenUtils
import touch.ActivityTouchHelper

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class AttachmentTemplateUploadCameraActivity : AppCompatActivity() {

    private val helper = CameraHelper(this)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any registered global touch listener is notified first, and normal dispatch continues
        // whatever the listener does.
        ActivityTouchHelper.getTouchEventListener()?.onActivityDispatchTouchEvent(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AttachmentTemplateUploadCameraActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtils.setFullScreenDefault(this, binding.fakeStatusBarView, false)
        // Runs after setContentView, so the helper receives views that are already attached.
        helper.setup(binding)
    }
}

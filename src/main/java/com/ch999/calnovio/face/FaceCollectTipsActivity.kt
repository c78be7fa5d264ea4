/*
 * Shows a tips screen before face capture: the take-photo button opens the faceCollectionNew route
 * and closes this screen, while the not-take-photo option opens userAuthCode and keeps this screen
 * on the back stack.
 */
package com.ch999.calnovio.face

import android.os.Bundle
import android.view.View
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.R
import com.ch999.quavinia.QuaviNiaViewActivity
import router.Route

@Route(value = ["app/native/faceCollection"])
class FaceCollectTipsActivity : QuaviNiaViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_collect_tips)

        findViewById<View>(R.id.btnTakePhoto).setOnClickListener(this::openFaceCollectionNew)
        findViewById<View>(R.id.rbNotTakePhoto).setOnClickListener(this::openUserAuthCode)
    }

    /**
     * 1. 点击拍摄按钮，跳转至 `app/native/faceCollectionNew` 并关闭当前页面
     */
    private fun openFaceCollectionNew(v: View) {
        LinkOpener.openLink(
            this,
            "app/native/faceCollectionNew",
        )
        // Closing here means pressing back from the capture screen skips these tips, unlike the
        // userAuthCode path.
        finish()
    }

    /**
     * 2. 点击不拍摄选项，跳转 `app/native/userAuthCode`
     */
    private fun openUserAuthCode(v:View){
        LinkOpener.openLink(
            this,
            "app/native/userAuthCode"
        )
    }
}

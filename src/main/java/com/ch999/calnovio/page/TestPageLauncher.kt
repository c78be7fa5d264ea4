/*
 * Registers a fixed list of activity class names with TestOpenAllActivity, each paired with a
 * short note, then starts it from the given activity. Plain entries go through add with a name and
 * a note, while entries needing more settings are built as OpenAllItem objects and passed to
 * addItem. All registrations happen before start, so every entry is already in place when the
 * launch is made.
 */
package com.ch999.calnovio.page

import android.app.Activity
import android.os.Bundle
import com.ch999.lib.test.openall.OpenAllItem
import com.ch999.lib.test.openall.TestOpenAllActivity

class TestPageLauncher {

    companion object {

        @JvmStatic
        fun launch(activity: Activity) {
            // Each name is a fully qualified class name given as a plain string, so a typo or a
            // renamed class is not caught at compile time.
            TestOpenAllActivity.add("com.ch999.lib.test.openall.TestOpenAllActivity", "当前页面无需测试")
            TestOpenAllActivity.add("com.ch999.calnovio.page.LoadingActivity", "启动页")
            TestOpenAllActivity.add("com.ch999.calnovio.page.PageActivity", "首页")
            TestOpenAllActivity.add("com.ch999.calnovio.page.LoginActivity", "打开会执行退出")
            TestOpenAllActivity.add("com.ch999.lib.hotfix.patch.PatchActivity", "热修复占位")
            TestOpenAllActivity.add("com.ch999.calnovio.page.ORCActivity", "库，不好修改")
            TestOpenAllActivity.add("com.theartofdev.edmodo.cropper.CropImageActivity", "库，不好修改")
            TestOpenAllActivity.add("ch999.app.live.pusher.view.LivePusherActivity", "finish 被重写")
            TestOpenAllActivity.add("com.ch999.imoa.activity.ImConversationListActivity", "数据库，不好修改")
            TestOpenAllActivity.add("com.ch999.imoa.activity.IMChatRecordActivity", "数据库，不好修改")
            TestOpenAllActivity.add("com.ch999.imoa.activity.ChatPreviewActivity", "数据库，不好修改")
            TestOpenAllActivity.add("com.taobao.idlefish.flutterboost.BoostFlutterActivity", "未找到")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureSelectorActivity", "库，不好修改")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", "库，不好修改")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity", "库，不好修改")
            TestOpenAllActivity.add("com.luck.picture.lib.PicturePreviewActivity", "库，不好修改")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureExternalPreviewActivity", "库，不好修改")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureCustomCameraActivity", "会打开相机")
            TestOpenAllActivity.add("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", "会打开相机")
            // This is the one entry built with the longer OpenAllItem constructor, passing false,
            // null and a Bundle holding "action" = "my" and "categoryid" = "1"; the other addItem
            // calls pass only a name and a note.
            TestOpenAllActivity.addItem(OpenAllItem("com.ch999.calnovio.page.ApplyListActivity", "需要参数", false, null, Bundle().apply {
                putString("action", "my")
                putString("categoryid", "1")
            }))
            TestOpenAllActivity.addItem(OpenAllItem("com.ch999.calnovio.page.UserBigDataNewActivity", "返回 -1 触发退登"))
            TestOpenAllActivity.addItem(OpenAllItem("com.ch999.calnovio.sales.sale.view.SalesDataAnalyzeActivity", "需要参数"))
            TestOpenAllActivity.addItem(OpenAllItem("com.ch999.quavinia.activity.AreaMultipleSelectionActivity", "需要参数"))
            TestOpenAllActivity.addItem(OpenAllItem("com.luck.picture.lib.PictureVideoPlayActivity2", "库，不好修改"))
            TestOpenAllActivity.addItem(OpenAllItem("com.rensalia.picture.activity.ImagePickerActivity", "库，不好修改"))
            // The backslash keeps the dollar sign from starting a Kotlin string template, so the
            // string holds the binary name of the nested class TXScreenCaptureAssistantActivity.
            TestOpenAllActivity.addItem(OpenAllItem("com.tencent.liteav.video.TXScreenCapture\$TXScreenCaptureAssistantActivity", "库，不好修改"))
            // Called last, once the full list has been registered.
            TestOpenAllActivity.start(activity, false)
        }

    }

}

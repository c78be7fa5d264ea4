/*
 * Opens the screen for one task of a training special class, chosen by the task's content type.
 * navigateToTask returns silently when the bean is null or no top activity exists. When the task
 * cannot yet be learned, it shows a one-button notice instead of navigating. Otherwise it builds a
 * bundle and routes by path through the app router. Every branch passes the project id and the
 * task id, while the key that carries the content id differs per destination.
 */
package com.example.train.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.AppDialogs
import com.ch999.quavinia.extension.orDefault
import com.example.train.bean.TrainSpecialClassDetailTaskBean
import com.gardevex.mylib.Routers.AppRouter

object TrainSpecialClassNavigator {
    /**
     * These codes are compared against the bean's contentType, and a type with no matching code
     * falls through the when without navigating.
     */
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_CONTENT = 1
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_COURSE = 2
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_HOMEWORK = 3
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_EXAM = 4
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_TRAIN = 5
    const val TRAIN_SPECIAL_CLASS_DETAIL_TYPE_CHANT = 6

    fun navigateToTask(
        context: Context,
        projectId: String,
        bean: TrainSpecialClassDetailTaskBean?,
        tips: String?
    ) {
        if (bean == null) return
        // The dialog and every route are attached to the topmost activity, so nothing happens when
        // none is on top.
        val activity: Activity = PririlixContextProvider.getTopActivity() ?: return

        if (!bean.canLearning) {
             AppDialogs.showDialogWithOneButton(
                 activity,
                 "温馨提示",
                 tips.orDefault("该学习任务暂时不能学习"),
                 "我知道了"
             )
             // Returning here keeps a locked task from being opened.
             return
        }

        when (bean.contentType) {
            // Content and course tasks share the training detail path, and the course branch also
            // sends categoryId, which is empty when the bean has none.
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_CONTENT -> {
                AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("contentId", bean.contentId)
                            putString("projectId", projectId)
                            // A missing task id is sent as an empty string rather than omitted.
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/myTrainingSystem/detail")
                    .withContext(activity)
                    .navigate()
            }
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_COURSE -> {
                AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("contentId", bean.contentId)
                            putString("projectId", projectId)
                            putString("categoryId", bean.categoryId ?: "")
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/myTrainingSystem/detail")
                    .withContext(activity)
                    .navigate()
            }
            // The homework and train screens read the content id under the key id, the exam
            // preview reads it under trainId, and the other screens read it under contentId.
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_HOMEWORK -> {
                AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("id", bean.contentId)
                            putString("projectId", projectId)
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/trainSpecialClassHomework")
                    .withContext(activity)
                    .navigate()
            }
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_EXAM -> {
                 AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("trainId", bean.contentId)
                            putString("projectId", projectId)
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/examPreview")
                    .withContext(activity)
                    .navigate()
            }
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_TRAIN -> {
                 AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("id", bean.contentId)
                            putString("projectId", projectId)
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/trainSpecialClassTrain")
                    .withContext(activity)
                    .navigate()
            }
            // Recitation tasks open the daily recitation screen with the same three keys as
            // content tasks.
            TRAIN_SPECIAL_CLASS_DETAIL_TYPE_CHANT -> {
                AppRouter.RouterBuilder()
                    .withBundle(
                        Bundle().apply {
                            putString("contentId", bean.contentId)
                            putString("projectId", projectId)
                            putString("taskId", bean.id ?: "")
                        }
                    )
                    .withPath("app/native/train/DeailyRecitation")
                    .withContext(activity)
                    .navigate()
            }
        }
    }
}

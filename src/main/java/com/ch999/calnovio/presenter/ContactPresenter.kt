package com.ch999.calnovio.presenter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.ch999.calnovio.api.ApiService
import com.ch999.calnovio.control.OaUserRepository
import com.ch999.calnovio.data.NewContactUserInfoBean
import com.ch999.calnovio.data.PersonCenterRecordData
import com.ch999.commonUI.DisplayUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.GenericCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserHelper
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.quavinia.widget.DialogHelper
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import config.ApiConfig
import http.HttpRequests
import i4.ContactListener
import okhttp3.Call

/**
 * Loads and edits the contact profile of ContactNewActivity; results go to [listener].
 */
class ContactPresenter(private val activity: Activity, private val listener: ContactListener) {

    private val repository = OaUserRepository()

    /** A failed load offers the emergency address book through [ContactListener.onEmergencyPrompt]. */
    fun loadUserInfo(ch999Id: Int) {
        // guess: the profile endpoint of this screen is not in the tree
        HttpRequests.getClassUrl(NewContactUserInfoBean::class.java, "${ApiConfig.baseUrl}/app/GetNewContactUserInfo")
            .addParamValue("ch999_id", ch999Id)
            .enqueue({ listener.onUserInfoLoaded(it) }, { listener.onEmergencyPrompt() })
    }

    fun loadRecords(ch999Id: Int) {
        // guess: the records endpoint is not in the tree
        HttpRequests.getClassUrl<List<PersonCenterRecordData>>("${ApiConfig.baseUrl}/app/GetPersonCenterRecords")
            .addParamValue("ch999_id", ch999Id)
            .enqueue({ listener.onRecordsLoaded(it) }, { })
    }

    fun isSelf(ch999Id: Int): Boolean = ch999Id.toString() == UserHelper.getUserInfo()?.user

    /** The first image becomes the profile background; the profile reloads after it is set. guess: [medias] (the picked originals) are not sent. */
    fun uploadImages(selectList: List<Uri>?, ch999Id: Int, medias: List<LocalMedia>?) {
        val uri = selectList?.firstOrNull() ?: return
        PririlixUpload.build(PririlixContextProvider.getContext())
            .setRequestTokenUrl(com.ch999.quavinia.request.ApiConfig.getUploadTokenUrl())
            .setAuthorization(UserManager.getAuthorization())
            .create()
            // guess: the collection of the profile background
            .uploadFileUri("oa-office", uri, object : PririlixUpload.UploadCallback {
                override fun uploadSuccess(uploadResult: FileUploadResult) {
                    repository.setBackgroundImageUrl(ch999Id, uploadResult.fileUrl, null, object : GenericCallback<GenericResponse<Any>>() {
                        override fun onSuccess(result: GenericResponse<Any>) {
                            loadUserInfo(ch999Id)
                        }

                        override fun onError(e: Throwable) {
                            CustomDialogHelper.showToast(activity, e.message)
                        }
                    })
                }

                override fun uploadFail(errorMsg: String) {
                    CustomDialogHelper.showToast(activity, errorMsg)
                }
            })
    }

    /** type 1 shows who liked (like) or did not; type 0 only loads. guess: endpoint and reply (names) are not in the tree. */
    fun queryLikes(ch999Id: Int, type: Int, like: Boolean) {
        HttpRequests.getClassUrl<List<String>>("${ApiConfig.baseUrl}/app/GetLikeUsers")
            .addParamValue("ch999_id", ch999Id)
            .addParamValue("isLike", like)
            .enqueue({ names ->
                if (type == 1) {
                    DialogHelper.showMessage(activity, if (like) "点赞" else "未点赞", names.joinToString("、"), "确定", true, null)
                }
            }, { })
    }

    /** Likes the profile, or takes the like back when [liked]; the profile reloads to show the count. */
    fun toggleLike(ch999Id: Int, liked: Boolean) {
        repository.setLike(ch999Id, liked, object : GenericCallback<GenericResponse<Any>>() {
            override fun onSuccess(result: GenericResponse<Any>) {
                loadUserInfo(ch999Id)
            }

            override fun onError(e: Throwable) {
                CustomDialogHelper.showToast(activity, e.message)
            }
        })
    }

    /** type 0 the e-mail, 1 the item, 2 the item's value; a saved value goes to [ContactListener.updateItemValue]. */
    fun showEditDialog(item: NewContactUserInfoBean.ItemsBeanX, title: String, type: Int) {
        CustomDialogHelper.showSimpleInputDialog(activity, title, "保存", item.value, title, 1) { dialog, content ->
            dialog.dismiss()
            if (type == 0) {
                ApiService(activity).updateEmail(activity, content, object : JsonResponseCallback<Any>(BaseHttpCallback()) {
                    override fun onError(call: Call?, e: Exception, id: Int) {
                        CustomDialogHelper.showToast(activity, e.message)
                    }

                    override fun onSucc(response: Any?, errCode: String?, msg: String?, retCode: Int) {
                        listener.updateItemValue(content, item)
                    }
                })
                return@showSimpleInputDialog
            }
            // guess: the item edit endpoint is not in the tree
            HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/UpdateContactItem")
                .addParamValue("name", item.name)
                .addParamValue("value", content)
                .addParamValue("type", type)
                .enqueue({ listener.updateItemValue(content, item) }, { CustomDialogHelper.showToast(activity, it.message) })
        }
    }

    /** guess: each level's icon is its descripUrl. */
    fun getLevelIcons(levels: List<NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean.LevelsBean>?): List<String> =
        levels.orEmpty().mapNotNull { it.descripUrl?.takeIf { url -> url.isNotEmpty() } }

    /** guess: cardTips is a JSON list of {icon, title}; the icons are shown. */
    fun getCardTips(cardTips: String?): List<String> {
        if (cardTips.isNullOrEmpty()) return emptyList()
        return runCatching {
            JSON.parseArray(cardTips).mapNotNull { (it as? Map<*, *>)?.get("icon")?.toString() }
        }.getOrDefault(emptyList())
    }

    /** Replaces the layout's children by one 20 dp image per url. */
    fun fillImages(layout: LinearLayout, urls: List<String>) {
        layout.removeAllViews()
        val size = DisplayUtils.dip2px(activity, 20f)
        for (url in urls) {
            val image = ImageView(activity)
            layout.addView(image, LinearLayout.LayoutParams(size, size))
            ImageLoader.loadImage(url, image)
        }
    }

    /** A row with a url opens it; otherwise its select link names the page. guess: the link words. */
    fun onItemClick(item: NewContactUserInfoBean.ItemsBeanX) {
        val url = item.select?.url
        if (!url.isNullOrEmpty()) {
            Router.Builder().url(url).from(activity).go()
            return
        }
        val link = item.select?.link ?: return
        when {
            link.contains("functionLabel") -> listener.openFunctionLabel()
            link.contains("interestTag") -> listener.openInterestTag()
            link.contains("evaluate") -> listener.openEvaluate()
            link.contains("resourcePool") -> listener.onResourcePool(link)
            link.contains("jobSop") -> listener.openJobSop(item.select?.value.orEmpty())
            link.contains("learningScore") -> listener.openLearningScore()
            link.contains("workPoints") -> listener.openWorkPoints()
            link.contains("medal") -> listener.openMedals()
            link.contains("coachDetails") -> listener.openCoachDetails()
        }
    }

    /** guess: the resource pool list of the user. */
    fun openResourcePool(activity: Activity, ch999Id: Int) {
        val bundle = Bundle()
        bundle.putString("ch999Id", ch999Id.toString())
        Router.Builder().url("app/native/resourcePoolList").bundle(bundle).from(activity).go()
    }

    fun saveRemark(ch999Id: Int, remark: String) {
        // guess: the remark endpoint is not in the tree
        HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SaveUserRemark")
            .addParamValue("ch999_id", ch999Id)
            .addParamValue("remark", remark)
            .enqueue({ CustomDialogHelper.showToast(activity, "保存成功") }, { CustomDialogHelper.showToast(activity, it.message) })
    }
}

package com.ch999.calnovio.viewModel

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.StatementContentData
import com.ch999.calnovio.data.StatementScreenChildData
import com.ch999.calnovio.data.StatementScreenData
import com.ch999.calnovio.page.GeneralStatementsActivity
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.BaseObserverData
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import config.ApiConfig
import okhttp3.Call

/**
 * The general report: its categories, the filters of a category and the table that the filters ask
 * for, each handed to the screen's handler; the texts its bindings show and their clicks.
 */
class GeneralStatementsViewModel : BaseViewModel<GeneralStatementsActivity>() {

    /** The category's name (the toolbar's title). */
    val categoryName = MutableLiveData<String>()

    /** The first column's title. */
    val areaTitle = MutableLiveData<String>()

    private var context: Context? = null
    private var filterParams: String = ""

    fun attachContext(context: Context) {
        this.context = context
    }

    fun setFilterParams(params: String) {
        filterParams = params
    }

    fun loadCategory() {
        // guess: no file names the report categories' address.
        request("/cloudapi_nc/office/api/generalReport/category/v1", null,
            object : JsonResponseCallback<MutableList<StatementScreenChildData>>(BaseHttpCallback()) {
                override fun onSucc(t: Any, msg: String?, detail: String?, code: Int) {
                    @Suppress("UNCHECKED_CAST")
                    mView?.handleCategory(success(t as List<StatementScreenChildData>))
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    mView?.handleCategory(error(e))
                }
            })
    }

    fun loadScreen(type: String) {
        // guess: no file names the address of a category's filters, nor its key.
        request("/cloudapi_nc/office/api/generalReport/screen/v1", "{\"type\":$type}",
            object : JsonResponseCallback<MutableList<StatementScreenData>>(BaseHttpCallback()) {
                override fun onSucc(t: Any, msg: String?, detail: String?, code: Int) {
                    @Suppress("UNCHECKED_CAST")
                    mView?.handleScreen(success(t as List<StatementScreenData>))
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    mView?.handleScreen(error(e))
                }
            })
    }

    fun loadContent() {
        // guess: no file names the address of the table that the filters ask for.
        request("/cloudapi_nc/office/api/generalReport/content/v1", filterParams,
            object : JsonResponseCallback<StatementContentData>(BaseHttpCallback()) {
                override fun onSucc(t: Any, msg: String?, detail: String?, code: Int) {
                    mView?.handleContent(success(t as StatementContentData))
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    mView?.handleContent(error(e))
                }
            })
    }

    private fun request(path: String, body: String?, callback: JsonResponseCallback<*>) {
        val builder = if (body == null) HttpBuilder().get() else HttpBuilder().post().body(body)
        builder.url(ApiConfig.oaHost + path)
            .addHeaders(ApiConfig.getCommonHeaders(context))
            .addHeader("Authorization", UserManager.getToken())
            .addHeader("xservicename", "oa-office")
            .tag(context)
            .build()
            .enqueue(callback)
    }

    private fun <T> success(data: T): BaseObserverData<T> =
        object : BaseObserverData<T>(data, true, "", "", 0, null) {}

    private fun <T> error(e: Exception): BaseObserverData<T> =
        object : BaseObserverData<T>(null, false, e.message, "", 0, e) {}

    fun onBackClick() {
        mView?.finish()
    }

    /** The category's title opens the categories. */
    fun onTitleClick() {
        mView?.showPopupWindow()
    }

    // guess: the first action opens the filters' drawer.
    fun onFirstActionClick() {
        mView?.viewbinding?.generalStatementsDrawer?.openDrawer(Gravity.END, false)
    }

    // guess: the second action and the image turn the table between landscape and portrait.
    fun onSecondActionClick() {
        val activity = mView ?: return
        val landscape = activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.setDrawerWidth(landscape)
    }

    fun onImageClick() {
        onSecondActionClick()
    }
}

/*
 * Holds process-wide settings for the picture SDK in a singleton: the application, the access
 * token, the theme colors and the debug flag. init records the application and optional colors
 * once, updateAccessToken replaces the token at any time, and enableDebugMode stores the flag and
 * then rebuilds the Retrofit provider. startPictureActivity only forwards its arguments to
 * OptPictureActivity.start.
 */
package app.opt

import android.app.Application
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.qualador.opt.opensdk.core.RetrofitProvider
import com.qualador.opt.opensdk.model.Picture
import com.qualador.opt.opensdk.ui.OnTakePicCompletion
import com.qualador.opt.opensdk.ui.OptPictureActivity

object OptConfig {
    internal var debugMode: Boolean = false
    internal var accessToken: String? = null
        set(value) {
            field = value
        }
    internal var application: Application? = null
    internal var primaryColor: Int = Color.parseColor("#FFDC0C")
    internal var primaryText: Int = Color.parseColor("#333333")

    fun init(
        application: Application,
        @ColorInt primaryColor: Int? = null,
        @ColorInt primaryText:Int? = null) {

        // Only the first call takes effect; later calls return here and keep the first application
        // and colors.
        if (this.application != null) return
        this.application = application
        // A null color leaves the default above in place.
        primaryColor?.let {
            this.primaryColor = it
        }

        primaryText?.let {
            this.primaryText = it
        }
    }

    fun updateAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    fun enableDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
        RetrofitProvider.rebuildRetrofit()
    }

    fun startPictureActivity(activity: AppCompatActivity,
                             reportNo :String ,
                             mainPics: List<Picture>? = null ,
                             inspectionPics: List<Picture>? = null,
                             callback: OnTakePicCompletion? = null
    ) {
        OptPictureActivity.start(activity, reportNo, mainPics, inspectionPics, callback)
    }
}

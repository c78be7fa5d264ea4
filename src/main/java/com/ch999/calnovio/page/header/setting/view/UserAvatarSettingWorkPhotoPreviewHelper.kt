/*
 * Fills one card layout from a HeadWorkPhotoData and an optional image Uri, either inside the
 * preview fragment or offscreen as a fixed-size bitmap. Both paths share bindViews, so both follow
 * the same intern-versus-regular styling rules. putArgs writes the data and Uri into Intent
 * extras, and parseArgs reads the same keys back from a Bundle. When rendering offscreen, the code
 * binds first, then overrides text sizes, then measures and lays out, and only then draws.
 */
package com.ch999.calnovio.page.header.setting.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxF
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.setStatusTextValue
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.R
import com.ch999.calnovio.data.HeadWorkPhotoData
import com.ch999.calnovio.databinding.UserAvatarSettingWorkPhotoPreviewFragmentBinding
import com.ch999.calnovio.databinding.UserAvatarSettingWorkPhotoPreviewLayoutBinding
import com.ch999.quavinia.util.StatusBarHelper
import com.ch999.util.FullScreenUtils
import imageloader.AvatarLoader
import toast.Toaster

class UserAvatarSettingWorkPhotoPreviewHelper(fragment: FragmentHelperFragment<UserAvatarSettingWorkPhotoPreviewFragmentBinding>) :
    FragmentHelper<UserAvatarSettingWorkPhotoPreviewFragmentBinding>(fragment) {

    companion object {

        /**
         * putArgs and parseArgs share these keys, so renaming one without the other makes
         * parseArgs return nulls.
         */
        private const val EXTRA_DATA = "data"
        private const val EXTRA_URI = "uri"

        /**
         * 将工牌预览布局渲染为 620x988 的图片
         */
        fun renderCardBitmap(data: HeadWorkPhotoData, uri: Uri): Bitmap {
            // The binding is inflated with no parent. It uses the current context when the
            // provider has one and falls back to the provider's other context otherwise.
            val layout =
                UserAvatarSettingWorkPhotoPreviewLayoutBinding.inflate(
                    LayoutInflater.from(
                        PririlixContextProvider.getCurrentContext() ?: PririlixContextProvider.getContext()
                    )
                )

            // Text sizes are set after binding and in raw pixels, so they match the fixed pixel
            // canvas whatever the screen density.
            bindViews(layout, data, uri)

            // 字体大小（px）
            layout.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 80f)
            layout.numberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f)
            layout.bottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 44f)

            val root = layout.root
            val width = 620
            val height = 988

            // EXACTLY forces the root to the full canvas size, whatever its content asks for.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            // 测量和布局
            root.measure(widthMeasureSpec, heightMeasureSpec)
            // Layout must follow measure. Without it view.width and view.height stay 0 and
            // Bitmap.createBitmap rejects the zero size.
            root.layout(0, 0, width, height)
            return toBitmap(root)
        }

        private fun toBitmap(view: View): Bitmap {
            // The bitmap is sized from the laid-out view. At 620 by 988 with 4 bytes per pixel
            // that is 2,450,240 bytes.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // 绘制背景，没有背景时填充白色
            view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
            // 绘制内容（包括文本、圆角、ImageView 等）
            view.draw(canvas)
            return bitmap
        }

        /**
         * 根据是否实习员工绑定卡片内容
         */
        fun bindViews(
            binding: UserAvatarSettingWorkPhotoPreviewLayoutBinding,
            data: HeadWorkPhotoData,
            uri: Uri?,
        ) {
            // The context comes from the binding itself, so the same code works for the fragment
            // layout and for the offscreen inflation.
            val providerContext = binding.nameText.context

            val isInterUser = data.isInternUser
            // Intern users get dark text and everyone else gets white text. The same flag also
            // drives bottomText and the top bar colour below.
            val textColor = if (isInterUser) providerContext.getColorCompat(R.color.c_333333) else
                providerContext.getColorCompat(R.color.c_ffffff)

            binding.nameText.text = data.userName
            binding.nameText.setTextColor(textColor)
            binding.numberText.text = data.userId
            binding.numberText.setTextColor(textColor)
            binding.workDutyText.setStatusTextValue(data.frontTag)
            // The tag styling is applied only if the view is still visible after
            // setStatusTextValue runs.
            binding.workDutyText.takeIf { it.isVisible }?.let {
                //config tag view
                it.alpha = 0.6f
                // This draws a 1dp white dashed border, with 5dp dashes and 5dp gaps, on 8dp
                // rounded corners.
                it.background = GradientDrawable().apply {
                    setStroke(
                        1.dpToPx(),
                        Color.WHITE,
                        5.dpToPxF(),
                        5.dpToPxF()
                    )
                    cornerRadius = 8.dpToPxF()
                }
            }
            binding.bottomText.isVisible = isInterUser

            // 有 uri 时直接设置，否则加载 filePath
            if (uri != null) {
                binding.avatar.setImageURI(uri)
            } else {
                AvatarLoader.loadImageUrl(binding.avatar, data.filePath)
            }

            val topViewColor =
                if (isInterUser) "#D4D9DC" else "#E60012"
            binding.topView.setBackgroundColor(Color.parseColor(topViewColor))
        }

        @Suppress("DEPRECATION")
        fun parseArgs(args: Bundle?): Pair<HeadWorkPhotoData?, Uri?> {
            // A null bundle gives the same result as a bundle with neither key.
            if (args == null) return null to null
            // The nullable cast turns a missing key into null, but a stored value of another type
            // throws ClassCastException.
            val state_data = args.getSerializable(EXTRA_DATA) as HeadWorkPhotoData?
            val state_uri = args.getParcelable<Uri>(EXTRA_URI)
            return state_data to state_uri
        }

        fun putArgs(intent: Intent?, data: HeadWorkPhotoData?, uri: Uri?) {
            // A null intent is ignored silently, and nothing is written.
            if (intent == null) return
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_URI, uri)
        }

    }

    override fun initView(binding: UserAvatarSettingWorkPhotoPreviewFragmentBinding) {
        findActivity()?.let {
            FullScreenUtils.setFullScreenDefault(it, binding.fakeStatusBar, false)
            StatusBarHelper.setStatusBarColor(it, it.getColorCompat(R.color.c_333333))
        }
        // This reads the hosting fragment's arguments, which must carry the keys that putArgs
        // uses.
        val (data, uri) = parseArgs(super.getHelperFragment().arguments)
        if (data != null) {
            //bind
            AvatarLoader.loadImage(binding.ivCard, R.drawable.bg_user_avatar_setting_work_photo_preview_card)
            bindViews(binding.previewLayout, data, uri)
        } else {
            // With no data only a toast is shown, and the preview layout stays unbound.
            Toaster.show("data 为 null")
        }
    }
}

/*
 * Shows a guide overlay that highlights a target view and places a contact card beside it, filled
 * from a User's profile fields. show() builds the guide with auto-dismiss, an overlaid target and
 * outside touches turned off. It attaches the inner view factory and a listener whose callbacks do
 * nothing. The factory is an inner class so it can read the activity and user given to the
 * constructor, and it reads the user's fields only when the guide asks for its view.
 */
package com.ch999.calnovio.guide

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.LayoutGuideContactTopBinding
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.utils.ImageLoader
import com.obvovex.lib.UserInfo2
import com.obvovex.lib.realm.User
import config.ApiConfig

class ContactGuide(
    private val activity: Activity,
    private val targetView: View,
    private val user: User
) {
    fun show() {
        // A new builder and guide are made on every call, so calling show twice creates two
        // separate overlays.
        GuideBuilder()
            .setTargetView(targetView)
            .setAlpha(130)
            .setAutoDismiss(true)
            .setOverlayTarget(true)
            .setOutsideTouchable(false)
            .addComponent(ContactGuideViewFactory())
            .setOnVisibilityChangedListener(ContactGuideListener())
            .createGuide()
            .show(activity)
    }

    inner class ContactGuideViewFactory : Component {
        /**
         * The anchor, fit position and offsets are fixed codes passed to the guide library, which
         * uses them to place the card relative to the highlighted target.
         */
        override fun getAnchor(): Int {
            return 4
        }

        override fun getFitPosition(): Int {
            return 48
        }

        override fun getXOffset(): Int {
            return 0
        }

        override fun getYOffset(): Int {
            return -85
        }

        override fun getView(inflater: LayoutInflater): View {
            val binding = LayoutGuideContactTopBinding.inflate(inflater)
            // A null or empty avatar uses the default drawable. Any other value is loaded as an
            // absolute URL if it starts with "http", and any exception from loading is swallowed
            // so the card still appears.
            if (!user.getHeadImg().isNullOrEmpty()) {
                try {
                    if (user.getHeadImg().startsWith("http")) {
                        ImageLoader.displayImage(
                            user.getHeadImg(), binding.userAvatarIv,
                            R.mipmap.icon_default_avatar_new, 300
                        )
                    } else {
                        // relative avatar paths are resolved against the image base URL
                        ImageLoader.displayImage(
                            ApiConfig.IMAGE_BASE_URL +
                                    user.getHeadImg(), binding.userAvatarIv,
                            R.mipmap.icon_default_avatar_new, 300
                        )
                    }
                } catch (ignore: Exception) {
                }
            } else {
                binding.userAvatarIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.mipmap.icon_default_avatar_new
                    )
                )
            }

            binding.userNameTv.text = user.getCh999Name()
            // A non-empty area is wrapped in parentheses, so "A1" becomes "(A1)". A null or empty
            // area leaves the text blank.
            binding.addressTv.text = if (user.getArea1().isNullOrEmpty()) {
                ""
            } else {
                "(" + user.getArea1() + ")"
            }
            binding.workStatusTv.text = user.getWorkstats()
            val workstatsColor = user.getWorkstatsColor()
            // Only a null or empty colour string falls back to the fixed default; any other value
            // goes straight to Color.parseColor.
            binding.workStatusTv.setTextColor(Color.parseColor(
                if (workstatsColor.isNullOrEmpty()
                ) "#FF343434"
                else workstatsColor
            ))
            binding.zhiwuTv.text = user.getZhiwu()
            // The rank view is hidden when the value is null or exactly "999". An empty string
            // still counts as a value, so the view stays visible with blank text.
            if (user.getShortZhiji() != null && "999" != user.getShortZhiji()) {
                binding.zhijiTv.visibility = View.VISIBLE
                binding.zhijiTv.text = user.getShortZhiji()
            } else {
                binding.zhijiTv.visibility = View.GONE
                binding.zhijiTv.text = ""
            }
            val workKeys = user.getWorkKeys()
            // A null value becomes blank text, and the view is hidden for both null and empty. The
            // practice tag below follows the same rule.
            binding.desTv.text = workKeys ?: ""
            binding.desTv.visibility =
                if (workKeys.isNullOrEmpty()) View.GONE else View.VISIBLE

            val practiceTag = user.getPracticeManagerTag()
            binding.practiceTagTv.text = practiceTag ?: ""
            binding.practiceTagTv.visibility =
                if (practiceTag.isNullOrEmpty()) View.GONE else View.VISIBLE

            // the chat entry is hidden when the contact is the logged-in user
            val userData: UserInfo2? = UserManager.getUserData()
            // INVISIBLE rather than GONE keeps the chat icon's space, so the card layout does not
            // shift for the user's own entry.
            val chatVisible = if (
                userData != null &&
                user.getCh999ID() == userData.getUser().toInt()
            ) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.chatIv.visibility = chatVisible
            return binding.root
        }
    }

    /**
     * Both callbacks are empty, so showing or dismissing the guide triggers nothing else.
     */
    class ContactGuideListener : GuideBuilder.OnVisibilityChangedListener {
        override fun onDismiss() {
        }

        override fun onShown() {
        }
    }
}

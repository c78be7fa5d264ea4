/*
 * Hosts one Fragment inside an Activity, with the Fragment class chosen by name at runtime. When
 * the Activity's create event fires, onCreate builds a full-screen FrameLayout, makes it the
 * content view, and then calls loadFragment. loadFragment reads the class name, refuses an empty
 * name through onIntentExtraError, and stops three group-selection fragments when the user is
 * restricted. Otherwise it adds the Fragment with the Intent extras as its arguments. Subclasses
 * can override the container id, the source of the name, the error handling and the loading step.
 */
package com.ch999.imoa.chat.common.view

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LifecycleOwner
import com.ch999.imoa.chat.info.GroupSelectContactAddMemberFragment
import com.ch999.imoa.chat.info.GroupSelectMemberRemoveFragment
import com.ch999.imoa.chat.select.GroupSelectContactCreateGroupFragment
import com.ch999.lib.common.extension.logException
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.quavinia.helper.UserModeHelper
import toast.Toaster

/**
 * 在Activity中创建容器并加载Intent指定的Fragment
 */
open class CommonFragmentHelper(private val activity: FragmentActivity) :
    BaseLifecycleHelper(activity) {

    /**
     * Lazy, so it is only built when one of the group-selection fragments is requested.
     */
    private val mUserModeHelper :UserModeHelper by lazy { UserModeHelper(activity) }

    /**
     * Fragment容器id
     */
    protected open val containerId: Int = android.R.id.custom

    /**
     * This finishes the Activity, so callers return right after calling it.
     */
    protected open fun onIntentExtraError(message : String = "参数异常"){
        Toaster.show(message)
        activity.finish()
    }

    protected open fun getFragmentClassName() : String{
        return CommonFragmentActivity.getFragmentClassNameFromIntent(activity.intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 创建一个布局作为容器
        val root = FrameLayout(activity)
        // The id must equal containerId, because the transaction adds into this view and the
        // duplicate check looks it up.
        root.id = containerId // 添加一个ID到容器视图
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        activity.setContentView(root)
        // This must run after setContentView, because the container view has to exist before a
        // Fragment is added into it.
        loadFragment()
    }

    protected open  fun loadFragment(){
        val fragmentClassName = getFragmentClassName()
        if(fragmentClassName.isEmpty()){
            onIntentExtraError()
            return
        }
        if(fragmentClassName == GroupSelectContactCreateGroupFragment::class.java.name
            || fragmentClassName == GroupSelectContactAddMemberFragment::class.java.name
            || fragmentClassName == GroupSelectMemberRemoveFragment::class.java.name){
            // A restricted user sees a tip, and the Activity finishes only when the tip's callback
            // runs. The return keeps the Fragment from loading in the meantime.
            if(mUserModeHelper.isRestricted()){
                mUserModeHelper.showRestrictedTip {
                    activity.finish()
                }
                return
            }

        }

            try {
                val classLoader = activity.classLoader
                val fragmentClass: Class<out Fragment> = FragmentFactory.loadFragmentClass(classLoader, fragmentClassName)
                // 使用 FragmentManager 添加 Fragment
                if (activity.supportFragmentManager.findFragmentById(containerId) != null) {
                    // When the Activity is recreated, the FragmentManager restores the earlier
                    // Fragment into this container, so adding another one would show two.
                    return
                }
                // The Fragment gets all the Intent extras as its arguments, including the
                // class-name extra. The class name also serves as its tag.
                activity.supportFragmentManager.beginTransaction()
                    .add(containerId, fragmentClass, activity.intent.extras, fragmentClassName)
                    .commit()
            } catch (e: Throwable) {
                // An unknown or non-Fragment class name is only logged, so the Activity stays open
                // with an empty container.
                e.logException()
            }

    }
}

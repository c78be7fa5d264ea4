package com.ch999.calnovio.viewModel

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel

/**
 * The view model of the general statements layouts: the texts their bindings show and their
 * clicks. Back closes the screen; the other clicks are posted to [clickSource] for the screen to
 * act on.
 */
class GeneralStatementsViewModel : BaseViewModel<LifecycleOwner>() {

    companion object {
        const val CLICK_IMAGE = 1
        const val CLICK_TITLE = 2
        const val CLICK_FIRST_ACTION = 3
        const val CLICK_SECOND_ACTION = 4
    }

    val title = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()
    val toolbarTitle = MutableLiveData<String>()
    val clickSource = MutableLiveData<Int>()

    fun onBackClick() {
        (mViewInstance as? Activity)?.finish()
    }

    fun onImageClick() {
        clickSource.value = CLICK_IMAGE
    }

    fun onTitleClick() {
        clickSource.value = CLICK_TITLE
    }

    fun onFirstActionClick() {
        clickSource.value = CLICK_FIRST_ACTION
    }

    fun onSecondActionClick() {
        clickSource.value = CLICK_SECOND_ACTION
    }
}

/*
 * Each loadReturnTags call builds a fresh ReturnLabelRepository and hands it the context and this
 * LiveData to fill. The dialog sees the outcome through getReturnTagResult, a read-only view of
 * that same holder.
 */
package com.ch999.inventory.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.model.PartsReturnTagData
import com.ch999.inventory.repository.ReturnLabelRepository
import com.ch999.inventory.widget.PartsReturnTagDialogFragment
import com.ch999.quavinia.aacBase.BaseViewModel

/**
 * Loads the tags of the parts return tag dialog.
 */
class PartsReturnRagViewModel : BaseViewModel<PartsReturnTagDialogFragment>() {

    private val returnTagResult = MutableLiveData<Result<PartsReturnTagData>>()

    /**
     * Exposed as LiveData, so only the repository call can set it.
     */
    fun getReturnTagResult(): LiveData<Result<PartsReturnTagData>> = returnTagResult

    fun loadReturnTags(context: Context) {
        ReturnLabelRepository().fetchReturnLabels(context, returnTagResult)
    }
}

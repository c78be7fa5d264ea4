/*
 * Lists the files of one work order. The layout is data-bound to AnnexViewModel, which fetches the
 * files for the id passed in the "id" extra. onAllFileResult shows a toast only when a result is
 * not a success.
 */
package com.ch999.work.ordersystem.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.OperationResult
import com.ch999.work.R
import com.ch999.work.databinding.ActivityAnnexBinding
import com.ch999.work.ordersystem.model.data.AllFile
import com.ch999.work.ordersystem.viewmodel.AnnexViewModel

/**
 * The files of one work order (extra "id"), loaded by AnnexViewModel.
 */
class AnnexActivity : QuaviNiaAACActivity<AnnexViewModel>() {

    private lateinit var binding: ActivityAnnexBinding

    override fun getViewModelClass(): Class<AnnexViewModel> = AnnexViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex)
        super.onCreate(savedInstanceState)
        binding.viewModel = mViewModel
        // The lifecycle owner lets LiveData read by the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.infoRecycler.layoutManager = LinearLayoutManager(this)
        // A missing extra is sent as an empty id instead of closing the screen.
        mViewModel.fetchAllFile(intent.getStringExtra("id") ?: "")
    }

    fun onAllFileResult(result: OperationResult<AllFile>) {
        if (!result.isSuccess) result.showToast(this)
    }
}

/*
 * Fetches a report's data for the given parameters, opens the picture screen pre-filled with the
 * report's existing photos, and saves the positions that screen returns. The only public entry
 * point is loadReport, which chains fetch, access-token update, picture screen and save. Each
 * network call runs in the activity's lifecycle scope, with the shared loading dialog shown around
 * it. Errors appear in a one-button dialog. A failed fetch calls onGetReportFailure once that
 * dialog is dismissed, and a successful save calls onUploadSuccess.
 */
package com.ch999.calnovio.page.pjt

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithOneButton
import app.opt.OptConfig
import com.qualador.opt.opensdk.model.Holder
import com.qualador.opt.opensdk.model.Picture
import com.qualador.opt.opensdk.model.Position
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.PririlixLoadingDialogHelper
import com.ch999.calnovio.page.pjt.model.data.PjtParams
import com.ch999.calnovio.page.pjt.model.data.PjtReportData
import com.ch999.calnovio.page.pjt.model.repository.PjtRepository
import kotlinx.coroutines.launch
import toast.Toaster

class PjtHelper(
	private val activity: AppCompatActivity,
	private val params: PjtParams,
	private val onGetReportFailure: () -> Unit,
	private val onUploadSuccess: () -> Unit,
) {

	private val loadingDialogHelper = PririlixLoadingDialogHelper(activity)

	private val repository = PjtRepository()

	/**
	 * Loading is dismissed before the result is inspected, so an error dialog never sits under the
	 * spinner. onSuccess runs only when the result succeeded.
	 */
	private fun getReportInfo(onSuccess: (data: PjtReportData) -> Unit) {
		activity.lifecycleScope.launch {
			loadingDialogHelper.showLoading()
			val result = repository.getReportInfo(params)
			loadingDialogHelper.dismissLoading()
			result.exceptionOrNull()?.let {
				// The failure callback is deferred until the user closes the error dialog.
				PririlixDialogs.showDialogWithOneButton(activity, it.localizedMessage).setOnDismissListener {
					onGetReportFailure()
				}
			}
			if (result.isSuccess) {
				onSuccess(result.getOrThrow())
			}
		}
	}

	/**
	 * A null report or null position lists yield empty lists. A holder without a photo URL is
	 * still sent, with an empty URL, so its key is kept. For example, two inspection positions
	 * with 3 and 1 holders give 4 inspection pictures.
	 */
	private fun uploadPictures(reportData: PjtReportData?) {
		val mainPictures = mutableListOf<Picture>()
		reportData?.mainPositions?.holders?.forEach {
			mainPictures.add(Picture(it.key, it.photoImgUrl ?: ""))
		}
		val inspectionPictures = mutableListOf<Picture>()
		reportData?.inspectionPositions?.forEach {
			it.holders?.forEach { holder ->
				inspectionPictures.add(Picture(holder.key, holder.photoImgUrl ?: ""))
			}
		}
		OptConfig.startPictureActivity(activity, params.reportNo, mainPictures, inspectionPictures) { mainPosition, inspectionPositions ->
			val data = PjtReportData(mainPosition, inspectionPositions)
			// The new object is built only from the returned positions, so the token is copied
			// from the launch parameters.
			data.templateToken = params.templateToken
			updateReportInfo(data)
		}
	}

	private fun updateReportInfo(data: PjtReportData) {
		activity.lifecycleScope.launch {
			loadingDialogHelper.showLoading()
			val result = repository.saveReportInfo(data)
			loadingDialogHelper.dismissLoading()
			result.exceptionOrNull()?.let {
				// Unlike the fetch failure, a save failure triggers no callback.
				PririlixDialogs.showDialogWithOneButton(activity, it.localizedMessage)
			}
			if (result.isSuccess) {
				Toaster.show("上传成功")
				onUploadSuccess()
			}
		}
	}

	fun loadReport() {
		getReportInfo {
			// A null token becomes an empty string, and it is set before the picture screen opens.
			OptConfig.updateAccessToken(it.accessToken ?: "")
			uploadPictures(it)
		}
	}



}

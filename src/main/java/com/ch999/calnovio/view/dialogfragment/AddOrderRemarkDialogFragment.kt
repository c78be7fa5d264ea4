/*
 * Collects a remark in a dialog, posts it for the user id taken from the arguments, and on success
 * dismisses the dialog and routes to the url argument. newInstance is the way to build it, because
 * the url and user id are only read back from the arguments. The view binding lives from
 * onCreateView to onDestroyView, and submit does nothing once it is gone.
 */
package com.ch999.calnovio.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.commonUI.ToastUtil
import com.ch999.calnovio.databinding.LayoutAddOrderReasonBinding
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Routers.Router
import okhttp3.Call

/**
 * Asks why an order is added for a member found by member code without the code check. The reason
 * is saved as the add-order remark for the member (OaApi.setSubRemark); once saved the dialog
 * closes and the add-order page at [url] opens. Close and cancel just dismiss it. isSales is kept
 * in the arguments; nothing here reads it yet.
 */
class AddOrderRemarkDialogFragment : QuaviNiaDialogFragment() {

    companion object {
        private const val URL = "url"
        private const val USER_ID = "userId"
        private const val IS_SALES = "isSales"

        /**
         * JvmStatic lets Java callers call newInstance on the class directly. The values go into
         * the arguments bundle, so they survive the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(url: String, userId: Int, isSales: Boolean): AddOrderRemarkDialogFragment {
            return AddOrderRemarkDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putInt(USER_ID, userId)
                    putBoolean(IS_SALES, isSales)
                }
            }
        }
    }

    private var binding: LayoutAddOrderReasonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = LayoutAddOrderReasonBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.tvMsg.text = "请输入不使用识别码加单的原因"
        viewBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.tvConfirm.setOnClickListener { submit() }
    }

    private fun submit() {
        val viewBinding = binding ?: return
        val remark = viewBinding.etContent.text.toString().trim()
        if (remark.isEmpty()) {
            // An empty or blank remark is rejected with the same prompt text shown above the
            // input.
            ToastUtil.show(requireContext(), viewBinding.tvMsg.text.toString())
            return
        }
        // The context and url are taken before the request, so the callback does not reach into
        // the fragment after it is dismissed.
        val context = requireContext()
        val url = arguments?.getString(URL).orEmpty()
        // With no arguments, or no user id key, the id sent is 0.
        OaApi.setSubRemark(context, arguments?.getInt(USER_ID) ?: 0, remark,
            object : JsonResponseCallback<Any>(BaseHttpCallback()) {
                override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
                    // The dialog is dismissed first; routing then uses the context captured above.
                    dismissAllowingStateLoss()
                    // An empty url only closes the dialog.
                    if (url.isNotEmpty()) {
                        Router.RouterBuilder().setUrl(url).setContext(context).go()
                    }
                }

                override fun onError(call: Call?, e: Exception, id: Int) {
                    // On failure the dialog stays open with the text kept, so the user can try
                    // again.
                    ToastUtil.show(context, e.message)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view.
        binding = null
    }
}

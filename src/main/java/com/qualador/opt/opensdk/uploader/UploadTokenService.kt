/*
 * Declares the Retrofit endpoint that fetches an upload token wrapped in the shared response
 * envelope.
 */
package com.qualador.opt.opensdk.uploader

import com.qualador.opt.opensdk.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * 上传服务
 */
interface UploadTokenService {

    @GET("jdx-open-service/client/photo/appUploadToken")
    fun fetchUploadToken(): Call<BaseResponse<UploadToken>>

}

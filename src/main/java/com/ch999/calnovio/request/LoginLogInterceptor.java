/*
 * Adds identity and device headers to every outgoing OkHttp request, then snapshots the exchange
 * into the static lastLoginRequest for any request whose URL contains app/login. intercept builds
 * the request with its headers and passes it down the chain. recordLoginError then gathers device
 * details and calls buildResponseBean for the prior and network responses. buildResponseBean uses
 * readRequestBody and resolveCharset to capture up to 500 bytes of each request body. The snapshot
 * lives in shared static state, so each login call overwrites the one before it and readers see
 * only the latest.
 */
package com.ch999.calnovio.request;

import android.content.Context;
import android.os.Build;

import com.ch999.calnovio.data.LoginRequestBean;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.moczul.ok2curl.LimitedSink;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.obvovex.lib.UserInfo2;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

import config.ApiConfig;

public class LoginLogInterceptor implements Interceptor {
    /**
     * The latest login snapshot, shared by all instances. It stays null until a login URL passes
     * through, and it is reset to null at the start of each recording, so a failure while building
     * leaves it null rather than stale.
     */
    public static LoginRequestBean lastLoginRequest;
    private Context context;

    public LoginLogInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Labels the snapshot ERROR whatever status the response carries. Exceptions are logged and
     * swallowed, so recording cannot break the request it observes.
     */
    private void recordLoginError(Response response, String url) {
        try {
            lastLoginRequest = null;
            // 基础信息收集
            LoginRequestBean.DeviceInfo deviceInfo = new LoginRequestBean.DeviceInfo(
                    AppHelper.getVersionName(context),
                    com.ch999.quavinia.util.CommonUtils.getDeviceId(context),
                    Build.MANUFACTURER + " " + Build.MODEL,
                    Build.VERSION.RELEASE
            );

            // priorResponse is non-null only when a redirect or auth retry happened, so resInfo is
            // often null, because buildResponseBean maps a null response to null.
            LoginRequestBean.Response resInfo = buildResponseBean(response.priorResponse());
            LoginRequestBean.Response initRes = buildResponseBean(response.networkResponse());

            // 构建消息对象
            LoginRequestBean.Message message = new LoginRequestBean.Message(deviceInfo,resInfo, initRes);

            // 构建完整的错误对象
            lastLoginRequest = new LoginRequestBean(
                    "ERROR",
                    message,
                    url,
                    "app-oa-android"
            );

        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }
    private String readRequestBody(RequestBody body, long maxBytes) {
        try {
            Buffer buffer = new Buffer();
            Charset charset = resolveCharset(body.contentType());

            // A positive limit caps what is captured: with maxBytes 500 and a 2 KB body, only the
            // first 500 bytes reach the buffer. Zero or a negative value copies the whole body.
            if (maxBytes > 0) {
                // 使用ok2curl的LimitedSink限制写入量
                BufferedSink sink = Okio.buffer(
                        new LimitedSink(buffer, maxBytes)
                );
                body.writeTo(sink); // 直接写入到限量sink
                // Okio.buffer keeps written data in its own segment; without this flush the bytes
                // would not reach LimitedSink and the returned string could be empty.
                sink.flush(); // 必须手动刷新
            } else {
                body.writeTo(buffer); // 无限制直接写入
            }

            return buffer.readString(charset);
        } catch (IOException e) {
            // The error text is returned in place of the body, so callers always get a string.
            return "Error while reading body: " + e.toString();
        }
    }

    private Charset resolveCharset(MediaType contentType) {
        // A content type without a charset parameter, such as application/json, also falls back to
        // the platform default.
        return (contentType != null)
                ? contentType.charset(Charset.defaultCharset())
                : Charset.defaultCharset();
    }
    private LoginRequestBean.Response buildResponseBean(Response res) {
        if (res == null) {
            return null;
        }
        LoginRequestBean.Response bean = new LoginRequestBean.Response(res.code(), res.toString());
        if (res.body() != null) {
            try {
                // string() reads the body to the end and closes it, so it can be read only once.
                bean.setBody(res.body().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(res.headers()!= null){
            bean.setHeaders(res.headers().toString());
        }
        Request request = res.request();
        if(request!=null){
            LoginRequestBean.Request requestBean = new LoginRequestBean.Request(request.method(),request.toString());
            if(request.body()!=null){
                // Request bodies are capped at 500 bytes to keep the snapshot small.
                requestBean.setBody(readRequestBody(request.body(),500L));
            }
            if(request.headers()!=null){
                requestBean.setHeaders(request.headers().toString());
            }
            if(request.url()!=null){
                requestBean.setUrl(request.url().toString());
            }
            bean.setRequest(requestBean);
        }
        return bean;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Taken from the original request before headers are changed; it is used both for the
        // login check and as the snapshot URL.
        String loginerturl = chain.request().url().toString();
        UserInfo2 userinfo = UserManager.getCurrentUser();
        if (userinfo != null) {
            // header() replaces any existing value, so a Token or Authorization header set by the
            // caller is overwritten whenever a user is signed in.
            requestBuilder
                    .header("Token", userinfo.getToken())
                    .header("Authorization", userinfo.getToken());
        }
        requestBuilder
                .header("Version", AppHelper.getVersionName(context))
                .header("phoneName", Build.MODEL)
                .header("appidentifier", CommonUtils.getAppIdentifier(context))
                .header("SVersion", "android/" + Build.VERSION.RELEASE)
                .header("Platform", "Android/" + AppHelper.getVersionName(context))
                .addHeader("User-Agent",
                        ApiConfig.USER_AGENT_PREFIX +"/"+
                                StringUtil.getAppVersion(context) + "/Android")
                .addHeader("isPad", PadDeviceUtils.isPad() ? "1" : "0")
        ;


        Response response = chain.proceed(requestBuilder.build());
        // This is a plain substring match, so any path containing app/login triggers recording,
        // and it runs only after the response is in hand.
        if (loginerturl.contains("app/login")) {
            recordLoginError(response, loginerturl);
        }
        return response;

    }
}

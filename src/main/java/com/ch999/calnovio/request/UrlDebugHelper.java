/*
 * Checks a URL held in a DebugUrlData: it resolves the host's IP address, times one GET request,
 * and writes both results back as strings into the same object. checkUrl runs this blocking work
 * on an RxJava io thread and hands the result to the main thread, serialized to JSON for the
 * StringCallback, or passes the failure to onFailure. measureUrlLatency and resolveHostDns change
 * and return the object passed in.
 */
package com.ch999.calnovio.request;

import android.net.Uri;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.data.DebugUrlData;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.StringCallback;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UrlDebugHelper {
    /**
     * On success the listener gets status 1 and the Gson JSON of the updated object.
     */
    public static void checkUrl(DebugUrlData data, StringCallback listener){
        Observable.create(new Observable.OnSubscribe<DebugUrlData>() {
            @Override
            public void call(Subscriber<? super DebugUrlData> subscriber) {
                try {
                    DebugUrlData data1 = measureUrlLatency(data);
                    subscriber.onNext(data1);
                    subscriber.onCompleted();
                }catch (IOException e){
                    // The IOException is wrapped in a new Throwable before being passed to
                    // onError.
                    subscriber.onError(new Throwable(e));
                }
            }
            //指定 subscribe() 发生在IO线程，而最后的监听发生在主线程
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DebugUrlData>() {
                    @Override
                    public void onNext(DebugUrlData data1) {
                        listener.onSuccess(1, GsonUtils.toJson(data1));
                        Logger.log("++++++++回到主线程了");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ex) {
                        Logger.log("++++++++出错了");
                        listener.onFailure(ex);
                    }


                });
    }

    public static DebugUrlData measureUrlLatency(DebugUrlData data) throws IOException {
        String url = data.getUrl();
        // 检查URL是否是一个网页
        if (!url.startsWith("http")){
            data.setTime("网址不对");
            data.setDns("");
            return data;
        }
        // DNS is resolved before the request. resolveHostDns returns the same object, so beantmp
        // is data itself.
        DebugUrlData beantmp = resolveHostDns(url, data);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        okhttp3.Call call = client.newCall(request);
        // The clock starts just before execute, which blocks until the response headers arrive.
        // The body is never read, so the figure covers connecting and headers only. For example, a
        // start of 1000 and an end of 1250 store "250".
        Long startTime = new Date().getTime();
        Response response = call.execute();
        if (response.isSuccessful()){
            Long endTime = new Date().getTime();
            Logger.log("++花费时间"+(endTime-startTime));
            beantmp.setTime(""+(endTime-startTime));
        }else {
            // A non-2xx status stores a fixed text. An IOException from execute propagates to
            // checkUrl's error path. close releases the connection.
            beantmp.setTime("网络连接失败");
        }
        response.close();
        return beantmp;
    }

    public static DebugUrlData resolveHostDns(String url, DebugUrlData data) {
        // 解析前先从完整网址中取出主机名
        String host = Uri.parse(url).getHost();
        // Uri.getHost returns null for a string with no host part, so the whole string is looked
        // up instead.
        if (host == null) {
            host = url;
        }
        try {
            InetAddress inetAddress = InetAddress.getByName(host);
            String ip = inetAddress.getHostAddress();
            Logger.log("++++++dnsid地址是："+ip);
            data.setDns(ip);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            Logger.log("++++++域名解析出错：");
            data.setDns("域名解析出错");
        }
        return data;
    }
}

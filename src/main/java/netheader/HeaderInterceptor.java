/*
 * OkHttp interceptor that fills in the app's common headers from ApiConfig on each outgoing
 * request. A header the caller already set wins: a key is added only when the request lacks it.
 */
package netheader;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import config.ApiConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers (platform, version) to every request that does not set them.
 */
public class HeaderInterceptor implements Interceptor {

    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The header map is fetched again for every request, so the current values are used each
        // time.
        for (Map.Entry<String, String> e : ApiConfig.getCommonHeaders(context).entrySet()) {
            if (request.header(e.getKey()) == null) builder.header(e.getKey(), e.getValue());
        }
        return chain.proceed(builder.build());
    }
}

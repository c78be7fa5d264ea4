package config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.ch999.quavinia.bean.DomainConfigBean;
import com.gardevex.mylib.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The servers the app talks to and the parameters every request carries.
 * <p>
 * oaHost, inventoryHost, wwwHost and imHost are set at start-up from the host setting; the other
 * hosts are fixed. The many names below that stand for one of these hosts (baseUrl, BASE_URL,
 * hostUrl, webUrl, imUrl, ...) are refreshed from them by {@link #init} and
 * {@link #applyDomainConfig}.
 */
public class ApiConfig {

    // ------------------------------------------------ hosts set from the host setting
    public static String oaHost = "https://oa.example";
    public static String inventoryHost = "http://inventory.demo.example";
    public static String wwwHost = "https://www.demo.example";
    public static String imHost = "https://im.demo.example";

    public static final String defaultInventoryHost = "http://inventory.demo.example";
    public static final String defaultWwwHost = "https://www.demo.example";
    public static final String defaultImHost = "https://im.demo.example";

    // ------------------------------------------------ fixed hosts
    public static String webHost = "https://m.shop.example";
    public static String apiHost = "https://api.company.example";
    public static String serviceHost = "https://service.example";
    public static String resourceHost = "https://images.example";
    public static String saasResourceHost = "https://static.example";
    public static String salesHost = "https://sales.example";
    public static String memberHost = "https://member.example";
    public static String vodHost = "https://video.example";
    public static String uploadHost = "https://upload.example";

    // ------------------------------------------------ names of the OA host
    public static String baseUrl = oaHost;
    public static String BASE_URL = oaHost;
    public static String BaseUrl = oaHost;
    public static String BASE_HOST = oaHost;
    public static String DOMAIN_BASE = oaHost;
    public static String HOST = oaHost;
    public static String HOST_URL = oaHost;
    public static String host = oaHost;
    public static String hostUrl = oaHost;
    public static String oaUrl = oaHost;
    public static String officeUrl = oaHost;
    public static String apiBaseUrl = oaHost;
    public static String cloudUrl = oaHost;
    public static String extendsBaseUrl = oaHost;
    public static String recycleUrl = oaHost;
    public static String rentHost = oaHost;
    public static String dataUrl = oaHost;
    public static String wikiUrl = oaHost;
    // ------------------------------------------------ names of the inventory host
    public static String kcBaseUrl = inventoryHost;
    public static String stockHost = inventoryHost;
    public static String STOCK_HOST = inventoryHost;
    // ------------------------------------------------ names of the web (shop site) host
    public static String webUrl = webHost;
    public static String webBaseUrl = webHost;
    public static String WEB_BASE_URL = webHost;
    public static String WEB_HOST = webHost;
    public static String mobileSiteUrl = webHost;
    public static String MJIUJI_BASE_URL = webHost;
    // ------------------------------------------------ names under which the IM service's API is reached: the OA
    // host, where the IM repositories (IMBaseRepository) send the same requests
    public static String imUrl = oaHost;
    public static String imBaseUrl = oaHost;
    public static String kcHost = inventoryHost;
    // ------------------------------------------------ names of the image host
    public static String IMAGE_BASE_URL = resourceHost;
    public static String imageHost = resourceHost;
    public static String mobileHost = webHost;
    /** The IM server's websocket address. */
    public static String wsHost = "wss://im.demo.example";
    public static String wikiHost = oaHost;

    /** Address of the app's download page. */
    public static String appDownloadUrl = oaHost + "/app/download";

    /** Domains whose cookies carry the login. */
    public static List<String> cookieDomains = new ArrayList<>();

    // ------------------------------------------------ app scheme and names
    public static String scheme = "saasoa";
    /** Pages call the app through links that start with this. */
    public static String JS_BRIDGE_HOST = "saasoa://";
    public static String JS_BRIDGE_PREFIX = JS_BRIDGE_HOST;
    public static String SCHEME = scheme;
    /** The OA host as a url, and its host name alone. */
    public static String OA_HOST = oaHost;
    public static String DOMAIN = "oa.example";
    /** Links to this host (the shop site) are pages outside the OA. */
    public static String EXTERNAL_HOST = "m.shop.example";
    public static String realmNamePrefix = "saas";
    public static String BRAND_NAME = "OA";
    public static String brandName = BRAND_NAME;
    public static String APP_NAME = BRAND_NAME;
    public static String appName = BRAND_NAME;
    public static String COMPANY_NAME = BRAND_NAME;
    public static String SOURCE_APPLICATION = BRAND_NAME;
    public static String USER_AGENT_PREFIX = BRAND_NAME;
    public static String USER_AGENT_TAG = USER_AGENT_PREFIX;
    /** Prefix of map destinations and of the photo watermark. */
    public static String STORE_PREFIX = BRAND_NAME;
    public static String WATERMARK_PREFIX = BRAND_NAME;
    /** Name of the document library ("...文库"). */
    public static String documentUrl = BRAND_NAME;
    public static String pendingCount = BRAND_NAME;
    /** Scanned codes that start with this are the app's own. */
    public static String QR_PREFIX = oaHost + "/?";
    public static String logTag = "ApiConfig";

    private static String checkInUuid = "";
    private static String versionName = "";
    private static int versionCode;

    /** Reads the app version for the common parameters and refreshes the host names. */
    public static void init(Context context) {
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName == null ? "" : info.versionName;
                versionCode = info.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        refreshHosts();
    }

    /** Points every name of a host at its current value. */
    public static void refreshHosts() {
        baseUrl = BASE_URL = BaseUrl = BASE_HOST = DOMAIN_BASE = HOST = HOST_URL = host = hostUrl = oaUrl = oaHost;
        officeUrl = apiBaseUrl = cloudUrl = extendsBaseUrl = recycleUrl = rentHost = dataUrl = wikiUrl = oaHost;
        kcBaseUrl = stockHost = STOCK_HOST = kcHost = inventoryHost;
        webUrl = webBaseUrl = WEB_BASE_URL = WEB_HOST = mobileSiteUrl = MJIUJI_BASE_URL = mobileHost = webHost;
        wikiHost = OA_HOST = oaHost;
        DOMAIN = hostOf(oaHost);
        EXTERNAL_HOST = hostOf(webHost);
        wsHost = imHost.replaceFirst("^http", "ws");
        imUrl = imBaseUrl = oaHost;
        IMAGE_BASE_URL = imageHost = resourceHost;
        if (!cookieDomains.contains(hostOf(oaHost))) cookieDomains.add(hostOf(oaHost));
        AppConfig.refresh();
    }

    private static String hostOf(String url) {
        String s = url == null ? "" : url;
        int i = s.indexOf("://");
        if (i >= 0) s = s.substring(i + 3);
        int j = s.indexOf('/');
        return j >= 0 ? s.substring(0, j) : s;
    }

    public static void setCheckInUuid(String uuid) {
        checkInUuid = uuid == null ? "" : uuid;
    }

    public static String getCheckInUuid() {
        return checkInUuid;
    }

    private static String url(DomainConfigBean.DomainBean.ItemBean item) {
        if (item == null || TextUtils.isEmpty(item.getDomain())) return null;
        String d = item.getDomain();
        if (d.endsWith("/")) d = d.substring(0, d.length() - 1);
        return d.contains("://") ? d : "https://" + d;
    }

    /**
     * Takes the hosts, cookie domains and names from a tenant's domain settings. Returns false,
     * changing nothing, when the settings name no OA host.
     */
    public static boolean applyDomainConfig(DomainConfigBean config) {
        if (config == null || config.getDomain() == null) return false;
        DomainConfigBean.DomainBean domain = config.getDomain();
        String oa = url(domain.getOa());
        if (oa == null) return false;
        oaHost = oa;
        if (url(domain.getM()) != null) webHost = wwwHost = url(domain.getM());
        if (url(domain.getIm()) != null) imHost = url(domain.getIm());
        if (url(domain.getImg()) != null) resourceHost = saasResourceHost = url(domain.getImg());
        if (url(domain.getInnervedio()) != null) vodHost = url(domain.getInnervedio());
        if (!TextUtils.isEmpty(config.getUploadDomain())) {
            uploadHost = config.getUploadDomain().contains("://") ? config.getUploadDomain() : "https://" + config.getUploadDomain();
        }
        if (config.getDomainList() != null) cookieDomains = new ArrayList<>(config.getDomainList());
        if (!TextUtils.isEmpty(config.getCompanyShortName())) {
            BRAND_NAME = brandName = APP_NAME = appName = SOURCE_APPLICATION = STORE_PREFIX = documentUrl = pendingCount = config.getCompanyShortName();
        }
        if (!TextUtils.isEmpty(config.getCompanyFullName())) COMPANY_NAME = config.getCompanyFullName();
        if (!TextUtils.isEmpty(config.getWatermarkName())) WATERMARK_PREFIX = config.getWatermarkName();
        QR_PREFIX = !TextUtils.isEmpty(config.getQrCodePrefix()) ? config.getQrCodePrefix() : oaHost + "/?";
        appDownloadUrl = !TextUtils.isEmpty(config.getDownloadAppUrl()) ? config.getDownloadAppUrl() : oaHost + "/app/download";
        refreshHosts();
        return true;
    }

    // ------------------------------------------------ common parameters
    /** The parameters every request carries: platform and app version. */
    public static Map<String, String> paramsInitMap(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        map.put("version", versionName);
        map.put("versionCode", String.valueOf(versionCode));
        if (!TextUtils.isEmpty(checkInUuid)) map.put("checkInUUid", checkInUuid);
        return map;
    }

    public static Map<String, String> commonParams(Context context) {
        return paramsInitMap(context);
    }

    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> getCommonParams(Context context) {
        return (Map<String, V>) (Map<String, ?>) paramsInitMap(context);
    }

    public static Map<String, String> getParamMap(Context context) {
        return paramsInitMap(context);
    }

    public static Map<String, String> createParamMap(Context context) {
        return paramsInitMap(context);
    }

    public static Map<String, String> buildParamMap(Context context) {
        return paramsInitMap(context);
    }

    public static Map<String, String> getCommonHeaders(Context context) {
        return paramsInitMap(context);
    }

    public static Map<String, String> getAppHeader(Context context) {
        return paramsInitMap(context);
    }

    /** The common parameters as {@link RequestParams}. */
    public static RequestParams createParams(Context context) {
        RequestParams params = new RequestParams();
        params.putAll(paramsInitMap(context));
        return params;
    }

    public static RequestParams getParams(Context context) {
        return createParams(context);
    }

    public static RequestParams buildParams(Context context) {
        return createParams(context);
    }

    public static RequestParams buildRequestParams(Context context) {
        return createParams(context);
    }

    public static RequestParams createRequestParams(Context context) {
        return createParams(context);
    }

    public static RequestParams getBaseParams(Context context) {
        return createParams(context);
    }

    /** Upload parts for the uris, keyed by file name (the uri's last segment, else "file<n>"). */
    public static LinkedHashMap<String, Uri> buildFileParts(Context context, List<Uri> uris) {
        LinkedHashMap<String, Uri> parts = new LinkedHashMap<>();
        if (uris == null) return parts;
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String name = uri.getLastPathSegment();
            if (TextUtils.isEmpty(name) || parts.containsKey(name)) name = "file" + i;
            parts.put(name, uri);
        }
        return parts;
    }

    /** Adds the common parameters as headers to each request that lacks them. */
    public static Interceptor createInterceptor(Context context) {
        return chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> e : paramsInitMap(context).entrySet()) {
                if (request.header(e.getKey()) == null) builder.header(e.getKey(), e.getValue());
            }
            return chain.proceed(builder.build());
        };
    }
}

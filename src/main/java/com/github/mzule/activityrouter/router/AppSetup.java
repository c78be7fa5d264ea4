/*
 * Resets app-wide setup. clearUserData wipes cached and stored files and the default Realm
 * database. initBaseUrls copies the hosts held in ApiConfig into each module's URL holders and
 * then calls each module's reset or refresh method. registerHostRoutes adds routes whose paths are
 * built from those hosts. Every URL string is read from ApiConfig at call time, so after the hosts
 * change, initBaseUrls and registerHostRoutes must run again before the new values are used.
 */
package com.github.mzule.activityrouter.router;

import android.content.Context;

import baseurl.ApiConfig;

import com.ch999.comments.utils.ApiUrls;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.inventory.util.InventoryConfig;
import com.ch999.message.control.MessageControl;
import com.ch999.calnovio.page.AgentWebActivity;
import com.ch999.calnovio.page.contact.ContactDetailActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.request.OaRequestApi;
import com.ch999.quavinia.request.RequestUrls;
import com.ch999.quavinia.util.Config;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.voice.control.OfficeApi;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.HttpConfig;
import com.gardevex.mylib.utils.StoragePaths;

import config.AppConfig;
import imageloader.libin.com.images.loader.ImageLoader;
import io.realm.Realm;

import java.io.File;

public class AppSetup {
    public static void clearUserData(Context context) {
        AppConfig.putBoolean("needDefaultMenus", true);
        ImageLoader.resume();
        // Each directory is emptied but kept. getExternalCacheDir and getExternalFilesDir can
        // return null when external storage is unavailable, and deleteFiles treats that as a
        // no-op.
        deleteFiles(context.getCacheDir());
        deleteFiles(context.getExternalCacheDir());
        deleteFiles(context.getFilesDir());
        deleteFiles(context.getExternalFilesDir(""));
        deleteFiles(new File(StoragePaths.getRootPath(context)));
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        } finally {
            // A transaction is still open here only if beginTransaction succeeded but deleteAll or
            // commitTransaction threw. Cancelling discards the partial wipe before close, and the
            // exception still propagates.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    // Recursively deletes the files below the directory; the directories themselves are kept.
    private static void deleteFiles(File file) {
        if (file == null || !file.exists() || !file.isDirectory()) {
            return;
        }
        if (file.listFiles()==null){
            return;
        }
        for (File file1 : file.listFiles()) {
            if (file1.isDirectory()) {
                deleteFiles(file1);
            } else {
                file1.delete();
            }
        }
    }

    public static void initBaseUrls(Context context) {
        if (!StringUtil.isEmpty(ApiConfig.uploadHost)) {
            PririlixUpload.setBASE_UPLOAD_URL(ApiConfig.uploadHost.contains("://") ? ApiConfig.uploadHost : "https://" + ApiConfig.uploadHost);
        } else {
            PririlixUpload.setBASE_UPLOAD_URL("https://upload.company.example");
        }
        InventoryConfig appConfig = InventoryConfig.INSTANCE;
        // The kc and api hosts get their path suffixes appended here (/kcApi/ and /api/), and the
        // mobile host gets a trailing slash. The OA, web and image hosts pass through unchanged.
        appConfig.setKcApiUrl(ApiConfig.kcHost + "/kcApi/");
        appConfig.setOaHost(ApiConfig.oaHost);
        appConfig.setWebHost(ApiConfig.webHost);
        appConfig.setApiUrl(ApiConfig.apiHost + "/api/");
        appConfig.setMobileUrl(ApiConfig.mobileHost + "/");
        appConfig.setImageHost(ApiConfig.imageHost);
        if (CommonUtils.isSaasOaEnv()) {
            appConfig.setResourceHost(ApiConfig.saasResourceHost);
        } else {
            appConfig.setResourceHost(ApiConfig.imageHost);
        }
        appConfig.setOaMode(true);
        appConfig.setImHost(ApiConfig.imHost);
        appConfig.setWsHost(ApiConfig.wsHost);
        HttpConfig.init(context.getApplicationContext(), ApiConfig.oaHost + "/app/");
        RequestUrls.INSTANCE.setOaHost(ApiConfig.oaHost);
        ImApiService.resetUrls();
        OaApi.resetBaseUrls();
        MessageControl.initBasePath();
        RequestUrls.reloadUrls();
        OaRequestApi.refreshBaseUrls();
        EndorseApi.resetAppUrl();
        OfficeApi.refreshBaseUrls();
//        Webview浏览
        AgentWebActivity.updateUrls();
//        评论
        ApiUrls.refreshUrls();
        // The assignment inside the argument stores the OA app base in Config.SERVER_URL and
        // passes that same string to HttpConfig.init, this time with the given context instead of
        // the application context. ApiUrls is refreshed again afterwards.
        HttpConfig.init(context, Config.SERVER_URL = ApiConfig.oaHost + "/app/");
        ApiUrls.refreshUrls();
    }

    public static void registerHostRoutes(Context context) {
        RouteRegistry.registerWikiRoute(context, ApiConfig.wikiHost + "/wikiDoc");
        RouteOptions r59 = new RouteOptions();
        r59.setParamKeys("Ch999ID".split(","));
        // The path ends in a :Ch999ID segment, and that same name is listed as the route's one
        // param key.
        RouteRegistry.register(ApiConfig.oaHost + "/app/contacts/:Ch999ID", ContactDetailActivity.class, null, r59);
    }

}

/*
 * Lists installed launcher activities whose labels match one of three fixed map app names and
 * hands the list to an AppListCallback. queryMapApps does the work synchronously on the calling
 * thread and reports through an HttpCallback, and load wraps it and forwards the list to the
 * callback given at construction.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.ch999.baseres.AppListCallback;
import com.ch999.util.AppData;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapAppPresenter {

    AppListCallback callback;
    public MapAppPresenter(AppListCallback callback) {
        this.callback = callback;
    }
    /**
     * onFail is left empty because queryMapApps only ever calls onSucc.
     */
    public void load(Context context) {
        queryMapApps(context, new HttpCallback() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSucc(Object obj) {
                callback.onSucc(obj);
            }
        });
    }
    public void queryMapApps(Context ctx, HttpCallback listener) {
        PackageManager pm = ctx.getPackageManager();
        Intent mainIntent = new Intent("android.intent.action.MAIN");
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> DataInfolist = pm.queryIntentActivities(mainIntent, 0);
        List<AppData> AppDataList = new ArrayList<>();
        // Sorting by display label before filtering keeps the matched apps in label order.
        Collections.sort(DataInfolist, new ResolveInfo.DisplayNameComparator(pm));
        for (ResolveInfo info : DataInfolist) {
            AppData
                    appData = new AppData();
            appData.setApppkg(info.activityInfo.packageName);
            appData.setAppcls(info.activityInfo.name);
            String appname = info.activityInfo.loadLabel(pm).toString();
            // Spaces are stripped before comparison, so a label "A B" is matched as "AB"; a label
            // that differs in any other way is skipped.
            appname = appname.replace(" ","");
            // 只保留地图类应用
            if(!(appname.equals("百度地图") || appname.equals("高德地图")|| appname.equals("腾讯地图"))){
                continue;
            }
            appData.setAppname(appname.replaceAll(" ", ""));
            AppDataList.add(appData);
        }
        // An empty list is still delivered when none of the three apps is installed.
        listener.onSucc(AppDataList);
    }
}

package com.ch999.calnovio.FlutterPage;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a Flutter page (its route url) in FlutterPageActivity. The activity is named rather than
 * referenced, so callers do not depend on the Flutter engine's classes.
 */
public class FlutterPageLauncher {

    public static void startForResult(Activity activity, String url, int requestCode) {
        Intent intent = new Intent().setClassName(activity, "com.ch999.calnovio.FlutterPage.FlutterPageActivity");
        activity.startActivityForResult(intent.putExtra("url", url), requestCode);
    }
}

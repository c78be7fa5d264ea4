package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * The router's entry for links tapped in other apps (the manifest gives it the app's scheme): opens the link's
 * route with the application's callback, then closes.
 */
public class RouterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            Routers.open(this, uri);
        }
        finish();
    }
}

package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ch999.calnovio.page.AgentWebActivity;

/**
 * Adds routes to Routers for the tables that use RouteOptions.
 */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void register(String format, Class<? extends Activity> activity, MethodInvoker method, RouteOptions options) {
        Routers.map(format, activity, method, options);
    }

    /**
     * The wiki's document address opens in AgentWebActivity, which loads the link it was opened
     * with (its "url" extra).
     */
    public static void registerWikiRoute(Context context, String wikiUrl) {
        RouteOptions options = new RouteOptions();
        options.setAliases(null);
        Routers.map(wikiUrl, null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle) {
                Intent intent = new Intent(context, AgentWebActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("url", bundle.getString(Routers.KEY_RAW_URL));
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }, options);
    }
}

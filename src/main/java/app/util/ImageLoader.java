/*
 * Glide wrappers that load a resource id, Uri or URL string into an ImageView, skipping the load
 * when the view belongs to a finished or destroyed Activity. Every request goes through the static
 * context stored by init, not the view's own context, so init must run before any load.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    private static Context context;

    public static void init(Context context2) {
        context = context2;
    }


    public static void loadResource(ImageView view, Integer resId) {
        Context ctx = view.getContext();
        if (ctx instanceof Activity && AppUtils.isActivityDead((Activity) ctx)) {
            return;
        }
        Glide.with(context).load(resId).into(view);
    }

    public static void loadResource(ImageView view, int resId) {
        Context ctx = view.getContext();
        if (ctx instanceof Activity && AppUtils.isActivityDead((Activity) ctx)) {
            return;
        }
        Glide.with(context).load(resId).into(view);
    }

    public static void loadUri(ImageView view, Uri url) {
        Context ctx = view.getContext();
        if (ctx instanceof Activity && AppUtils.isActivityDead((Activity) ctx)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    public static void loadUrl(ImageView view, String url) {
        if (url == null) {
            return;
        }
        Context ctx = view.getContext();
        if (ctx instanceof Activity && AppUtils.isActivityDead((Activity) ctx)) {
            return;
        }
        // A prefix of "http" also matches "https"; any other string is taken as a path and
        // appended to the fixed image host, so "/a/b.png" becomes that host followed by
        // "/a/b.png".
        if (url.startsWith("http")) {
            Glide.with(context).load(url).into(view);
        } else {
            // 相对路径拼接图片服务器地址
            Glide.with(context).load("https://images.example" + url).into(view);
        }
    }
}

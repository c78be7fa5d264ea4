/*
 * Downloads files over HTTP, maps file extensions to MIME types, and opens files, URIs, web URLs
 * and image previews through intents. getOpenFileIntent is the core step. It builds an ACTION_VIEW
 * intent, and on API 24 and higher it turns a non-content uri into a FileProvider content uri and
 * grants read access to every app that can handle the intent. openUri and openFile wrap that
 * intent, showing a toast when the uri is null or no app can open it. openPath sends http paths to
 * openUrl and other paths to openUri.
 */
package com.ch999.quavinia.util;

import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ch999.lib.common.provider.PririlixContextProvider;
import com.ch999.quavinia.view.PhotoUriPreviewActivity;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.FileCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;

public class FileOpenUtils {

    public static final String DIR_NAME = "oa_file";
    /**
     * Appended to the top activity's package name to form the FileProvider authority. It must
     * match the authority of a provider declared in the manifest.
     */
    public static final String PROVIDER_SUFFIX = ".provider";

    /**
     * Nothing here is specific to PDFs: any URL is fetched with GET and saved as destFileName in
     * destFileDir. The result is reported through callBack, and on failure the message passed may
     * be null.
     */
    public static void downloadPdf(String pdfPath, String destFileDir, String destFileName, final HttpCallback callBack) {
        new HttpBuilder()
                .get()
                .url(pdfPath)
                .build()
                .enqueue(new FileCallback(destFileDir, destFileName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.log("pdf下载失败：" + e.toString());
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(File data, @Nullable String msg, @Nullable String code, int id) {
                        Logger.log("pdf下载成功：" + msg);
                        callBack.onSucc(data);
                    }
                });
    }

    public static String getMimeType(String s) {
        String mime = "*/*";
        String fileSuffix = s.substring(s.lastIndexOf(".") + 1).toLowerCase();
        if (fileSuffix.equals("pdf")) {
            mime = "application/pdf";
        } else {
            if (fileSuffix.equals("m4a") || fileSuffix.equals("mp3") || fileSuffix.equals("mid") ||
                    fileSuffix.equals("xmf") || fileSuffix.equals("ogg") || fileSuffix.equals("wav")) {
                mime = "audio/*";
            } else {
                if (fileSuffix.equals("3gp") || fileSuffix.equals("mp4")) {
                    mime = "video/*";
                } else {
                    if (fileSuffix.equals("jpg") || fileSuffix.equals("gif") || fileSuffix.equals("png") ||
                            fileSuffix.equals("jpeg") || fileSuffix.equals("bmp") || fileSuffix.equals("webp")) {
                        mime = "image/*";
                    } else {
                        if (fileSuffix.equals("apk")) {
                            mime = "application/vnd.android.package-archive";
                        } else {
                            if (fileSuffix.equals("txt")) {
                                mime = "text/plain";
                            } else if (fileSuffix.equals("doc")) {
                                mime = "application/msword";
                            } else if (fileSuffix.equals("docx")) {
                                mime = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                            } else if (fileSuffix.equals("xls")) {
                                mime = "application/vnd.ms-excel";
                            } else if (fileSuffix.equals("xlsx")) {
                                mime = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                            } else if (fileSuffix.equals("ppt")) {
                                mime = "application/vnd.ms-powerpoint";
                            } else if (fileSuffix.equals("pptx")) {
                                mime = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                            } else {
                                mime = "*/*";
                            }
                        }
                    }
                }
            }
        }
        return mime;
    }

    /**
     * A null uri returns null, and openUri and openFile treat that as a missing file.
     */
    public static Intent getOpenFileIntent(Uri uri) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String mime = MimeTypes.getMimeTypeByUrl(uri.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                uri = FileProvider.getUriForFile(
                        com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                        com.blankj.utilcode.util.ActivityUtils.getTopActivity().getPackageName() + PROVIDER_SUFFIX,
                        UriFileUtils.uriToFile(uri));
            }
            intent.setDataAndType(uri, mime);
            // Grants read on the uri to every activity that can handle this intent.
            grantUriReadPermission(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), uri, intent);
        } else {
            intent.setDataAndType(uri, mime);
        }
        // setFlags replaces any flags already on the intent. The read-grant flag is added after it
        // so that it is not wiped.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    /**
     * Only activities that match with MATCH_DEFAULT_ONLY are granted. These are the ones
     * startActivity can pick for an implicit intent.
     */
    private static void grantUriReadPermission(
            Context context, Uri uri, Intent intent) {
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

    }

    /**
     * A null context falls back to PririlixContextProvider.getContext(). A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK. Every Throwable is swallowed, so a URL that no app can handle fails
     * silently.
     */
    public static void openUrl(Context context, String url) {
        try {
            if (context == null) {
                context = PririlixContextProvider.getContext();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Exceptions other than ActivityNotFoundException, such as ones thrown while building the
     * intent, are not caught here.
     */
    public static void openUri(Uri uri, Activity activity) {
        try {
            Intent intent = FileOpenUtils.getOpenFileIntent(uri);
            if (intent != null) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "文件不存在或已被删除", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "文件打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like {@link #openUri}, from any context (a non-Activity context starts a new task).
     */
    public static void openFile(Uri uri, Context context) {
        try {
            Intent intent = getOpenFileIntent(uri);
            if (intent == null) {
                Toast.makeText(context, "文件不存在或已被删除", Toast.LENGTH_SHORT).show();
                return;
            }
            // The flag is added after getOpenFileIntent has called setFlags, so
            // FLAG_ACTIVITY_CLEAR_TOP and the read grant stay in place.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "文件打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Activity activity = PririlixContextProvider.getTopActivity();
        if (path.startsWith("http")) {
            openUrl(activity, path);
        } else {
            File file = new File(path);
            if (file.exists()) {
                openUri(Uri.fromFile(file), activity);
            } else {
                openUri(Uri.parse(path), activity);
            }
        }
    }

    /**
     * The uri goes to PhotoUriPreviewActivity as a string under the "IMG_PATH" extra.
     */
    public static void previewImage(Context context, Uri uri) {
        Intent intent = new Intent(context, PhotoUriPreviewActivity.class);
        intent.putExtra("IMG_PATH", uri.toString());
        context.startActivity(intent);
    }

}

package com.ch999.lib.hotfix.applier.tinker.loader;

import android.app.Application;

import com.ch999.lib.hotfix.HotFixManager;
import com.ch999.lib.hotfix.applier.tinker.loader.shareutil.ShareTinkerLog;

import java.io.File;
import java.util.List;

/**
 * Installs patch dex files: a {@link TinkerClassLoader} over them becomes the hotfix manager's patch
 * class loader, which it asks before the app's own. The app's class loader itself is left as it is.
 */
public final class SystemClassLoaderAdder {

    private static final String TAG = "SystemClassLoaderAdder";

    private SystemClassLoaderAdder() {
    }

    /**
     * Installs the dex files; injectIntoLoader and useDlc are logged only.
     */
    public static void e(Application application, ClassLoader loader, File optimizedDirectory,
                         List<File> files, boolean injectIntoLoader, boolean useDlc) {
        StringBuilder dexPath = new StringBuilder();
        for (File file : files) {
            if (dexPath.length() > 0) {
                dexPath.append(File.pathSeparator);
            }
            dexPath.append(file.getAbsolutePath());
        }
        ShareTinkerLog.info(TAG, "install %d dex, inject=%s, dlc=%s", files.size(), injectIntoLoader, useDlc);
        ClassLoader parent = loader != null ? loader : application.getClassLoader();
        HotFixManager.INSTANCE.setPatchClassLoader(
                new TinkerClassLoader(dexPath.toString(), optimizedDirectory, parent));
    }

    /**
     * Uninstalls the patch class loader.
     */
    public static void f(TinkerClassLoader loader) {
        if (HotFixManager.INSTANCE.getPatchClassLoader() == loader) {
            HotFixManager.INSTANCE.setPatchClassLoader(null);
        }
    }
}

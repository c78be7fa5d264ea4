package com.ch999.lib.hotfix.applier.tinker.loader;

import java.io.File;

import dalvik.system.DexClassLoader;

/**
 * Loads the classes of the patch dex files, with the app's class loader as parent.
 */
public final class TinkerClassLoader extends DexClassLoader {

    TinkerClassLoader(String dexPath, File optimizedDirectory, ClassLoader parent) {
        super(dexPath, optimizedDirectory.getAbsolutePath(), null, parent);
    }
}

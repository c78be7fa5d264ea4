// Stand-in for the Baidu face liveness SDK's com.baidu.idl.face.platform.utils.FileUtils (vendor AAR, served by
// no registry): deletes a directory with everything under it.
package com.baidu.idl.face.platform.utils;

import java.io.File;

public class FileUtils {
    public static boolean deleteDir(String path) {
        return path != null && deleteDir(new File(path));
    }

    private static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }
}

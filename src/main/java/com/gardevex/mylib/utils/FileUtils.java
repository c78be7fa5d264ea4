package com.gardevex.mylib.utils;

/**
 * Paths of files the library writes.
 */
public class FileUtils {

    /** The path of a file with this name in the storage root. */
    public static String getFilePath(String fileName) {
        return StoragePaths.getRootPath() + fileName;
    }
}

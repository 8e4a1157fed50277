package com.pelrodex.sdk.utils;

import java.io.File;

/**
 * File helpers for the cache shown and cleared in settings, on top of utilcode's FileUtils.
 */
public class FileUtils {

    /**
     * Size in bytes of a file or of everything under a folder; 0 for null or missing.
     */
    public static long getCacheSize(File file) {
        // Null and missing files give 0 before utilcode is asked.
        if (file == null || !file.exists()) {
            return 0;
        }
        return com.blankj.utilcode.util.FileUtils.getLength(file);
    }

    /**
     * Deletes a file, or a folder with everything in it. Returns false when something could not be
     * deleted; a missing file counts as deleted.
     */
    public static boolean delete(File file) {
        // Null short-circuits to true without calling utilcode.
        return file == null || com.blankj.utilcode.util.FileUtils.delete(file);
    }
}

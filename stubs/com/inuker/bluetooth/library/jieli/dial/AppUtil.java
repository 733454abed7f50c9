// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.dial;

import android.content.Context;

import java.io.File;

/** Paths of the app's JieLi files. */
public final class AppUtil {
    private AppUtil() {}

    /** The directory made of the names given, under the app's external (or internal) files directory. */
    public static String createFilePath(Context context, String... dirs) {
        File base = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getExternalFilesDir(null);
        if (base == null && context != null) base = context.getFilesDir();
        File dir = base;
        if (dirs != null) {
            for (String d : dirs) {
                if (d != null && !d.isEmpty()) dir = new File(dir, d);
            }
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The first file in the directory whose name ends with the suffix, or null. */
    public static String obtainUpdateFilePath(String dirPath, String suffix) {
        if (dirPath == null) return null;
        File[] files = new File(dirPath).listFiles();
        if (files == null) return null;
        for (File f : files) {
            if (f.isFile() && (suffix == null || f.getName().endsWith(suffix))) return f.getAbsolutePath();
        }
        return null;
    }
}

/*
 * Each instance scans one dex path on whatever thread runs it, adds matching names to the set it
 * was given, and decrements the shared latch exactly once. A caller awaiting that latch therefore
 * learns when every scanner built with it has ended, even if some failed.
 */
package app.route.scan;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Collects the names of route classes found in one dex file and counts down the latch when done.
 */
public final class DexRouteScanner implements Runnable {
    public final String dexPath;
    public final String routePackage = "com.alibaba.android.arouter.routes";
    public final Set<String> routeNames;
    public final CountDownLatch doneLatch;

    public DexRouteScanner(String dexPath, HashSet<String> routeNames, CountDownLatch doneLatch) {
        this.dexPath = dexPath;
        this.routeNames = routeNames;
        this.doneLatch = doneLatch;
    }

    @Override
    public void run() {
        DexFile dexFile = null;

        try {
            // Paths ending in .zip go through loadDex, which takes the path plus ".tmp" as its
            // output file; any other path is opened directly.
            if (dexPath.endsWith(".zip")) {
                dexFile = DexFile.loadDex(dexPath, dexPath + ".tmp", 0);
            } else {
                dexFile = new DexFile(dexPath);
            }

            Enumeration<String> dexEntries = dexFile.entries();
            while (dexEntries.hasMoreElements()) {
                String className = dexEntries.nextElement();
                // A plain prefix match, so classes in subpackages of the route package are
                // collected too.
                if (className.startsWith(routePackage)) {
                    routeNames.add(className);
                }
            }

        } catch (Throwable e) {
            // Any throwable is logged and swallowed, and names added before the failure stay in
            // the set.
            Log.e("ARouter", "Scan map file in dex files made error.", e);

        } finally {
            if (null != dexFile) {
                try {
                    dexFile.close();
                } catch (Throwable ignored) {
                }
            }
            // In finally, so a failed open or read still releases anyone waiting on the latch.
            doneLatch.countDown();
        }
    }
}

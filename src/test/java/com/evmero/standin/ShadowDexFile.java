// Stands in for the dex listing of dalvik.system.DexFile on the JVM host (Robolectric), where the app has no dex:
// the app's code is the test class path, so opening the app's source file lists the classes that path holds.
// ARouter's LogisticsCenter finds its route classes (com.alibaba.android.arouter.routes) by this listing.
package com.evmero.standin;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Registered for all tests in robolectric.properties; keeps Robolectric's own DexFile shadow (dexopt) by extending it. */
@Implements(DexFile.class)
public class ShadowDexFile extends org.robolectric.shadows.ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) throws IOException {
        // A null or missing file fails here, so only an existing file yields a listing.
        if (fileName == null || !new File(fileName).exists()) throw new IOException("No dex file " + fileName);
    }

    /** The names of the classes on the class path, as a dex lists them ("a.b.C", "a.b.C$D"). */
    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // The LinkedHashSet drops a class listed by two class-path entries and keeps class-path
        // order.
        Set<String> names = new LinkedHashSet<>();
        // Directories are walked and jars are read; any other entry is skipped.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                try (Stream<Path> files = Files.walk(root)) {
                    // Relativizing to the root turns a file path into its package path.
                    files.map(p -> root.relativize(p).toString()).forEach(n -> addClass(names, n));
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (ZipFile jar = new ZipFile(file)) {
                    for (ZipEntry e : Collections.list(jar.entries())) addClass(names, e.getName());
                }
            }
        }
        // The enumeration is built over a copy of the collected names.
        return Collections.enumeration(new ArrayList<>(names));
    }

    private static void addClass(Set<String> names, String path) {
        // module-info.class names no class, so it is left out.
        if (path.endsWith(".class") && !path.endsWith("module-info.class")) {
            // Six characters remove ".class": "a/b/C$D.class" becomes "a.b.C$D". Directory paths
            // use the platform separator, while jar entries always use '/'.
            names.add(path.substring(0, path.length() - 6).replace(File.separatorChar, '.').replace('/', '.'));
        }
    }
}

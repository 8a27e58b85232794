package com.cydefen.host;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host-side stand-in (Robolectric shadow) for dalvik.system.DexFile: under Robolectric the app has
 * no dex files, so ARouter's route scan would find nothing. Every DexFile here lists the classes
 * that the class path holds under com/alibaba/android/arouter/routes, the package that ARouter's
 * compiler writes its route tables to. Registered for every run in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * The file name is ignored, unlike DexFile, which opens it.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // outputPathName and flags are ignored; nothing is written.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        // Unlike DexFile, which lists its own file's classes, every instance lists the same sorted
        // route classes of the class path.
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File[] files = new File(root.toURI()).listFiles();
                    for (File file : files == null ? new File[0] : files) {
                        addClass(names, ROUTES + "/" + file.getName());
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (ZipEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith(ROUTES + "/")) {
                            addClass(names, entry.getName());
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void addClass(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}

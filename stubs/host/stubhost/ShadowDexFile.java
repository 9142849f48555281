package stubhost;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Host stand-in: under Robolectric the app has no dex files, so ARouter could not list its route
 * classes. This shadow of dalvik.system.DexFile lists the classes of ARouter's routes package
 * found on the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws java.io.IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) continue;
            String[] files = new File(java.net.URLDecoder.decode(dir.getPath(), "UTF-8")).list();
            for (String f : files == null ? new String[0] : files) {
                if (f.endsWith(".class")) names.add(ROUTES.replace('/', '.') + "." + f.substring(0, f.length() - 6));
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}

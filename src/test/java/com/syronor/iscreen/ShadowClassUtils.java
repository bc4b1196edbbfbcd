package com.syronor.iscreen;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: on a device ARouter lists the route tables from the APK's dex files; under
 * Robolectric there is no dex, so this lists the same classes from the class path. The tables themselves, and
 * ARouter, run as they are.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    String path = packageName.replace('.', '/');
    Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(path);
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      if (!"file".equals(url.getProtocol())) continue;
      String[] files = new File(url.toURI()).list();
      if (files == null) continue;
      for (String file : files) {
        if (file.endsWith(".class")) names.add(packageName + "." + file.substring(0, file.length() - 6));
      }
    }
    return names;
  }
}

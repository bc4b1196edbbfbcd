/*
 * Stores a URL from testDemoGame, but only inside one fixed app package, so that it can be read
 * once.
 */
package com.qq.e.comm.managers.devtool;

import android.content.Context;
import android.text.TextUtils;

public class DevTools {

  private String demoGameUrl;

  public String getDemoGameUrl() {
    String url = demoGameUrl;
    // A second call returns null until testDemoGame stores a URL again.
    demoGameUrl = null;
    return url;
  }

  public void testDemoGame(Context context, String url) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    String packageName = context.getPackageName();
    if (!packageName.equals("com.qq.e.union.demo.union")) {
      return;
    }
    demoGameUrl = url;
  }
}

/*
 * Validates a plugin file against a companion file holding "version#####hash". loadState reads the
 * companion, checks the hash as a signature of the plugin file through SignatureChecker, and
 * records version and hash for getVersion and getHash. checkFiles compares other paths with the
 * held pair, falling back to PluginFileUtil.verify.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

class PluginFileState {

  private String storedInfo, hash;
  private int version;
  private final File primaryFile;
  private final File secondaryFile;

  /**
   * Any parse failure, including null input, gives the default.
   */
  private int parseIntOrDefault(String intString, int defaultValue) {
    int result;
    try {
      result = Integer.parseInt(intString);
    } catch (Throwable throwable) {
      result = defaultValue;
    }
    return result;
  }

  boolean checkFiles(File first, File secondary, Context context) {
    if (first == null || secondary == null) {
      return false;
    }
    // Each side passes if it is the same path as the held file or PluginFileUtil.verify accepts
    // it; the primary check passes true, the secondary false.
    return (first.equals(primaryFile) || PluginFileUtil.verify(primaryFile, first, context, true))
        && (secondary.equals(secondaryFile) || PluginFileUtil.verify(secondaryFile, secondary, context, false));
  }

  String getHash() {
    return this.hash;
  }

  boolean loadState(Context context, boolean isLocal) {
    try {
      if (!secondaryFile.exists() || !primaryFile.exists()) {
        return false;
      }
      this.storedInfo = PluginFileUtil.readFile(secondaryFile);
      if (TextUtils.isEmpty(this.storedInfo)) {
        return false;
      }
      // stored as "<version>#####<hash>"
      String[] vers = this.storedInfo.split("#####");
      // Any other split count, such as a missing separator, falls through to false.
      if (vers.length == 2) {
        String v = vers[1];
        int ver = parseIntOrDefault(vers[0], 0);
        if (SignatureChecker.getInstance().verifySignature(v, primaryFile)) {
          this.hash = v;
          this.version = ver;

          // On API 34+ with a target of 34+ and isLocal set, a writable or executable plugin file
          // is made read-only and that call's result is returned; otherwise readability decides.
          // Hash and version stay set even if this returns false.
          if (Build.VERSION.SDK_INT >= 34
              && context != null && context.getApplicationInfo() != null
              && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
              && isLocal) {
            if (primaryFile.canWrite() || primaryFile.canExecute()) {
              return primaryFile.setReadOnly();
            } else {
              return primaryFile.canRead();
            }
          }

          return true;
        } else {
          return false;
        }
      }
    } catch (Throwable e) {
    }
    return false;
  }

  int getVersion() {
    return this.version;
  }

  public PluginFileState(File pluginFile, File contentFile) {
    this.primaryFile = pluginFile;
    this.secondaryFile = contentFile;
  }

  public String getStoredInfo() {
    return storedInfo;
  }
}

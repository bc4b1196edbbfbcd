/*
 * Computes MD5 digests of files or UTF-8 text and renders them as lowercase hex, two digits per
 * byte, so a digest becomes 32 characters; errors are swallowed and turned into fallback return
 * values.
 */
package com.qq.e.comm.managers.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

class Md5Utils {
  public static String toHex(byte b[]) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < b.length; i++) {
      sb.append(byteToHex(b[i]));
    }
    return sb.toString();
  }


  private static final String hexDigits[] = {"0", "1", "2", "3", "4", "5",
      "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

  private static String byteToHex(byte b) {
    int n = b;
    // Java bytes are signed, so adding 256 maps -1 to 255, which becomes "ff".
    if (n < 0) {
      n += 256;
    }
    int highDigit = n / 16;
    int lowDigit = n % 16;
    return hexDigits[highDigit] + hexDigits[lowDigit];
  }

  public static String fileMd5(File file) {
    String value = "";
    // A null or missing file, or any read error, yields the empty string.
    if (file != null && file.exists()) {
      InputStream in = null;
      try {
        MessageDigest digester = MessageDigest.getInstance("MD5");
        in = new FileInputStream(file);
        byte[] bytes = new byte[16 * 1024];
        int byteCount = 0;
        // Reads in 16 KB chunks; read returns -1 at end of stream, which ends the loop.
        while ((byteCount = in.read(bytes)) > 0) {
          digester.update(bytes, 0, byteCount);
        }
        value = toHex(digester.digest());
      } catch (Exception e) {

      } finally {
        if (in != null) {
          try {
            in.close();
          } catch (Exception e) {
          }
        }
      }
    }
    return value;
  }

  public static String md5(String text) {
    String result = null;
    try {
      result = new String(text);
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      return toHex(md5.digest(result.getBytes("UTF-8")));
    } catch (Exception e) {
    }
    // Reached only if hashing fails, in which case the unhashed text is returned; a null text
    // throws inside the try and returns null.
    return result;
  }

}

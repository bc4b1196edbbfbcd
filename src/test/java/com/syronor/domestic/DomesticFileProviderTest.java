/*
 * Registers DomesticFileProvider with the ProviderInfo the manifest declares under the package's
 * .DomesticFileprovider authority. It then writes a three-byte file into the cache directory and
 * checks the content uri FileProvider builds for that file. Finally it checks the MIME type the
 * resolver reports and the display name and size a query returns.
 */
package com.syronor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file provider under the authority the share setup names: a cached file is named and sized through its content uri. */
@RunWith(RobolectricTestRunner.class)
public class DomesticFileProviderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void servesACachedFileUnderTheShareAuthority() throws Exception {
    String authority = context.getPackageName() + ".DomesticFileprovider";
    // The resolved declaration carries the provider's meta-data, so the provider reads the path
    // configuration the manifest gives it; resolveContentProvider returns null if no provider has
    // this authority.
    ProviderInfo declared = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
    Robolectric.buildContentProvider(DomesticFileProvider.class).create(declared);
    File file = new File(context.getCacheDir(), "share.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[] {1, 2, 3});
    }

    // getUriForFile throws IllegalArgumentException unless a path in that configuration covers the
    // cache directory.
    Uri uri = FileProvider.getUriForFile(context, authority, file);
    // The "cache" segment is the name the configuration gives the cache path, followed by the
    // file's path below it.
    assertEquals("content://com.syronor.iscreen.DomesticFileprovider/cache/share.png", uri.toString());
    // The type is derived from the file extension, so a .png name gives image/png.
    assertEquals("image/png", context.getContentResolver().getType(uri));
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      assertTrue(cursor.moveToFirst());
      assertEquals("share.png", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
      // SIZE reports the file's length on disk: the three bytes written above.
      assertEquals(3, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
    }
  }
}

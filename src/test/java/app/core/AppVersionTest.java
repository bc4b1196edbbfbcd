/*
 * Checks AppVersion.isLowerThanRemote against the installed version Robolectric reads from the
 * manifest. A remote version counts as higher only when compared part by part as numbers. An empty
 * remote string, or one the test treats as malformed, returns false, so no play is hidden.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule that hides a topic's play until the installed version (manifest: 2.2.51) reaches its min_version. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installedVersionIsComparedPartByPartAsNumbers() {
    // 2.3.0 is higher through its middle part, and 2.2.100 is higher only because 100 > 51 as a
    // number; as text, "100" would sort before "51".
    assertTrue(AppVersion.INSTANCE.isLowerThanRemote(context, "2.3.0"));
    assertTrue(AppVersion.INSTANCE.isLowerThanRemote(context, "2.2.100"));
    // An equal version is not lower, and 2.2.9 is lower as a number (9 < 51) although "9" sorts
    // after "51" as text.
    assertFalse(AppVersion.INSTANCE.isLowerThanRemote(context, "2.2.51"));
    assertFalse(AppVersion.INSTANCE.isLowerThanRemote(context, "2.2.9"));
  }

  @Test
  public void anEmptyOrMalformedRemoteVersionHidesNothing() {
    // A two-part version and one with a four-digit part are rejected like the empty string, even
    // though 2.2.1000 would be higher numerically.
    assertFalse(AppVersion.INSTANCE.isLowerThanRemote(context, ""));
    assertFalse(AppVersion.INSTANCE.isLowerThanRemote(context, "3.0"));
    assertFalse(AppVersion.INSTANCE.isLowerThanRemote(context, "2.2.1000"));
  }
}

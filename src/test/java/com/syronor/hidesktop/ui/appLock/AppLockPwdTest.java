/*
 * Taps key v1 six times, then once more shortly after, then six times again, advancing the main
 * looper's clock between taps. It checks that the screen returns RESULT_OK with the MD5 hex of
 * "111111" under PWD_KEY, so the stray seventh tap must not upset the confirmation entry.
 */
package com.syronor.hidesktop.ui.appLock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.blankj.utilcode.util.EncryptUtils;
import com.syronor.hidesktop.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app lock's password screen: a code typed twice comes back as its hash. */
@RunWith(RobolectricTestRunner.class)
public class AppLockPwdTest {
  @Test
  public void aQuickExtraTapAfterTheSixthDigitKeepsTheConfirmationDigits() {
    AppLockPwdActivity screen = Robolectric.buildActivity(AppLockPwdActivity.class).setup().get();
    for (int i = 0; i < 6; i++) screen.findViewById(R.id.v1).performClick();
    // Lets 200 ms pass after the first code, so the stray tap lands while the screen's delayed
    // steps are still pending.
    idle(200);
    screen.findViewById(R.id.v1).performClick(); // a seventh tap before the screen asks for the code again
    idle(100);
    for (int i = 0; i < 6; i++) {
      screen.findViewById(R.id.v1).performClick();
      idle(100);
    }
    // A final 300 ms lets any delayed step that sets the result and finishes the screen run.
    idle(300);
    ShadowActivity shown = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shown.getResultCode());
    assertEquals(EncryptUtils.encryptMD5ToString("111111"), shown.getResultIntent().getStringExtra(AppLockPwdActivity.PWD_KEY));
  }

  /**
   * Moves the main looper's clock forward by the given time, running the posts that fall due
   * within it.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}

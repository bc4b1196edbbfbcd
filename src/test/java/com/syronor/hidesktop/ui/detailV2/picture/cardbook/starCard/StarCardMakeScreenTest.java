/*
 * Launches the star card maker through its companion's launch with 0 and builds it from the intent
 * that launch started. The test taps the second child of the tab layout's first child as the back
 * tab. After a second of main-looper time, the current tab must be 1, img_icon2 visible and
 * img_icon not.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The star card maker: the back tab turns the card over, and the card then shows its back. */
@RunWith(RobolectricTestRunner.class)
public class StarCardMakeScreenTest {
  @Test
  public void theBackTabTurnsTheCardToItsBack() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    StarCardMakeActivity.Companion.launch(caller, 0);
    Intent intent = shadowOf(caller).getNextStartedActivity();
    StarCardMakeActivity screen = Robolectric.buildActivity(StarCardMakeActivity.class, intent).setup().get();
    View card = screen.findViewById(R.id.scaleLayout); // the card's preview
    SegmentTabLayout tab = screen.findViewById(R.id.tab_card);
    ((ViewGroup) tab.getChildAt(0)).getChildAt(1).performClick(); // the back tab
    // One second covers the 500 ms half turn with time to spare, so views swapped at its end are
    // in their final state.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the half turn takes 500 ms
    // Tab indexes start at 0, so 1 is the second, back tab.
    assertEquals(1, tab.getCurrentTab());
    assertEquals(View.VISIBLE, card.findViewById(R.id.img_icon2).getVisibility());
    // assertNotEquals accepts either INVISIBLE or GONE.
    assertNotEquals(View.VISIBLE, card.findViewById(R.id.img_icon).getVisibility());
  }
}

/*
 * Builds a topic view in a plain activity and adds one item of the head-empty type, checking that
 * it yields exactly one child row.
 */
package com.syronor.hidesktop.ui.topic.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.syronor.hidesktop.bean.TopicItemBean;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A topic's sections, one row each in the topic view. */
@RunWith(RobolectricTestRunner.class)
public class TopicThemeViewTest {
  @Test
  public void aHeadEmptySectionAddsItsSpacerRow() {
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    TopicThemeView view = new TopicThemeView(screen);
    int type = TopicThemeView.Companion.getTOPIC_TYPE_HEAD_EMPTY();
    // Every field except the type, second from last, is null or 0.
    view.addTopiclist(Collections.singletonList(new TopicItemBean(null, null, null, null, null, null, null, null, null, null, 0, type, 0)));
    assertEquals(1, view.getChildCount());
  }
}

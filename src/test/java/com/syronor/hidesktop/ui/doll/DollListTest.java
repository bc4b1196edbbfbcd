/*
 * Builds a bare activity holding a horizontal RecyclerView with a DollAdapter of two dolls, moves
 * the first doll to the second place through the adapter's onItemMove, then taps the doll image in
 * the view holder at position 1 and checks that the click callback is handed position 1.
 */
package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollRoomBean;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The doll room's list of dolls, which the user reorders by dragging. */
@RunWith(RobolectricTestRunner.class)
public class DollListTest {
  @Test
  public void aTapAfterADragReportsTheDollsNewPlace() {
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = new RecyclerView(screen);
    list.setLayoutManager(new LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false));
    DollRoomBean.DollInfo first = new DollRoomBean.DollInfo();
    // List.of gives an unmodifiable list, so it is copied into an ArrayList before the adapter
    // gets it.
    DollAdapter dolls = new DollAdapter(new ArrayList<>(List.of(first, new DollRoomBean.DollInfo())), first.getDollId());
    // A one-element array lets the lambda store the position, since a lambda can only capture
    // effectively final locals; -1 stays if no click arrives.
    int[] reported = {-1};
    dolls.setOnDollClick((doll, position) -> {
      reported[0] = position;
      return Unit.INSTANCE;
    });
    list.setAdapter(dolls);
    screen.setContentView(list);
    // Runs the queued layout so view holders exist before the move.
    shadowOf(Looper.getMainLooper()).idle();
    // the drag moves the first doll to the second place, as the room's touch helper does
    dolls.onItemMove(0, 1);
    // Advances the main looper one second so work the move posted runs before the tap.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDoll).performClick();
    // 1, not 0: the reported position is the doll's place after the move.
    assertEquals(1, reported[0]);
  }
}

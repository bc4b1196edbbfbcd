package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollRoomBean;
import com.syronor.hidesktop.bean.StickerDollBean;
import com.syronor.hidesktop.config.DollRoomConfig;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout3;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Decorating the doll's room, from the room of a doll made as a new user makes it: the new doll's room is the
 * second template of doll/config_room.txt, and a piece of furniture picked in its tab is in the room that
 * decorate's save stores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // save draws the room into its preview picture
public class DollRoomDecorateTest {
  @Test
  public void furniturePickedInItsTabIsInTheSavedRoom() {
    // the doll's animations loop for ever: frames run only as the clock moves, so the looper can go idle
    ShadowChoreographer.setPaused(true);
    // a user with no doll yet: DollRoomConfig keeps the dolls it read in a static, which outlives a test
    DollRoomConfig.INSTANCE.saveSpDollRoomConfig(new DollRoomBean());
    Intent intent = Screens.route(() -> ARouter.getInstance().build("/doll/setting_room").navigation());
    ActivityController<DollRoomActivity> roomScreen = Robolectric.buildActivity(DollRoomActivity.class, intent).setup();
    DollRoomActivity room = roomScreen.get();

    // no doll yet: the room opens the dress screen, whose save makes the doll and returns to the room
    IntentForResult dress = started(room, DollDressActivity.class);
    roomScreen.pause().stop();
    DollDressActivity dressScreen = Robolectric.buildActivity(DollDressActivity.class, dress.intent).setup().get();
    dressScreen.findViewById(R.id.llSave).performClick();
    Screens.settle("doll saved", dressScreen::isFinishing);
    shadowOf(room).receiveResult(dress.intent, shadowOf(dressScreen).getResultCode(), shadowOf(dressScreen).getResultIntent());
    roomScreen.restart().resume();

    String dollId = stored().getDolls().get(0).getDollId();
    assertEquals("the new doll's room is the second template", List.of("桌子.png", "时钟.png", "盆栽.png"),
        files(stored().getDolls().get(0).getStickerConfig()));

    room.findViewById(R.id.vDressRoom).performClick();
    IntentForResult decorate = started(room, DollRoomDressActivity.class);
    roomScreen.pause().stop();
    DollRoomDressActivity decorateScreen =
        Robolectric.buildActivity(DollRoomDressActivity.class, decorate.intent).setup().get();

    // the furniture tab (the fourth), its first item, then save
    SlidingTabLayout3 tabs = decorateScreen.findViewById(R.id.tab);
    ((View) tabs.getTitleView(3).getParent()).performClick();
    ViewPager pages = decorateScreen.findViewById(R.id.vp);
    assertEquals(3, pages.getCurrentItem());
    Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(3);
    Screens.settle("furniture listed", () -> page.getView() != null
        && ((RecyclerView) page.requireView().findViewById(R.id.rv)).findViewHolderForAdapterPosition(0) != null);
    ((RecyclerView) page.requireView().findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
    decorateScreen.findViewById(R.id.llSave).performClick();
    Screens.settle("room saved", decorateScreen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(decorateScreen).getResultCode());

    DollRoomBean.DollInfo doll = stored().getDolls().get(0);
    assertEquals(dollId, doll.getDollId());
    assertEquals(List.of("桌子.png", "时钟.png", "盆栽.png", "沙发.png"), files(doll.getStickerConfig()));
    assertTrue("the room's preview picture", new File(doll.getStickerConfig().getPreview()).length() > 0);
  }

  /** The activity the screen started for a result, once it has. */
  private static IntentForResult started(Activity screen, Class<? extends Activity> expected) {
    Screens.settle(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(expected.getName(), started.intent.getComponent().getClassName());
    return started;
  }

  /** The dolls as stored, as the app reads them when it starts again. */
  private static DollRoomBean stored() {
    return new Gson().fromJson(YSPUtil.INSTANCE.get("SP_DOLL_ROOM_CONFIG_V2", ""), DollRoomBean.class);
  }

  private static List<String> files(StickerDollBean room) {
    return room.getLayer().stream().map(StickerDollBean.StickerDollItemBean::getFile).collect(Collectors.toList());
  }
}

package com.syronor.hidesktop.config;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every widget type's detail route (what the lists, the desktop widgets and schemes open) names a screen ARouter knows. */
@RunWith(RobolectricTestRunner.class)
public class DetailRoutesTest {
  @Test
  public void everyWidgetTypeRoutesToAScreen() {
    List<String> lost = new ArrayList<>();
    for (int type = 0; type < 2000; type++) {
      String route = Constants.getDetailRoute(type);
      if (route == null) continue;
      Postcard postcard = ARouter.getInstance().build(route);
      try {
        LogisticsCenter.completion(postcard);
      } catch (NoRouteFoundException e) {
        lost.add(type + " " + route);
      }
    }
    assertEquals("[]", lost.toString());
  }
}

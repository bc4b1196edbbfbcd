/*
 * Calls the saveWidgetItem suspend function straight from Java with a hand-made Continuation, for
 * a widget whose config names no animation list. The test checks the function's direct return
 * value, so it relies on the call finishing without suspending; a suspended call returns Kotlin's
 * suspension marker instead of TRUE.
 */
package com.syronor.hidesktop.ui.theme.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.core.AnimResourceDownloadManager;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saving a theme's widgets: each widget with a server config is added once its config is in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeWidgetSaveTest {
  @Test
  public void aCreativeAnimationWidgetWithoutAnAnimationListIsSaved() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ThemeStep2WidgetFragment fragment = ThemeStep2WidgetFragment.Companion.newInstance(0);
    // Added with no container and committed now, so the fragment is attached to the host before
    // saveWidgetItem uses it.
    host.getSupportFragmentManager().beginTransaction().add(fragment, "widgets").commitNow();
    WidgetMainBean.WidgetItemBean bean = new WidgetMainBean.WidgetItemBean(980000, false);
    bean.setWid("980000");
    bean.setStConfig("{}"); // its config names no animation list
    bean.setBaseUrl("https://theme.example/");
    List<WidgetEntity> widgets = new ArrayList<>();
    // The widget list receives the saved entry; after the call it must hold exactly this one
    // widget.
    Object saved = SaveWidgetItemKt.saveWidgetItem(bean, new Ref.IntRef(), widgets, fragment, new AnimResourceDownloadManager(),
        new Continuation<Boolean>() {
          @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
          // Left empty because a call that completes at once returns its result directly and never
          // resumes the continuation.
          @Override public void resumeWith(Object result) {}
        });
    assertEquals(Boolean.TRUE, saved);
    assertEquals(1, widgets.size());
  }
}

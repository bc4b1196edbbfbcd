package com.syronor.iscreen.ui;

import static com.syronor.iscreen.Screens.await;
import static com.syronor.iscreen.Screens.inDialog;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ARouterHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.friends.InteractDetailActivity;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interact widget's detail screen (47): a gift picked in its gift sheet plays its animation on preview. */
@RunWith(RobolectricTestRunner.class)
public class InteractGiftPreviewTest {
  @Test
  public void aPickedGiftsPreviewPlaysItsAnimation() {
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(47, 0, 0, true, true, null, null));
    InteractDetailActivity screen = Robolectric.buildActivity(InteractDetailActivity.class, intent).setup().get();
    screen.findViewById(R.id.ll_gift).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.rv_gift) != null && ((RecyclerView) inDialog(screen, R.id.rv_gift)).getChildCount() > 0));
    // the list's first gift (id 11, the Christmas one), then preview
    ((RecyclerView) inDialog(screen, R.id.rv_gift)).getChildAt(0).findViewById(R.id.ll_status).performClick();
    inDialog(screen, R.id.rtv_preview).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.lav) != null));
    LottieAnimationView animation = (LottieAnimationView) inDialog(screen, R.id.lav);
    assertTrue(await(() -> animation.getComposition() != null));
    // Robolectric keeps the dialog's window "gone"; the system tells the view it shows once the window appears
    animation.onVisibilityAggregated(true);
    assertTrue(animation.isAnimating());
  }
}

/*
 * Contract for a refresh layout's content. It exposes its views, is wired to a host with a header
 * and footer, reports whether refresh or load-more is possible, and follows spinner offsets.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshLayoutComponent {
   @NonNull
   View getView();

   @NonNull
   View getScrollableView();

   void setUpComponent(RefreshHost host, View header, View footer);

   void onActionDown(MotionEvent event);

   void setScrollBoundaryDecider(RefreshLoadMoreChecker decider);

   boolean canRefresh();

   boolean canLoadMore();

   ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

   void moveSpinner(int spinner, int headerOffset, int footerOffset);

   void setEnableLoadMoreWhenContentNotFull(boolean enabled);
}

/*
 * Drives a slowing scroll of a wheel view as a repeating timer task, so each step is smaller than
 * the one before. The task keeps the distance still to travel between runs. When it finishes, or
 * when a non-looping wheel reaches an end, it cancels the view's scheduled future and posts
 * message 3000 to the view's handler. Every ordinary step posts message 1000 instead.
 */
package app.core;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

// Scrolls the wheel by a tenth of the remaining distance on each tick until it is used up or a bound is hit.
public final class InertiaScrollTask extends TimerTask {
   private int step;
   private int startDistance;
   private int remainingDistance;
   private final WheelView wheelView;

   public InertiaScrollTask(WheelView wheelView, int startDistance) {
      this.wheelView = wheelView;
      this.startDistance = startDistance;
      // Integer.MAX_VALUE marks a task that has not run yet; the first run replaces it with
      // startDistance.
      this.remainingDistance = Integer.MAX_VALUE;
      this.step = 0;
   }

   @Override
   public final void run() {
      if (this.remainingDistance == Integer.MAX_VALUE) {
         this.remainingDistance = this.startDistance;
      }

      float minValue = this.remainingDistance;
      // Example: 250 remaining gives a step of 25, while 7 gives 0.7, which truncates to 0 and is
      // bumped to 1 below; -7 becomes -1, so the scroll keeps moving.
      this.step = (int)(minValue * 0.1F);
      if (this.step == 0) {
         if (this.remainingDistance < 0) {
            this.step = -1;
         } else {
            this.step = 1;
         }
      }

      // Ends once at most one unit is left; steps of ±1 bring the distance down to 1 or 0, so the
      // task always reaches this branch.
      if (Math.abs(this.remainingDistance) <= 1) {
         this.wheelView.cancelFuture();
         this.wheelView.getHandler().sendEmptyMessage(3000);
      } else {
         this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
         if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            // Limits for a non-looping wheel, measured from the initial position. Example: with
            // initPosition 2, 5 items and itemHeight 50, top is -100 and bottom is 100.
            float top = -this.wheelView.getInitPosition() * itemHeight;
            float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
               // Undoes the step so the wheel does not pass the limit, then stops as in the
               // finished case.
               this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
               this.wheelView.cancelFuture();
               this.wheelView.getHandler().sendEmptyMessage(3000);
               return;
            }
         }

         this.wheelView.getHandler().sendEmptyMessage(1000);
         this.remainingDistance = this.remainingDistance - this.step;
      }
   }
}

/*
 * Contract implemented per touch; callers pass the raw MotionEvent and get a boolean answer.
 */
package app.core;

import android.view.MotionEvent;

/*
 * 给定点是否在空白区域
 *
 * */
public interface TouchBlankChecker {

    boolean isTouchInBlank(MotionEvent event);

}

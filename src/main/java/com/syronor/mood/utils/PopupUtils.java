/*
 * Shows popups for screens that hold a view model. Two BasePopupWindow subclasses inflate a
 * layout, bind it with the view model under BR.viewModel, dim the background and play a click
 * sound on a release outside the content. One is centred, and the other slides its content
 * vertically for showing and dismissing. Static builders wrap QMUIPopups to produce an arrowed,
 * shadowed bubble at an anchor or at given coordinates, converting dp sizes to pixels. Each entry
 * point first calls assertValidRequest, so no content is set up for a finishing or destroyed
 * activity, and the builders then return null.
 */
package com.syronor.mood.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.syronor.mood.BR;
import com.syronor.mood.R;

import app.core.DensityUtils2;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import app.core.SoundManager;

import me.goldze.mvvmhabit.base.BaseViewModel;

import razerdp.basepopup.BasePopupWindow;

public class PopupUtils {


    /**
     * A popup centred over a dark mask whose content layout is data-bound with the given view
     * model.
     */
    public static class CenterPopup<V extends ViewDataBinding> extends BasePopupWindow {
        private FragmentActivity activity;
        private BaseViewModel viewModel;

        public V binding;


        public CenterPopup(FragmentActivity context, int layoutId, BaseViewModel viewModel) {
            super(context);
            init(context, layoutId, viewModel);
        }

        private void init(FragmentActivity context, int layoutId, BaseViewModel viewModel) {
            // When the activity is finishing or destroyed, no content view is set and activity and
            // viewModel stay null.
            if (!assertValidRequest(context)) {
                return;
            }
            activity = context;
            this.viewModel = viewModel;
            setContentView(layoutId);

            // 17 is Gravity.CENTER, so the content is centred and the mask is aligned to the
            // centre as well.
            setPopupGravity(17);
            setBackground(R.color.colorBgMaskDark);
            setAlignBackground(true);
            setAlignBackgroundGravity(Gravity.CENTER);
        }

        @Override
        public void onViewCreated(View contentView) {
            // Relies on init having assigned viewModel before setContentView, so the layout's
            // viewModel variable gets the caller's instance.
            binding = DataBindingUtil.bind(contentView);
            binding.setVariable(BR.viewModel, viewModel);
        }

        @Override
        public boolean onOutSideTouch(MotionEvent motionEvent, boolean outsideCheck, boolean allCovered) {
            // Reacts only to a release when the touch lies fully outside the content. The click
            // sound plays even when dismissal on outside touch is turned off.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && allCovered) {
                if (isAllowDismissWhenTouchOutside()) {
                    dismiss();
                }

                SoundManager.getInstance().playSoundClick("sound");
            }
            return false;
        }

        @Override
        public void onDestroy() {
            // The binding is released and cleared before the superclass tears the window down, so
            // nothing keeps using the dead views.
            if (binding != null) {
                binding.unbind();
            }
            binding = null;
            super.onDestroy();
        }
    }


    /**
     * A popup that slides in and out vertically over a lighter mask, bound the same way as
     * CenterPopup.
     */
    public static class BottomPopup<V extends ViewDataBinding> extends BasePopupWindow {
        public V binding;
        private FragmentActivity activity;
        private BaseViewModel viewModel;

        public BottomPopup(FragmentActivity context, int layoutId, BaseViewModel viewModel) {
            super(context);
            init(context, layoutId, viewModel);

        }

        /**
         * Takes the window context from the fragment. A null fragment skips init, and a fragment
         * without an activity is rejected by assertValidRequest.
         */
        public BottomPopup(DialogFragment context, int layoutId, BaseViewModel viewModel) {
            super(context);
            if (context == null) {
                return;
            }

            init(context.getActivity(), layoutId, viewModel);

        }

        private void init(FragmentActivity context, int layoutId, BaseViewModel viewModel) {
            if (!assertValidRequest(context)) {
                return;
            }
            activity = context;
            this.viewModel = viewModel;
            setContentView(layoutId);

            // 48 is Gravity.TOP for the popup, and 80 is Gravity.BOTTOM for aligning the mask;
            // outside touches are passed through.
            setPopupGravity(48);
            setBackground(R.color.colorBgMask);
            setAlignBackground(true);
            setAlignBackgroundGravity(80);
            setOutSideTouchable(true);

        }


        // Slides the content from its place down by its height
        @Override
        protected Animation onCreateDismissAnimation(int width, int height) {
            // e.g. with content 600 px tall, the view moves from offset 0 to 600 px below over 300
            // ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
            animation.setDuration(300);
            return animation;
        }

        // Slides the content up from its height into place
        @Override
        protected Animation onCreateShowAnimation(int width, int height) {
            // The reverse path: starts 600 px lower for 600 px content and ends in place after 300
            // ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
            animation.setDuration(300);
            return animation;
        }

        @Override
        public void onViewCreated(View contentView) {
            binding = DataBindingUtil.bind(contentView);
            binding.setVariable(BR.viewModel, viewModel);
        }

        @Override
        public boolean onOutSideTouch(MotionEvent motionEvent, boolean outsideCheck, boolean allCovered) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && allCovered) {
                if (isAllowDismissWhenTouchOutside()) {
                    dismiss();
                }

                SoundManager.getInstance().playSoundClick("sound");
            }
            return false;
        }

        @Override
        public void onDestroy() {
            // The window is dismissed before the binding is released and cleared.
            dismiss(false);
            if (binding != null) {
                binding.unbind();
            }
            binding = null;
            super.onDestroy();
        }
    }

    /**
     * Single-method callback with no arguments or result.
     */
    public interface BindCallback {
        void onBind();
    }


    /**
     * Returns false for a null context, for a finishing or destroyed Activity, or for a
     * ContextWrapper whose direct base context is such an Activity. Only one wrapper level is
     * unwrapped, and other contexts such as an Application pass.
     */
    public static boolean assertValidRequest(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            boolean isDestroy = isDestroy((Activity) context);
            if (isDestroy) {
                return false;
            }
        } else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                boolean isDestroy = isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
                if (isDestroy) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * A null activity counts as destroyed.
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * A non-negative width is treated as dp and converted, while a negative width such as the -1
     * from popupBottomFillWidth is passed through unchanged. Height and dividerY are always
     * converted from dp here, unlike in the position variants.
     */
    public static QMUIPopup popupCommon(FragmentActivity context, int width, int height, int dividerY, int direction, boolean setFocusable, View anchorView, View parentView) {
        if (!assertValidRequest(context)) {
            return null;
        }
        QMUIPopup popup = QMUIPopups.popup(context, width >= 0 ? DensityUtils2.dp2px(context, width) : width, DensityUtils2.dp2px(context, height));

        QMUIPopup builder = popup
                .animStyle(3)
                .preferredDirection(direction)
                .view(anchorView)
                .shadow(true)
                .shadowElevation(10, 1.0F)
                .shadowInset(20)
                .setFocusable(setFocusable)
                .edgeProtection(DensityUtils2.dp2px(context, 8))
                .arrowSize(DensityUtils2.dp2px(context, 15), DensityUtils2.dp2px(context, 10))
                .radius(DensityUtils2.dp2px(context, 22))
                .borderWidth(DensityUtils2.dp2px(context, 2))
                .borderColor(context.getResources().getColor(R.color.colorPrimaryLight))
                .offsetYIfTop(DensityUtils2.dp2px(context, dividerY))
                .offsetYIfBottom(DensityUtils2.dp2px(context, dividerY))
                .skinManager(QMUISkinManager.defaultInstance(context));
        // Any exception from show is swallowed, so the caller gets the popup even when it never
        // appeared.
        try {
            builder.show(parentView);
        } catch (Exception e) {
        }
        return builder;
    }


    /**
     * Places the popup at explicit coordinates: location[0] and location[1] are passed for both
     * coordinate pairs of show, so location needs at least two entries. dividerY is used as raw
     * pixels.
     */
    public static QMUIPopup popupPosition(FragmentActivity context, int width, int height, int dividerY, int direction, boolean setFocusable, View anchorView, View parentView, Integer[] location) {
        if (!assertValidRequest(context)) {
            return null;
        }
        QMUIPopup popup = QMUIPopups.popup(context, width >= 0 ? DensityUtils2.dp2px(context, width) : width, DensityUtils2.dp2px(context, height));

        QMUIPopup builder = popup
                .animStyle(3)
                .preferredDirection(direction)
                .view(anchorView)
                .shadow(true)
                .shadowElevation(10, 1.0F)
                .shadowInset(20)
                .setFocusable(setFocusable)
                .edgeProtection(DensityUtils2.dp2px(context, 8))
                .arrowSize(DensityUtils2.dp2px(context, 15), DensityUtils2.dp2px(context, 10))
                .radius(DensityUtils2.dp2px(context, 22))
                .borderWidth(DensityUtils2.dp2px(context, 2))
                .borderColor(context.getResources().getColor(R.color.colorPrimaryLight))
                .offsetYIfTop(dividerY)
                .offsetYIfBottom(dividerY)
                .skinManager(QMUISkinManager.defaultInstance(context));
        try {
            builder.show(parentView, location[0], location[1], location[0], location[1]);
        } catch (Exception e) {
        }
        return builder;
    }

    /**
     * Same placement as popupPosition, but with a colorTextLight background, a 15 dp corner radius
     * and a white border.
     */
    public static QMUIPopup popupDarkPosition(FragmentActivity context, int width, int height, int dividerY, int direction, boolean setFocusable, View anchorView, View parentView, Integer[] location) {
        if (!assertValidRequest(context)) {
            return null;
        }
        QMUIPopup popup = QMUIPopups.popup(context, width >= 0 ? DensityUtils2.dp2px(context, width) : width, DensityUtils2.dp2px(context, height));

        QMUIPopup builder = popup
                .animStyle(3)
                .preferredDirection(direction)
                .view(anchorView)
                .bgColor(context.getResources().getColor(R.color.colorTextLight))
                .shadow(true)
                .shadowElevation(10, 1.0F)
                .shadowInset(20)
                .setFocusable(setFocusable)
                .edgeProtection(DensityUtils2.dp2px(context, 8))
                .arrowSize(DensityUtils2.dp2px(context, 15), DensityUtils2.dp2px(context, 10))
                .radius(DensityUtils2.dp2px(context, 15))
                .borderWidth(DensityUtils2.dp2px(context, 2))
                .borderColor(context.getResources().getColor(R.color.colorWhite))
                .offsetYIfTop(dividerY)
                .offsetYIfBottom(dividerY)
                .skinManager(QMUISkinManager.defaultInstance(context));
        try {
            builder.show(parentView, location[0], location[1], location[0], location[1]);
        } catch (Exception e) {
        }
        return builder;
    }


    /**
     * Fixed settings for a popup near an anchor: width -1 goes through unconverted, the vertical
     * offset is 18 dp and direction is 1.
     */
    public static QMUIPopup popupBottomFillWidth(FragmentActivity context, int height, View anchorView, View parentView) {
        return popupCommon(context, -1, height, 18, 1, false, anchorView, parentView);
    }


    /**
     * The offset is location[3] / 2 in raw pixels, so location needs at least four entries, e.g.
     * 81 gives 40 through integer division.
     */
    public static QMUIPopup popupPosition(FragmentActivity context, int width, int height, int direction, boolean setFocusable, View anchorView, View parentView, Integer[] location) {
        return popupPosition(context, width, height, location[3] / 2, direction, setFocusable, anchorView, parentView, location);
    }

    /**
     * Derives the same half-of-location[3] offset for the dark-styled popup.
     */
    public static QMUIPopup popupDarkPosition(FragmentActivity context, int width, int height, int direction, boolean setFocusable, View anchorView, View parentView, Integer[] location) {
        return popupDarkPosition(context, width, height, location[3] / 2, direction, setFocusable, anchorView, parentView, location);
    }
}

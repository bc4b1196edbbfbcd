/*
 * Supplies static data-binding adapters that turn layout attributes into view behaviour. RxView
 * click, long-press and touch streams play a click sound and run BindingCommands. Size, margin and
 * padding setters pass values through DensityUtils2.dp2px, and other adapters edit
 * GradientDrawable backgrounds, set QMUI borders and radii, and start rotation animations. Some
 * setters treat 0 as "leave unchanged", since an unset attribute with requireAll=false arrives as
 * 0. The only shared state is lastRotation, used by every view bound to "rotation".
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.syronor.mood.R;

import com.jakewharton.rxbinding2.view.RxView;
import java.util.concurrent.TimeUnit;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewBindingAdapters {
    /**
     * Last angle passed to the float "rotation" adapter. It is shared by all views, so each
     * animation starts where the previous call ended, whichever view that was.
     */
    static float lastRotation;
    /**
     *  返回view在屏幕上的宽高和中心坐标
     */
    public static Integer[]getViewCenterPosition(View view){
        // Returns [centerX, centerY, width, height] in screen pixels; a null view gives four
        // nulls. Example: a view at (100, 200) measuring 51×30 gives centre (125, 215), since 51/2
        // truncates to 25.
        int[] location=new int[2];
        Integer[] array=new Integer[4];
        if (null==view){
            return array;
        }
        // If this throws, location stays (0,0) and the centre becomes half the size.
        try {
            view.getLocationOnScreen(location);
        }catch (Exception e){
            //某些视图获取不到位置时保持为(0,0)
        }

        // Uses the measured size, so before the first measure pass both are 0 and the centre is
        // the top-left corner.
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int centerX=location[0]+width/2;
        int centerY=location[1]+height/2;

        array[0] = centerX;
        array[1] = centerY;
        array[2] = width;
        array[3] = height;
        return array;
    }

    public static final int DEFAULT_FLAG = 1;

    // isThrottleFirst为false时1秒内只响应第一次点击
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "isAnimation"}, requireAll = false)
    public static void onClickCommand(final View view, final BindingCommand clickCommand, final boolean isThrottleFirst, final boolean isAnimation) {
        //点击
        if (isThrottleFirst) {
            // With isThrottleFirst true, every click passes unthrottled. Each click plays the
            // sound, then runs the command, then the zoom animation, so the command runs even
            // without animation.
            RxView.clicks(view).subscribe(o -> {
                SoundManager.getInstance().playSoundClick("sound");
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                if (isAnimation) {
                    //添加点击动画
                    Animation zoomAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_scale);
                    view.startAnimation(zoomAnim);
                }
            });
        } else {
            // throttleFirst lets the first click through and drops the rest for one second.
            // Example: clicks at 0 ms, 400 ms and 1200 ms run the command at 0 and 1200 only.
            RxView.clicks(view)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        SoundManager.getInstance().playSoundClick("sound");
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                        if (isAnimation) {
                            //添加点击动画
                            Animation zoomAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_scale);
                            view.startAnimation(zoomAnim);
                        }
                    });
        }
    }

    @BindingAdapter(value = {"onPositionClickCommand"})
    public static void onPositionClickCommand(@NonNull final View view, final BindingCommand<Integer[]> positionCommand) {
        //点击
        RxView.clicks(view)
                .subscribe(o -> {
                    SoundManager.getInstance().playSoundClick("sound");
                    // The sound plays before the command gets the centre and size, which are
                    // computed at click time and so follow the view's current position.
                    positionCallback(view, positionCommand);
                });
    }

    @BindingAdapter(value = {"onPositionLongPressCommand"})
    public static void onPositionLongPressCommand(final View view, final BindingCommand<Integer[]> positionCommand) {
        //长按
        RxView.longClicks(view)
                .subscribe(o -> {
                    // Same as the click case, but fires on long clicks.
                    SoundManager.getInstance().playSoundClick("sound");
                    positionCallback(view, positionCommand);
                });
    }

    @BindingAdapter(value = {"onPressCommand"})
    public static void onPressCommand(final View view, final BindingCommand<Boolean> bindingCommand) {
        //按下/抬起
        RxView.touches(view)
                .subscribe(motionEvent -> {
                    int action = motionEvent.getAction();
                    // Only ACTION_DOWN sends true and ACTION_UP sends false; cancel and move
                    // events send nothing, so a cancelled press gets no closing false.
                    switch (action) {
                        case MotionEvent.ACTION_DOWN: {
                            if (bindingCommand != null) {
                                bindingCommand.execute(true);
                            }
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            if (bindingCommand != null) {
                                bindingCommand.execute(false);
                            }
                            break;
                        }
                    }
                });
    }

    @BindingAdapter(value = {"onViewClickCommand"})
    public static void onViewClickCommand(@NonNull final View view, final BindingCommand<View> viewCommand) {
        //点击
        RxView.clicks(view)
                .subscribe(o -> {
                    // The command receives the clicked view itself.
                    SoundManager.getInstance().playSoundClick("sound");
                    if (viewCommand != null) {
                        viewCommand.execute(view);
                    }
                });
    }

    @BindingAdapter(value = {"isViewInvisibleOnScroll"})
    public static void onisViewInvisibleOnScroll(@NonNull final View view, final BindingCommand<Boolean> viewCommand) {
        // Evaluated once when the binding value is set. No scroll listener is registered, so the
        // result changes only when the binding runs again.
        boolean invisibleOnScroll = ViewUtils.isViewInvisibleOnScroll(view);
        if (viewCommand != null) {
            viewCommand.execute(invisibleOnScroll);
        }
    }

    private static void positionCallback(View view, BindingCommand<Integer[]> command) {
        // A null command skips computing the position.
        if (null != command) {
            command.execute(getViewCenterPosition(view));
        }
    }

    @BindingAdapter(value = {"add_view"})
    public static void setAddView(ViewGroup parentView, View subView) {
        // Clearing first means a null subView leaves the container empty rather than keeping old
        // children.
        parentView.removeAllViews();
        if (null == subView) {
            return;
        }
        // A view can have only one parent and addView throws IllegalStateException otherwise, so
        // it is detached first. The cast assumes that parent is a ViewGroup.
        if (subView.getParent() != null) {
            ((ViewGroup) subView.getParent()).removeView(subView);
        }
        parentView.addView(subView);
    }

    @BindingAdapter(value = {"bg_res"}, requireAll = false)
    public static void setBgRes(View view, int res) {

        // Runs even for 0, which removes the background.
        view.setBackgroundResource(res);
    }

    @BindingAdapter("dynamic_bg")
    public static void setDynamicBg(@NonNull final View view, int color) {

        view.setBackgroundColor(color);
    }

    @BindingAdapter(value = {"gradient_bg_start", "gradient_bg_end"}, requireAll = false)
    public static void setGradientBg(@NonNull final View view, String startColor, String endColor) {

        // Colors run top to bottom, start above end. Each string goes through Color.parseColor, as
        // in "#FF0000".
        GradientDrawable colorDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        view.setBackground(colorDrawable);
    }

    @BindingAdapter(value = {"layout_width", "layout_height"}, requireAll = false)
    public static void setLayoutSize(View view, int width, int height) {
        // Both values go through dp2px first, and the pixel setter's 0 rule then applies to the
        // converted values.
        setLayoutSizePx(view, DensityUtils2.dp2px(view.getContext(), width), DensityUtils2.dp2px(view.getContext(), height));
    }

    @BindingAdapter(value = {"layout_width_px", "layout_height_px"}, requireAll = false)
    public static void setLayoutSizePx(View view, int width, int height) {
        try {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // 0 keeps the current width. MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through, and
            // any other negative is clamped: -5 becomes 0, 120 stays 120.
            if (width != 0) {
                params.width = (width == ViewGroup.LayoutParams.MATCH_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT) ? width : Math.max(0, width);
            }

            if (height != 0) {
                params.height = (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT) ? height : Math.max(0, height);
            }
            // setLayoutParams requests a new layout. Any exception, such as from a view without
            // layout params, is swallowed and the size stays as it was.
            view.setLayoutParams(params);
        } catch (Exception e) {

        }
    }

    @BindingAdapter(value = {"layout_paddingHorizontal"}, requireAll = false)
    public static void setLayout_PaddingHorizontal(View view, int value) {
        int value_px = DensityUtils2.dp2px(view.getContext(), value);
        // Also sets top and bottom padding to 0, discarding any vertical padding set before.
        view.setPadding(value_px, 0, value_px, 0);
    }

    @BindingAdapter(value = {"layout_marginHorizontal"}, requireAll = false)
    public static void setLayout_marginHorizontal(View view, int value) {
        int value_px = DensityUtils2.dp2px(view.getContext(), value);
        // The cast throws ClassCastException unless the view's params carry margins; negative
        // converted values are clamped to 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.leftMargin = Math.max(0, value_px);
        marginLayoutParams.rightMargin = Math.max(0, value_px);
        view.setLayoutParams(marginLayoutParams);
    }

    @BindingAdapter(value = {"marginLeft", "marginTop", "marginRight", "marginBottom"}, requireAll = false)
    public static void setMargin(@NonNull final View view, int left, int top, int right, int bottom) {

        try {
            ViewParent parent = view.getParent();
            // Outside a ConstraintLayout, margins are set in raw pixels and 0 keeps the existing
            // margin on that side.
            if (parent == null || !(parent instanceof ConstraintLayout)) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (left != 0) {
                    params.leftMargin = left;
                }
                if (top != 0) {
                    params.topMargin = top;
                }
                if (right != 0) {
                    params.rightMargin = right;
                }
                if (bottom != 0) {
                    params.bottomMargin = bottom;
                }
                view.setLayoutParams(params);
                return;
            }

            // ConstraintSet keys constraints by view id, so a view without one gets a generated id
            // first.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            //复制当前布局参数，新布局参数可以在此基础上
            ConstraintSet copySet = new ConstraintSet();
            // clone snapshots the constraints of every child, and applyTo rewrites them all with
            // only this view's margins changed. Here all four sides are written, so 0 resets a
            // margin; left maps to START and right to END, which follow layout direction.
            copySet.clone(constraintLayout);
            //设置各方向的外边距
            //ConstraintSet.START
            copySet.setMargin(view.getId(), ConstraintSet.START, left);
            //ConstraintSet.TOP
            copySet.setMargin(view.getId(), ConstraintSet.TOP, top);
            //ConstraintSet.END
            copySet.setMargin(view.getId(), ConstraintSet.END, right);
            //ConstraintSet.BOTTOM
            copySet.setMargin(view.getId(), ConstraintSet.BOTTOM, bottom);
            //重新应用新的布局参数
            copySet.applyTo(constraintLayout);


        } catch (Exception e) {
            // Failures, such as a bad cast of the layout params, are only printed.
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"marginLeftDp", "marginTopDp", "marginRightDp", "marginBottomDp"}, requireAll = false)
    public static void setMarginDp(@NonNull View view, int leftDp, int topDp, int rightDp, int bottomDp) {
        // Each side is converted from dp and passed on, so setMargin's 0 rule and ConstraintLayout
        // handling apply to the converted values.
        setMargin(view, DensityUtils2.dp2px(view.getContext(), leftDp), DensityUtils2.dp2px(view.getContext(), topDp), DensityUtils2.dp2px(view.getContext(), rightDp), DensityUtils2.dp2px(view.getContext(), bottomDp));
    }

    @BindingAdapter(value = {"padding"}, requireAll = false)
    public static void setPadding(View view, int value) {
        int value_px = DensityUtils2.dp2px(view.getContext(), value);

        // One value for all four sides; unlike the margin setters, 0 is applied and clears the
        // padding.
        view.setPadding(value_px, value_px, value_px, value_px);
    }

    @BindingAdapter(value = {"paddingLeft", "paddingTop", "paddingRight", "paddingBottom"}, requireAll = false)
    public static void setPaddingTopLeftBottomRight(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {

        // All four sides are always written, so an unset attribute arriving as 0 clears that
        // side's padding.
        view.setPadding(DensityUtils2.dp2px(view.getContext(), paddingLeft), DensityUtils2.dp2px(view.getContext(), paddingTop), DensityUtils2.dp2px(view.getContext(), paddingRight), DensityUtils2.dp2px(view.getContext(), paddingBottom));
    }

    @BindingAdapter(value = "qmui_border_color")
    public static void setQmuiBorderColor(QMUIConstraintLayout layout, String color) {
        // Strings that fail TextHelper.isColor leave the border color unchanged.
        if (!TextHelper.isColor(color)) {
            return;
        }
        layout.setBorderColor(Color.parseColor(color));
    }

    @BindingAdapter(value = "qmui_border_color_res")
    public static void setQmuiBorderColorRes(QMUIConstraintLayout layout, int color) {

        layout.setBorderColor(color);
    }

    @BindingAdapter(value = "qmui_radius_dp")
    public static void setQmuiRadius(QMUIConstraintLayout layout, int radius) {

        // Radius comes in dp and is converted before setting; the relative-layout variant below
        // does the same.
        layout.setRadius(DensityUtils2.dp2px(layout.getContext(), radius));
    }

    @BindingAdapter(value = "qmui_relative_radius_dp")
    public static void setQmuiRelativeRadius(QMUIRelativeLayout layout, int radius) {

        layout.setRadius(DensityUtils2.dp2px(layout.getContext(), radius));
    }


    @BindingAdapter(value = "qmui_shadow_color_res")
    public static void setQmuiShadowColorRes(QMUIConstraintLayout layout, int color) {
        layout.setShadowColor(color);
    }

    @BindingAdapter(value = "rotation")
    public static void setRrotation(View view, float r) {
        // Pivots at the view's centre (0.5 of its own width and height), starting from
        // lastRotation. Example: binding 90 then 180 animates 0→90, then 90→180.
        RotateAnimation rotateAnimation = new RotateAnimation(lastRotation, r,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);//因为是围绕图片中心点旋转设置改参数值
        // Updated before the animation starts, so the next call begins where this one ends.
        lastRotation = r;
        // fillAfter keeps the end angle drawn after the 300 ms run. The view's rotation property
        // itself is not changed, so layout and touch areas stay unrotated.
        rotateAnimation.setFillAfter(true);// 设置保持动画最后的状态
        rotateAnimation.setDuration(300);// 设置动画时间
        rotateAnimation.setFillBefore(true);
        view.startAnimation(rotateAnimation);

    }

    @BindingAdapter(value = "shape_color")
    public static void setShapeColor(View view, String color) {
        // The background from BitmapFactoryHelper.getNewDrawable must be a GradientDrawable, or
        // the cast throws ClassCastException.
        GradientDrawable gd = (GradientDrawable) BitmapFactoryHelper.getNewDrawable(view.getBackground());
        // An invalid color string sets a transparent fill rather than keeping the old color.
        if (!TextHelper.isColor(color)) {
            int backgroundColor = view.getContext().getResources().getColor(android.R.color.transparent);
            gd.setColor(backgroundColor);
            view.setBackground(gd);
            return;
        }
        int backgroundColor = Color.parseColor(color);
        gd.setColor(backgroundColor);
        view.setBackground(gd);
    }

    @BindingAdapter(value = "shape_radii")
    public static void setShapeRadii(View view, float[] radii) {
        // radii follows GradientDrawable.setCornerRadii: eight pixel values, an x and y radius per
        // corner, clockwise from top-left. No dp conversion is done.
        GradientDrawable gd = (GradientDrawable) BitmapFactoryHelper.getNewDrawable(view.getBackground());
        //设置四个角的半径
        gd.setCornerRadii(radii);
        view.setBackground(gd);
    }

    /**
     * Without requireAll=false, all four stroke attributes must be set for this adapter to run.
     */
    @BindingAdapter(value = {"shape_stroke_width", "shape_stroke_color", "shape_stroke_dash_width", "shape_stroke_dash_gap"})
    public static void setShapeStroke(View view, int width, String color, float dashWidth, float dashGap) {
        int storkeColor;
        if (!TextHelper.isColor(color)) {
            // Invalid or missing color strings fall back to the colorPrimaryLight resource.
            storkeColor = view.getContext().getResources().getColor(R.color.colorPrimaryLight);
        } else {
            storkeColor = Color.parseColor(color);
        }
        // Width, dash width and dash gap are all converted from dp. The dash values are cast to
        // int first, so 2.7 becomes 2, and a dash width of 0 draws a solid line.
        GradientDrawable gd = (GradientDrawable) BitmapFactoryHelper.getNewDrawable(view.getBackground());
        //设置边线的颜色和宽度
        gd.setStroke(DensityUtils2.dp2px(view.getContext(), width), storkeColor, DensityUtils2.dp2px(view.getContext(), (int) dashWidth), DensityUtils2.dp2px(view.getContext(), (int) dashGap));
        view.setBackground(gd);
    }

    @BindingAdapter(value = {"tint_color", "tint_alpha"}, requireAll = false)
    public static void setTint(View view, String color, int alpha) {
        // An invalid color leaves the background untouched; otherwise ColorHelper.colorOverAlpha
        // combines the color with alpha.
        if (!TextHelper.isColor(color)) {
            return;
        }
        //设置遮罩颜色
        view.setBackgroundColor(ColorHelper.colorOverAlpha(Color.parseColor(color), alpha));
    }


    @BindingAdapter(value = {"shape_color_gradient_start", "shape_color_gradient_end"})
    public static void setShapeColor(View view, String start, String end) {
        GradientDrawable gd = (GradientDrawable) BitmapFactoryHelper.getNewDrawable(view.getBackground());
        // Both ends must be valid or nothing is set. The gradient keeps whatever orientation the
        // copied drawable already has.
        if (TextHelper.isColor(start) && TextHelper.isColor(end)) {
            gd.setColors(new int[]{Color.parseColor(start), Color.parseColor(end)});
            view.setBackground(gd);
        }
    }

    /**
     * 开启这个View轻微的左右晃动动画, false时清除动画
     */
    @BindingAdapter(value = "rotation_l_r")
    public static void setRrotation(View view, boolean start) {
        if (start) {
            // Swings between -15° and 15° around the centre. Each pass takes 100 ms, and 6 REVERSE
            // repeats make 7 passes (about 700 ms); without fillAfter the view then snaps back.
            RotateAnimation rotateAnimation = new RotateAnimation(-15, 15,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);//因为是围绕图片中心点旋转设置改参数值
            rotateAnimation.setDuration(100);// 设置动画时间
            rotateAnimation.setRepeatCount(6);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(rotateAnimation);
        }else {
            // clearAnimation stops any animation on the view, including one from the float
            // "rotation" adapter.
            view.clearAnimation();
        }

    }
}

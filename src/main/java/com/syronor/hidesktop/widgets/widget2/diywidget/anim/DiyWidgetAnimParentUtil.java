/*
 * Picks the layout resource that wraps a DIY widget element for its animation.
 * getRemoteParentLayoutRes sends any element with a non-empty mask image or a disabled animation
 * straight to the none-parent layout. Otherwise it builds a layout name from the type given by
 * parseAnimationType and the model's levels, direction and flags. It then resolves that name at
 * run time and retries with the trailing number set to 1. A miss or an exception ends at
 * diywidget_anim_none_parent, so every path returns a layout id other than 0.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.anim;

import android.content.Context;
import android.util.Log;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetAnimation;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetAnimationType;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiyWidgetAnimParentUtil {
    
    /**
     * Shared instance; the class holds no state and has only a private constructor.
     */
    @NotNull
    public static final DiyWidgetAnimParentUtil INSTANCE = new DiyWidgetAnimParentUtil();
    
    private DiyWidgetAnimParentUtil() {
    }
    
    /**
     * 根据动画效果配置获取远程视图的父容器布局资源ID
     * layoutMode 为 1 时，部分动画使用 middle 布局
     */
    public final int getRemoteParentLayoutRes(@NotNull Context context, @NotNull DIYWidgetSubModel model, int layoutMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        
        
        // All reads of the model and the resources sit inside this try, so a failure anywhere
        // returns the none-parent layout instead of propagating.
        try {
            DIYWidgetImage maskImage = model.getMaskEffect().getMaskImage();
            CharSequence display = maskImage != null ? maskImage.getDisplay() : null;
            // A mask image with displayed content takes precedence over animation, so such
            // elements get the none-parent layout even when an animation is enabled.
            if (display != null && display.length() > 0) {
                return R.layout.diywidget_anim_none_parent;
            }
            
            if (!model.getAnimationEffect().getEnabled()) {
                return R.layout.diywidget_anim_none_parent;
            }
            
            DIYWidgetAnimation animation = model.getAnimationEffect();
            // Both switches below run on this enum, not on the raw type string, so an unknown or
            // null type string arrives here as none.
            DIYWidgetAnimationType animationType = DiyWidgetViewAnimExtKt.parseAnimationType(model);
            // level1 (the period level) feeds the translation and self-rotation names, and level2
            // (the distance level) feeds only the translation names; the floating, swing and
            // rotate-around-center names use the amplitude level instead.
            int level1 = animation.getDisplayedPeriodLevel();
            int level2 = animation.getDisplayedDistanceLevel();
            
            // 根据layoutMode决定使用middle布局还是默认布局
            String layoutPrefix = "diywidget_anim_layout_";
            // Only layoutMode 1 changes the result, and only for the six floating and swing types,
            // because theirs are the only names built from layoutPrefix. Example: verticalFloating
            // with amplitude level 3 gives
            // diywidget_anim_layout_middle_verticalfloating_amplitudelevel_3 in mode 1 and
            // diywidget_anim_layout_verticalfloating_amplitudelevel_3 in any other mode.
            if (layoutMode == 1) {
                // middle模式：只对middle适配的动画使用middle布局
                switch (animationType) {
                    case verticalFloating:           // 上下漂浮
                    case topLeadingFloating:         // 左和顶部漂浮
                    case topTrailingFloating:        // 右和顶部漂浮
                    case topLeadingSwing:            // 顶部和左摆动
                    case topTrailingSwing:           // 顶部和右摆动
                    case upperSideSwing:             // 上和左右摆动
                        layoutPrefix = "diywidget_anim_layout_middle_";
                        break;
                    default:
                        // 其他动画使用默认布局
                        layoutPrefix = "diywidget_anim_layout_";
                        break;
                }
            }
            
            String remoteParentLayoutName;
            switch (animationType) {
                case verticalFloating:           // 上下漂浮
                    remoteParentLayoutName = layoutPrefix + "verticalfloating_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case topLeadingFloating:         // 左和顶部漂浮
                    remoteParentLayoutName = layoutPrefix + "topleadingfloating_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case topTrailingFloating:        // 右和顶部漂浮
                    remoteParentLayoutName = layoutPrefix + "toptrailingfloating_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case topLeadingSwing:            // 顶部和左摆动
                    remoteParentLayoutName = layoutPrefix + "topleadingswing_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case topTrailingSwing:           // 顶部和右摆动
                    remoteParentLayoutName = layoutPrefix + "toptrailingswing_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case upperSideSwing:             // 上和左右摆动
                    remoteParentLayoutName = layoutPrefix + "uppersideswing_amplitudelevel_" + animation.getAmplitudeLevel();
                    break;
                case rotateAroundCenter:         // 绕中心环形转动
                    remoteParentLayoutName = "diywidget_anim_layout_rotatearoundcenter_amplitudelevel_remote_" + animation.getAmplitudeLevel();
                    break;
                case translation:                // 平移
                    // The test is an exact, case-sensitive match on horizontal; any other value,
                    // null included, becomes vertical.
                    String direction = Intrinsics.areEqual(animation.getDirection(), "horizontal") ? "horizontal" : "vertical";
                    // The one-way flag counts only when turn-around is off. Horizontal with
                    // turn-around and levels 2 and 4 gives
                    // diywidget_anim_layout_translation_horizontal_turnaround_leve2_leve4, and
                    // vertical one-way with levels 1 and 3 gives
                    // diywidget_anim_layout_translation_vertical_isoneway_leve1_leve3.
                    String isOneWay = animation.isOneWay() ? "isoneway_" : "";
                    
                    // 检查是否为往复动画
                    if (animation.getTurnAroundEnabled()) {
                        // 往复动画命名格式：diywidget_anim_layout_translation_{direction}_turnaround_leve{level1}_leve{level2}
                        remoteParentLayoutName = "diywidget_anim_layout_translation_" + direction +
                                "_turnaround_" +
                                "leve" + level1 + "_" +
                                "leve" + level2;
                    } else {
                        // 普通动画命名格式：diywidget_anim_layout_translation_{direction}_{isoneway_}leve{level1}_leve{level2}
                        remoteParentLayoutName = "diywidget_anim_layout_translation_" + direction +
                                "_" + isOneWay +
                                "leve" + level1 + "_" +
                                "leve" + level2;
                    }
                    break;
                case selfRotation:
                case selfRotation_ccw:
                    // Both rotation constants land here, and getClosewise picks cw or ccw, not the
                    // constant that matched. The number is the period level, so level1 of 2 gives
                    // diywidget_anim_layout_selfrotation_cw_amplitudelevel_2.
                    if (model.getAnimationEffect().getClosewise()) {
                        remoteParentLayoutName = "diywidget_anim_layout_selfrotation_cw_amplitudelevel_" + level1;
                    } else {
                        remoteParentLayoutName = "diywidget_anim_layout_selfrotation_ccw_amplitudelevel_" + level1;
                    }
                    break;
                // seesaw, scale, opcity, scaleAndOpcity, upDownSpring, horizontalMove and none
                // name the none-parent layout, which still goes through the lookup below.
                default:
                    remoteParentLayoutName = "diywidget_anim_none_parent";
                    break;
            }
            Log.e("fasdfasdf", "layoutName------------->" + remoteParentLayoutName);
            // 尝试获取布局资源ID
            int layoutResId = context.getResources().getIdentifier(remoteParentLayoutName, "layout", context.getPackageName());
            
            // 如果找不到，尝试使用1级别作为后备
            if (layoutResId == 0) {
                // getIdentifier returned 0, so no layout has that name. Only the final run of
                // digits is replaced: amplitudelevel_5 becomes amplitudelevel_1, but
                // translation_horizontal_leve2_leve4 becomes translation_horizontal_leve2_leve1. A
                // name with no trailing digits is looked up again unchanged.
                String fallbackRemoteParentLayoutName = new Regex("\\d+$").replace(remoteParentLayoutName, "1");
                int fallbackLayoutResId = context.getResources().getIdentifier(fallbackRemoteParentLayoutName, "layout", context.getPackageName());
                if (fallbackLayoutResId != 0) {
                    return fallbackLayoutResId;
                }
            }
            // Reached either with a non-zero id from the first lookup or after both lookups
            // failed, in which case the none-parent layout is returned.
            return layoutResId != 0 ? layoutResId : R.layout.diywidget_anim_none_parent;
        } catch (Exception e) {
            return R.layout.diywidget_anim_none_parent;
        }
    }
}

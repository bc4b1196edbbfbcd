/*
 * Adapts the shared photo-replace canvas screen to the blocks calendar widget. It hides the unused
 * controls and routes replacement data, sticker deletion and per-image visibility to the
 * BlocksCalendarWidget2 held by the base activity. Data taken from the widget has its first image
 * bound to the ivAvater view. Data handed to the widget has its image view references cleared
 * first.
 */
package com.syronor.hidesktop.ui.detailV2.calendar;

import android.view.View;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.BasePhotoReplaceBean;
import com.syronor.hidesktop.bean.ImageBean;
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew;
import com.syronor.hidesktop.widgets.widget2.BlocksCalendarWidget2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBlocksCalendarReplaceActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlocksCalendarReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/calendar/BlocksCalendarReplaceActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,50:1\n1869#2,2:51\n1869#2,2:53\n*S KotlinDebug\n*F\n+ 1 BlocksCalendarReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/calendar/BlocksCalendarReplaceActivity\n*L\n27#1:51,2\n35#1:53,2\n*E\n"})
public final class BlocksCalendarReplaceActivity extends BasePhotolReplaceCanvasActivityNew<BlocksCalendarWidget2> {
    @Override
    public void initUI() {
        // Base setup runs first so the binding's views exist before they are hidden.
        super.initUI();
        // All four tool areas are hidden and take no space.
        getBinding().tvTips.setVisibility(View.GONE);
        getBinding().img1BorderBg.setVisibility(View.GONE);
        getBinding().ivImgSmall.setVisibility(View.GONE);
        getBinding().rlTab.setVisibility(View.GONE);
    }

    @Override
    public void replaceData(@Nullable BasePhotoReplaceBean bean) {
        // A null bean or a null image list is tolerated, and the widget then receives the bean as
        // it is, even when it is null.
        if (bean != null) {
            List<ImageBean> resultImages = bean.getResultImages();
            if (resultImages != null) {
                for (ImageBean imageBean : resultImages) {
                    // Each image's view reference is cleared before the bean reaches the widget.
                    imageBean.setView(null);
                }
            }
        }
        getWidget().setReplaceData(bean);
    }

    @Override
    public void showWidgetVisible(@NotNull ImageBean image, boolean isVisible) {
        Intrinsics.checkNotNullParameter(image, "image");
        // Shows or hides, within the widget's holder, the view whose id this image carries.
        getWidget().getHolder().setVisible(image.getViewId(), isVisible);
    }

    @Override
    public void updateWidgetDeleteSticker(@NotNull BasePhotoReplaceBean tempReplaceData) {
        Intrinsics.checkNotNullParameter(tempReplaceData, "tempReplaceData");
        // Deleting clears the file name and every image path. The widget receives the cleared data
        // before updateImagesView runs, so the redraw reflects the clearing.
        tempReplaceData.setFileName("");
        for (ImageBean imageBean : tempReplaceData.getResultImages()) {
            imageBean.setImg("");
        }
        getWidget().setReplaceData(tempReplaceData);
        getWidget().updateImagesView();
    }

    @Override
    @NotNull
    public BasePhotoReplaceBean getRepalce(@NotNull BlocksCalendarWidget2 t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // An existing bean must hold at least one result image, or get(0) throws. A fresh bean
        // from initBasePhotoReplaceBean is returned without this rebinding.
        BasePhotoReplaceBean replaceData = t.getReplaceData();
        if (replaceData != null) {
            replaceData.getResultImages().get(0).setViewId(R.id.ivAvater);
        }
        return replaceData != null ? replaceData : t.initBasePhotoReplaceBean();
    }
}

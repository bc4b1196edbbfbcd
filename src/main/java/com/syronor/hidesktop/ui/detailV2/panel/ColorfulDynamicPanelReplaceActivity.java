/*
 * Photo-replacement canvas screen for ColorfulDynamicPanelWidget2, built on the shared canvas
 * activity, which calls these overrides. Incoming replace data is passed to the widget with each
 * image's view reference cleared first. Visibility is toggled through the widget's view holder by
 * image view id. Deleting clears the file name and every image path, then redraws. getRepalce
 * binds the first two images to img_photo1 and img_photo2, or falls back to a freshly initialised
 * bean.
 */
package com.syronor.hidesktop.ui.detailV2.panel;

import android.view.View;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.BasePhotoReplaceBean;
import com.syronor.hidesktop.bean.ImageBean;
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew;
import com.syronor.hidesktop.widgets.widget2.ColorfulDynamicPanelWidget2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nColorfulDynamicPanelReplaceActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ColorfulDynamicPanelReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/panel/ColorfulDynamicPanelReplaceActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,59:1\n1869#2,2:60\n1869#2,2:62\n*S KotlinDebug\n*F\n+ 1 ColorfulDynamicPanelReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/panel/ColorfulDynamicPanelReplaceActivity\n*L\n36#1:60,2\n44#1:62,2\n*E\n")
public final class ColorfulDynamicPanelReplaceActivity extends BasePhotolReplaceCanvasActivityNew<ColorfulDynamicPanelWidget2> {
    @Override
    public void initUI() {
        // The base setup runs first, so the binding views exist before they are hidden.
        super.initUI();
        // These tool sections are hidden for this widget.
        getBinding().tvTips.setVisibility(View.GONE);
        getBinding().img1BorderBg.setVisibility(View.GONE);
        getBinding().ivImgSmall.setVisibility(View.GONE);
        getBinding().rlTab.setVisibility(View.GONE);
    }

    @Override
    public void replaceData(@Nullable BasePhotoReplaceBean basePhotoReplaceBean) {
        if (basePhotoReplaceBean != null) {
            List<ImageBean> resultImages = basePhotoReplaceBean.getResultImages();
            if (resultImages != null) {
                for (ImageBean imageBean : resultImages) {
                    // This drops each image's view reference, so the widget receives the images
                    // without views attached.
                    imageBean.setView(null);
                }
            }
        }
        // This runs even when the bean is null, so the widget also receives a null replacement.
        getWidget().setReplaceData(basePhotoReplaceBean);
    }

    @Override
    public void showWidgetVisible(@NotNull ImageBean image, boolean z) {
        Intrinsics.checkNotNullParameter(image, "image");
        // This relies on the image's view id, which getRepalce assigns for the first two images.
        getWidget().getHolder().setVisible(image.getViewId(), z);
    }

    @Override
    public void updateWidgetDeleteSticker(@NotNull BasePhotoReplaceBean tempReplaceData) {
        Intrinsics.checkNotNullParameter(tempReplaceData, "tempReplaceData");
        // The name and all image paths are cleared in place. The widget is then given the emptied
        // bean before updateImagesView redraws it.
        tempReplaceData.setFileName("");
        for (ImageBean imageBean : tempReplaceData.getResultImages()) {
            imageBean.setImg("");
        }
        getWidget().setReplaceData(tempReplaceData);
        getWidget().updateImagesView();
    }

    @Override
    @NotNull
    public BasePhotoReplaceBean getRepalce(@NotNull ColorfulDynamicPanelWidget2 t) {
        Intrinsics.checkNotNullParameter(t, "t");
        BasePhotoReplaceBean replaceData = t.getReplaceData();
        if (replaceData != null) {
            // Existing data must hold at least two result images, otherwise get(1) throws
            // IndexOutOfBoundsException.
            replaceData.getResultImages().get(0).setViewId(R.id.img_photo1);
            replaceData.getResultImages().get(1).setViewId(R.id.img_photo2);
        }
        if (replaceData == null) {
            // A freshly initialised bean is returned as it is, without the view ids assigned
            // above.
            replaceData = t.initBasePhotoReplaceBean();
        }
        return replaceData;
    }
}

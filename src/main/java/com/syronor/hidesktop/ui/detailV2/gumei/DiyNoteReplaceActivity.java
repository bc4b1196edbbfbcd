/*
 * Photo-replacement screen for the DiyNote widget. It pushes replacement data into the widget,
 * shows or hides image views through the widget's holder, and supplies the bean to edit, building
 * a default one when the widget holds none.
 */
package com.syronor.hidesktop.ui.detailV2.gumei;

import com.syronor.hidesktop.bean.BasePhotoReplaceBean;
import com.syronor.hidesktop.bean.ImageBean;
import com.syronor.hidesktop.ui.cavans.BasePhotoReplaceCanvasActivity;
import com.syronor.hidesktop.widgets.widget2.DiyNoteWidget2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nDiyNoteReplaceActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiyNoteReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/gumei/DiyNoteReplaceActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,32:1\n1869#2,2:33\n*S KotlinDebug\n*F\n+ 1 DiyNoteReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/gumei/DiyNoteReplaceActivity\n*L\n27#1:33,2\n*E\n"})
public final class DiyNoteReplaceActivity extends BasePhotoReplaceCanvasActivity<DiyNoteWidget2> {


    @Override
    public void replaceData(@Nullable BasePhotoReplaceBean newData) {
        if (newData != null) {
            List<ImageBean> resultImages = newData.getResultImages();
            if (resultImages != null) {
                // Clears each image's view reference before the bean reaches the widget; a null
                // bean or a null image list skips this step.
                for (ImageBean image : resultImages) {
                    image.setView(null);
                }
            }
        }

        // Runs even when newData is null, so the widget receives null as well.
        this.getWidget().setReplaceData(newData);
    }

    @Override
    public void showWidgetVisible(@NotNull ImageBean imageBean, boolean isVisible) {
        Intrinsics.checkNotNullParameter(imageBean, "image");
        this.getWidget().getHolder().setVisible(imageBean.getViewId(), isVisible);
    }

    @Override
    @NotNull
    public BasePhotoReplaceBean getRepalce(@NotNull DiyNoteWidget2 widget) {
        Intrinsics.checkNotNullParameter(widget, "t");
        BasePhotoReplaceBean replaceData = widget.getReplaceData();
        if (replaceData != null) {
            // Points the first result image at img_head. This expects a non-null image list with
            // at least one entry, since get(0) throws on an empty list.
            replaceData.getResultImages().get(0).setViewId(com.syronor.hidesktop.R.id.img_head);
        }

        if (replaceData == null) {
            // Falls back to the widget's own initial bean, so the method never returns null.
            replaceData = widget.initBasePhotoReplaceBean();
        }

        return replaceData;
    }


}

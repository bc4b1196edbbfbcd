/*
 * Adapts the shared photo-replacement canvas screen to the emo music cat widget, whose style
 * decides how many photo slots exist. Saved replacement data is re-bound to fixed widget view ids,
 * with two slots in style 1 and four otherwise. If nothing is saved, fresh data is created and
 * numbered in list order. On save or sticker removal, the data goes to setReplaceData2 for style 1
 * and to setReplaceData for other styles.
 */
package com.syronor.hidesktop.ui.detailV2.panel.emoMusicCat;

import android.view.View;
import com.syronor.hidesktop.bean.BasePhotoReplaceBean;
import com.syronor.hidesktop.bean.ImageBean;
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew;
import com.syronor.hidesktop.widgets.widget2.EmoMusicCatWidget2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEmoMusicCatReplaceActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmoMusicCatReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/panel/emoMusicCat/EmoMusicCatReplaceActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1878#2,3:88\n1869#2,2:91\n1869#2,2:93\n*S KotlinDebug\n*F\n+ 1 EmoMusicCatReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/panel/emoMusicCat/EmoMusicCatReplaceActivity\n*L\n35#1:88,3\n52#1:91,2\n68#1:93,2\n*E\n")
public final class EmoMusicCatReplaceActivity extends BasePhotolReplaceCanvasActivityNew<EmoMusicCatWidget2> {
    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public int placeImage() {
        return com.syronor.hidesktop.R.mipmap.icon_add_edit;
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public void initUI() {
        super.initUI();
        // These four base-layout elements are hidden after the base setup, so their default state
        // from the base is overridden for this widget.
        getBinding().tvTips.setVisibility(View.GONE);
        getBinding().img1BorderBg.setVisibility(View.GONE);
        getBinding().ivImgSmall.setVisibility(View.GONE);
        getBinding().rlTab.setVisibility(View.GONE);
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public boolean isNeedSordStick() {
        return true;
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    @NotNull
    public BasePhotoReplaceBean getRepalce(@NotNull EmoMusicCatWidget2 widget) {
        Intrinsics.checkNotNullParameter(widget, "t");
        // Saved data is reused as-is, except that view ids are reassigned so each stored image
        // maps onto the current widget layout.
        BasePhotoReplaceBean styleReplaceData = widget.getStyleReplaceData();
        int i = 0;
        if (styleReplaceData != null) {
            // The image list must hold at least two entries for style 1 and four for any other
            // style, otherwise get throws IndexOutOfBoundsException.
            if (widget.getStyle() == 1) {
                styleReplaceData.getResultImages().get(0).setViewId(com.syronor.hidesktop.R.id.imgCenter);
                styleReplaceData.getResultImages().get(1).setViewId(com.syronor.hidesktop.R.id.imgLeft);
            } else {
                styleReplaceData.getResultImages().get(0).setViewId(com.syronor.hidesktop.R.id.imgCenter);
                styleReplaceData.getResultImages().get(1).setViewId(com.syronor.hidesktop.R.id.imgLeft);
                styleReplaceData.getResultImages().get(2).setViewId(com.syronor.hidesktop.R.id.imgRight2);
                styleReplaceData.getResultImages().get(3).setViewId(com.syronor.hidesktop.R.id.imgTop);
            }
        }
        if (styleReplaceData != null) {
            return styleReplaceData;
        }
        // Fallback when nothing is saved: each image's sortPos is set to its list index, so three
        // images get 0, 1 and 2.
        BasePhotoReplaceBean initialReplaceData = widget.initBasePhotoReplaceBean();
        Iterator<ImageBean> it = initialReplaceData.getResultImages().iterator();
        while (it.hasNext()) {
            int nextIndex = i + 1;
            // The counter only turns negative after int overflow, in which case the loop throws
            // instead of writing a negative sort position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            it.next().getConfig().setSortPos(i);
            i = nextIndex;
        }
        return initialReplaceData;
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public void replaceData(@Nullable BasePhotoReplaceBean repalce) {
        List<ImageBean> resultImages;
        if (repalce != null && (resultImages = repalce.getResultImages()) != null) {
            Iterator<ImageBean> it = resultImages.iterator();
            while (it.hasNext()) {
                // View references are cleared on every image before the data reaches the widget,
                // so no view object is carried inside the stored bean.
                it.next().setView(null);
            }
        }
        // The style check picks the setter here and in updateWidgetDeleteSticker; adding a style
        // means updating both.
        if (getWidget().getStyle() == 1) {
            getWidget().setReplaceData2(repalce);
        } else {
            getWidget().setReplaceData(repalce);
        }
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public void updateWidgetDeleteSticker(@NotNull BasePhotoReplaceBean tempReplaceData) {
        Intrinsics.checkNotNullParameter(tempReplaceData, "tempReplaceData");
        // Removing the sticker blanks the file name and every image path but keeps the list
        // entries and their view ids, then redraws the widget views.
        tempReplaceData.setFileName("");
        Iterator<ImageBean> it = tempReplaceData.getResultImages().iterator();
        while (it.hasNext()) {
            it.next().setImg("");
        }
        if (getWidget().getStyle() == 1) {
            getWidget().setReplaceData2(tempReplaceData);
        } else {
            getWidget().setReplaceData(tempReplaceData);
        }
        getWidget().updateImagesView();
    }

    @Override // com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
    public void showWidgetVisible(@NotNull ImageBean image, boolean visible) {
        Intrinsics.checkNotNullParameter(image, "image");
        // The image's viewId must already be set, for example by getRepalce, or the visibility
        // change targets the wrong view.
        getWidget().getHolder().setVisible(image.getViewId(), visible);
    }
}

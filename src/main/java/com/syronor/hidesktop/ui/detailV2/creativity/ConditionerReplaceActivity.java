/*
 * Edits two air-conditioner widget previews side by side. Most overrides come in pairs: the plain
 * one works on getWidget and the clCavas container, and the "2" one works on getWidget2 and
 * clCavas2. Images added to a canvas become stickers tied to their ImageBean. Replace data is read
 * from the widget, or created with the scale factor when there is none, and written back after
 * each image's view reference is dropped. Deleting a sticker blanks the file name and every image
 * path, then redraws the widget. replaceDataAll moves the second widget's data into the first
 * widget.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.widget.RelativeLayout;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.BasePhotoReplaceBean;
import com.syronor.hidesktop.bean.ImageBean;
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.SimpleCanvasExKtKt;

@SourceDebugExtension({"SMAP\nConditionerReplaceActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConditionerReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/ConditionerReplaceActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,107:1\n1869#2,2:108\n1869#2,2:110\n1869#2,2:112\n1869#2,2:114\n*S KotlinDebug\n*F\n+ 1 ConditionerReplaceActivity.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/ConditionerReplaceActivity\n*L\n50#1:108,2\n58#1:110,2\n87#1:112,2\n96#1:114,2\n*E\n"})
public final class ConditionerReplaceActivity extends BasePhotolReplaceCanvasActivityDouble<ConditionerWidget2, ConditionerWidget2> {
    @Override
    public void showWidgetVisible(@NotNull ImageBean t, boolean visible) {

        // Hiding hides both the image's view and llViewF. Showing only turns llViewF back on and
        // does not show t's own view again.
        if (!visible) {
            this.getWidget().getHolder().setVisible(t.getViewId(), false);
            this.getWidget().getHolder().setVisible(R.id.llViewF, false);

        } else {
            this.getWidget().getHolder().setVisible(R.id.llViewF, true);
        }

    }

    @Override
    public void showWidgetVisible2(@NotNull ImageBean t, boolean visible) {

        // The second widget only toggles the image's own view and leaves llViewF alone.
        this.getWidget2().getHolder().setVisible(t.getViewId(), visible);
    }

    @Override
    public void addDynamicView(@NotNull final ImageBean t) {

        RelativeLayout container = this.getBinding().clCavas;
        ImageBean imageBean = t;

        // The placeholder drawable from placeImage is what addConditionerView puts on the canvas.
        int dynamicResId = this.placeImage();
        SimpleCanvasExKtKt.addConditionerView(
                container,
                imageBean,
                dynamicResId,
                it -> {
                    // Called with the view that addConditionerView creates, which is then
                    // registered as a sticker for the same bean t.
                    ConditionerReplaceActivity.this.addSticker(it, t);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void addDynamicView2(@NotNull final ImageBean t) {

        RelativeLayout container = this.getBinding().clCavas2;
        ImageBean imageBean = t;

        int dynamicResId = this.placeImage();
        SimpleCanvasExKtKt.addConditionerView(
                container,
                imageBean,
                dynamicResId,
                it -> {
                    ConditionerReplaceActivity.this.addSticker2(it, t);
                    return Unit.INSTANCE;
                }
        );
    }



    @Override
    @NotNull
    public BasePhotoReplaceBean getRepalce(@NotNull ConditionerWidget2 t) {

        // When data exists, its first result image is always given the imgOneDestail view id. The
        // list must therefore hold at least one image, or get(0) throws.
        BasePhotoReplaceBean replaceData = t.getReplaceData();
        if (replaceData != null) {
            List resultImages = replaceData.getResultImages();
            ((ImageBean)resultImages.get(0)).setViewId(R.id.imgOneDestail);
        }

        // When the widget has no data, a new bean is built from the current getSacleF scale
        // factor.
        return replaceData != null ? replaceData : t.initBasePhotoReplaceBean(this.getSacleF());
    }

    @Override
    public void replaceData(@Nullable BasePhotoReplaceBean data) {

        Iterator iterator;
        // Before handing the data to the widget, the view reference on each image is cleared. When
        // data or its image list is null the loop is skipped, but the widget still receives the
        // value.
        if (data != null) {
            List resultImages = data.getResultImages();
            if (resultImages != null) {
                iterator = resultImages.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ImageBean it = (ImageBean)element;
                    it.setView(null);
                }
            }
        }

        this.getWidget().setReplaceData(data);
        // Alpha is applied after the data, so the widget gets the activity's current alpha along
        // with the new data.
        this.getWidget().setAlpha(this.getAlpha());
    }

    @Override
    @NotNull
    public BasePhotoReplaceBean getRepalce2(@NotNull ConditionerWidget2 t) {

        BasePhotoReplaceBean replaceData = t.getReplaceData2();
        if (replaceData != null) {
            List resultImages = replaceData.getResultImages();
            ((ImageBean)resultImages.get(0)).setViewId(R.id.imgOneDestail);
        }

        return replaceData != null ? replaceData : t.initBasePhotoReplaceBean2(this.getSacleF());
    }

    @Override
    public void replaceData2(@Nullable BasePhotoReplaceBean data) {

        Iterator iterator;
        if (data != null) {
            // Same as replaceData, but the data goes to the second widget through setReplaceData2.
            List resultImages = data.getResultImages();
            if (resultImages != null) {
                iterator = resultImages.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ImageBean it = (ImageBean)element;
                    it.setView(null);
                }
            }
        }

        this.getWidget2().setReplaceData2(data);
        this.getWidget2().setAlpha(this.getAlpha());
    }

    @Override
    public void replaceDataAll() {
        // Puts the second widget's current replace data into the first widget's second slot.
        this.getWidget().setReplaceData2(this.getWidget2().getReplaceData2());
    }

    @Override
    public void updateWidgetDeleteSticker2(@NotNull BasePhotoReplaceBean data) {

        // The file name and each image path are set to empty strings before the widget gets the
        // data. updateImagesView then redraws the cleared images.
        data.setFileName("");
        Iterator iterator = data.getResultImages().iterator();

        while(iterator.hasNext()) {
            ImageBean element = (ImageBean)iterator.next();
            element.setImg("");
        }

        this.getWidget2().setReplaceData2(data);
        this.getWidget2().updateImagesView();
    }

    @Override
    public void updateWidgetDeleteSticker(@NotNull BasePhotoReplaceBean data) {

        // Same clearing as above, but applied to the first widget.
        data.setFileName("");
        Iterator iterator = data.getResultImages().iterator();

        while(iterator.hasNext()) {
            ImageBean element = (ImageBean)iterator.next();
            element.setImg("");
        }

        this.getWidget().setReplaceData(data);
        this.getWidget().updateImagesView();
    }

    @Override
    public int placeImage() {
        // This drawable is the placeholder for both canvases.
        return R.mipmap.icon_dynamic_3d_animal_add;
    }

    @Override
    public void initUI() {
        super.initUI();
    }
}

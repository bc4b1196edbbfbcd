/*
 * Base for the widget implementations in this package: it keeps the style number, an async flag
 * for image loading and an optional IBaseWidgetBehavior. It reaches the host's MyViewHolder and
 * RemoteViews only through that behavior. Subclasses supply layouts, view setup, reload and JSON
 * config through the abstract methods, while the open hooks return null or do nothing unless
 * overridden. setTypeFace applies a font name to each view id a subclass lists, and
 * measureAndView2Bitmap renders a view to a bitmap at a forced size. Until a behavior is attached,
 * calls that go through it do nothing or return null.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

import com.syronor.hidesktop.bean.CountItemBean;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoLiNameUtil;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nAbsLuoliWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AbsLuoliWidget.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/AbsLuoliWidget\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,180:1\n1869#2,2:181\n*S KotlinDebug\n*F\n+ 1 AbsLuoliWidget.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/AbsLuoliWidget\n*L\n69#1:181,2\n*E\n"})
public abstract class AbsLuoliWidget {

    // Style number used to pick the display name in getDetalTitle; it is 0 when the bridge
    // constructor's mask has bit 4 set.
    @Nullable
    private final Integer style1;

    // Passed to MyViewHolder.setImageUrl by updateImageUrlView; it is mutable so callers can
    // switch the loading mode after construction.
    private boolean isAsync;

    // Null until a host attaches itself; getViewHolder and getRemoteView both return null while it
    // is unset.
    private @Nullable IBaseWidgetBehavior iBaseWidgetBehavior;


    @Nullable
    private JSONObject baseConfig;

    // Starts as an empty string and is replaced on each setTypeFace call.
    @Nullable
    private String mTypeFace;

    // Only style1 and isAsync are kept; context is checked for null and widgetId is not stored
    // here.
    public AbsLuoliWidget(@NotNull Context context, int widgetId, @Nullable Integer style1, boolean isAsync) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.style1 = style1;
        this.isAsync = isAsync;
        this.mTypeFace = "";
    }

    @Nullable
    public abstract String getConfig(@NotNull JSONObject jo) throws JSONException;

    protected final void updateImageUrlView(@NotNull String url, int id) {
        Intrinsics.checkNotNullParameter(url, "url");
        MyViewHolder myViewHolder = getViewHolder();
        if (myViewHolder != null) {
            // The load result is discarded because ignoreImageLoaded only returns Unit; with no
            // holder, the whole call is skipped.
            myViewHolder.setImageUrl(id, url, this.isAsync, loaded -> ignoreImageLoaded((boolean) loaded));
        }
    }

    private static final Unit ignoreImageLoaded(boolean it) {
        return Unit.INSTANCE;
    }

    @Nullable
    public final Integer getStyle1() {
        return this.style1;
    }

    public final boolean isAsync() {
        return this.isAsync;
    }

    public final void setAsync(boolean isAsync) {
        this.isAsync = isAsync;
    }

    protected final @Nullable IBaseWidgetBehavior getIBaseWidgetBehavior() {
        return this.iBaseWidgetBehavior;
    }

    protected final void setIBaseWidgetBehavior(@Nullable IBaseWidgetBehavior iBaseWidgetBehavior) {
        this.iBaseWidgetBehavior = iBaseWidgetBehavior;
    }

    // Public way for the host to attach itself; unlike setIBaseWidgetBehavior, it rejects null.
    public void setBaseWidgetBehavior(@NotNull IBaseWidgetBehavior behavior) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        this.iBaseWidgetBehavior = behavior;
    }

    public @NotNull String getDetalTitle() {
        return LuoLiNameUtil.INSTANCE.getLuoliNameByStyle(this.style1);
    }

    @Nullable
    public Boolean isShowMemorialDay() {
        return null;
    }

    @Nullable
    public CountItemBean getCountItemBean() {
        return null;
    }

    public @Nullable String getDefaultBackGroupAsset() {
        return null;
    }

    public @Nullable Integer getDefaultBgAlpha() {
        return null;
    }

    public @Nullable Integer getDefaultBackGroupRes() {
        return null;
    }

    public @Nullable List<Integer> getTextTypeFaceIds() {
        return null;
    }

    protected final @Nullable RemoteViews getRemoteView() {
        IBaseWidgetBehavior behavior = this.iBaseWidgetBehavior;
        if (behavior != null) {
            return behavior.getRemoteView();
        }
        return null;
    }

    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(remoteView, "remoteView");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }

    public boolean isCustomRemoteViewsWithIntent() {
        return false;
    }

    public void onActivityOnResume() {
    }

    public abstract void initView();

    public abstract void hidePreUI();

    public abstract int initLayoutId();

    public abstract int initRemoteLayoutId();

    public abstract void reloadView();

    public abstract void initConfig(@NotNull JSONObject jo) throws JSONException;

    public @Nullable String getTypeFace() {
        return null;
    }

    public void sendAction(@NotNull String action, @NotNull Object... params) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    public void refreshCountDown(@Nullable CountItemBean dayCountBean) {
    }

    public void onRemoteViewClick() {
    }

    public void onClickWidgetItem() {
    }

    protected @Nullable String getMTypeFace() {
        return this.mTypeFace;
    }

    protected void setMTypeFace(@Nullable String typeFace) {
        this.mTypeFace = typeFace;
    }

    public void setDefaultTypeFace() {
    }

    public void setTypeFace(@Nullable String mTypeFace) {
        setMTypeFace(mTypeFace);
        // Each id from getTextTypeFaceIds gets the same font name through the holder; the default
        // null list skips this step.
        List<Integer> textTypeFaceList = getTextTypeFaceIds();
        if (textTypeFaceList != null) {
            for (int i : textTypeFaceList) {
                MyViewHolder myViewHolder = getViewHolder();
                if (myViewHolder != null) {
                    myViewHolder.setTypeface(i, mTypeFace);
                }
            }
        }
        // Null and empty both count as no font chosen, so the subclass's setDefaultTypeFace hook
        // applies its own fonts after the holder calls above.
        if (mTypeFace == null || mTypeFace.length() == 0) {
            setDefaultTypeFace();
        }
    }

    @Nullable
    public final MyViewHolder getViewHolder() {
        IBaseWidgetBehavior behavior = this.iBaseWidgetBehavior;
        if (behavior != null) {
            return behavior.getHolder();
        }
        return null;
    }

    public void resetExPortUserUnuseData() {
    }

    public final @Nullable JSONObject getBaseConfig() {
        return this.baseConfig;
    }

    public final void setBaseConfig(@Nullable JSONObject jSONObject) {
        this.baseConfig = jSONObject;
    }

    // Returns null for a null view; otherwise the view is measured with exact specs of widthPx by
    // heightPx, laid out at the origin and drawn into a new ARGB_8888 bitmap, and
    // Bitmap.createBitmap throws if the measured size is 0.
    public final @Nullable Bitmap measureAndView2Bitmap(@Nullable View view, int widthPx, int heightPx) {
        if (view == null) {
            return null;
        }
        int withPx = view.getWidth();
        int heightPx2 = view.getHeight();
        // EXACTLY forces the given size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measureHeight = view.getMeasuredHeight();
        // Layout after measure gives the view and its children their positions and size; a view
        // that was never laid out has zero size and draws nothing.
        view.layout(0, 0, measuredWidth, measureHeight);
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measureHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // Bridge constructor: bit 4 replaces style with 0, and bit 8 replaces isAsync with false.
    public AbsLuoliWidget(Context context, int widgetId, Integer style, boolean isAsync, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, widgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : isAsync);
    }
}

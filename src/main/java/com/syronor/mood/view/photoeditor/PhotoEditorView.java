/*
 * Hosts a layered techo page editor and, when the brush_mode attribute is set, a photo editor with
 * filter and drawing overlays, all inside one RelativeLayout. Techo content comes in as a
 * TemplateEntity, as a JSON string, or as JSON read by name through TechoFileUtils. Gson turns it
 * into a TechoEntity, and formatEditorList then scales every background and content element by a
 * ratio and turns its center into a top-left start. initTechoView builds the child views from the
 * stored techo, so techo must be set before it runs; the loaders end by calling it, directly or
 * through resetData. The ratio and editMode fields carry over between template loads, and
 * dispatchDraw applies the matrix given to setMatrix to all children.
 */
package com.syronor.mood.view.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.syronor.mood.R;
import com.syronor.mood.data.AnimationEffectsPackages;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TechoEntity;
import com.syronor.mood.entity.TechoTextInfoEntity;
import com.syronor.mood.entity.TechoTodoEntity;
import com.syronor.mood.entity.TechoWordArtEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.utils.gson.PointFDeserializer;
import com.syronor.mood.utils.gson.SizeFDeserializer;
import com.syronor.mood.view.photoeditor.sticker.StickerView;

import java.util.List;

import app.core.AnimationEffectItem;
import app.core.BitmapCallback;
import app.core.ColorHexUtils;
import app.core.DensityUtils2;
import app.core.Effect;
import app.core.OutWidthConfig;
import app.core.PhotoEditorBindings;
import app.core.ScreenUtils2;
import app.core.StickerCatalog;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.TextHelper;
import app.core.ViewUtils;

/**
 * Extends QMUIRelativeLayout so children are placed by RelativeLayout rules; the id constants
 * below are assigned to children so those rules can refer to one another.
 */
public class PhotoEditorView extends QMUIRelativeLayout {
    private static final String TAG = "PhotoEditorView";
    /**
     * Fixed child ids; setupDrawingView and setupFilterView align to sourceViewId, so the source
     * image must carry that id before layout.
     */
    private static final int bgViewId = 0x00000001;
    private static final int customBgViewId = 0x00000002;
    private static final int stickerViewId = 0x00000003;
    private static final int separatorViewId = 0x00000004;
    private static final int sourceViewId = 0x00000005;
    private static final int drawingViewId = 0x00000006;
    private static final int filterViewId = 0x00000007;
    private static final int gukaBgViewId = 0x00000007;
    private FilterImageView sourceImage;
    private TechoEffectsView effectsView;
    private DrawingView drawingView;
    private ImageFilterView filterView;
    /**
     * Only stored and handed back through getViewState and setViewState; nothing in this class
     * reads it.
     */
    private BrushDrawingState viewState;
    /**
     * Undo history. File and JSON loads replace it with a fresh EditorHistory, while template
     * loads take the caller's instance.
     */
    private EditorHistory techoState;
    private TechoCustomBgView techoCustomBgView;
    private TechoBgView techoBgView;
    private TechoGukaBgView techoGukaBgView;
    private StickerView stickerView;
    private TechoSeparatorView techoSeparatorView;
    /**
     * Model that initTechoView builds from; adaptWidthHeight and the background listener write
     * back into it.
     */
    private TechoEntity techo;
    /**
     * Unscaled snapshot of the techo, written the first time a template is loaded in either mode;
     * when set, an edit-mode template load rebuilds from it through resetData instead of
     * rescaling.
     */
    private String cachedEditJson;
    private String cachedPreviewJson;
    private AnimationEffectItem effects;
    /**
     * Chooses WRAP_CONTENT over MATCH_PARENT for the source image in setupImageSource.
     */
    private boolean clipSourceImage;
    private PhotoEditorBindings.OnChangeListener onChangeListener;
    /**
     * Passed to the sticker view when initTechoView runs, so it must be set before the techo is
     * loaded to take effect.
     */
    private boolean techoLockJson;
    /**
     * Applied to the whole canvas in dispatchDraw; clearMatrix sets it back to null.
     */
    private Matrix matrix;
    /**
     * Read from the readonly XML attribute in init; at build time it locks stickers and hides
     * separator lines.
     */
    private boolean readonly = false;
    /**
     * When set and isOutDefine() is true, AdaptRatio scales to getOutWidth() / techo width instead
     * of the screen-based ratios.
     */
    private OutWidthConfig outWidth = null;
    /**
     * Set by the template initTechoMode; decides whether the two 60dp margins are taken off the
     * width formulas and which cached JSON applies.
     */
    private boolean editMode = true;//默认是编辑模式

    /**
     * Last stored scale. A preview template load sets it, an edit template load divides by it to
     * undo that scale, and the large-window edit formula in AdaptRatio also writes it.
     */
    private float ratio = 1.0f;
    /**
     * Multiplier inside the width formulas of AdaptRatio, adaptWidthHeight and the preview
     * template load.
     */
    private float scaleFactor = 0.86F;

    /**
     * Every constructor calls init; with the code-only constructor attrs is null, so the styled
     * attributes fall back to defaults and brush mode stays off.
     */
    public PhotoEditorView(Context context) {
        super(context);
        init(null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public AnimationEffectItem getEffects() {
        return effects;
    }


    public void setOutWidth(OutWidthConfig outWidth) {
        this.outWidth = outWidth;
    }

    public OutWidthConfig getOutWidth() {
        return outWidth;
    }

    /**
     * Returns the scale from techo units to pixels. Outside a FragmentActivity, and in normal
     * windows without an out-width override, the passed ratio comes back unchanged. In large
     * portrait windows a defined out width wins, a portrait non-guka techo uses the edit/preview
     * formula, and the rest scale to the screen width. Assignments written as "return ratio = ..."
     * change the parameter only; just the formula branch also stores the field.
     */
    private float AdaptRatio(float ratio, TechoEntity techo) {
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            //大屏幕
            boolean largePortWindow = ScreenUtils2.isLargePortWindow(ViewUtils.unwrap(getContext()));
            OutWidthConfig outWidth = getOutWidth();
            if (largePortWindow) {
                float width = techo.getWidth();
                float height = techo.getHeight();
                //不是故卡模式，高度是大于宽度的，修改了宽度，此时要采用大的进行重新比例计算
                if (!techo.isGuka()) {
                    if (height > width) {
                        if (outWidth != null && outWidth.isOutDefine()) {
                            return ratio = outWidth.getOutWidth() / width;
                        } else {
                            //编辑模板时，使用比例计算
                            int dp1 = DensityUtils2.dp2px(getContext(), 60);
                            int screenWidth = DensityUtils2.getScreenWidth(getContext());
                            // With editMode the margin term is zero and screenWidth cancels out,
                            // giving 0.86 * 1200 * 0.6166667 ≈ 636.4 / width, so about 1.697 for
                            // width 375. In preview on a 1080px screen at density 3, (1080 - 360)
                            // * (1032 / 1080 * 0.6166667) ≈ 424.3, so about 1.131.
                            this.ratio = (screenWidth - (editMode ? 0 : dp1 * 2)) * (scaleFactor * 1200.0F / screenWidth * 0.6166667F) / width;
                            return this.ratio;
                        }

                    }
                } else {
                    //故卡模式下， 使用原来的宽度计算
                    if (outWidth != null && outWidth.isOutDefine()) {
                        return ratio = outWidth.getOutWidth() / width;
                    }
                }
                // Reached by guka techos without an out width and by non-guka techos whose height
                // is not above their width; for example a 1200px screen and width 375 give 3.2.
                return ratio = ScreenUtils2.getScreenWidth((FragmentActivity) context) / width;
            }else{
                float width = techo.getWidth();
                float height = techo.getHeight();
                //不是故卡模式，高度是大于宽度的，修改了宽度，此时要采用大的进行重新比例计算
                if (!techo.isGuka()) {
                    if (height > width) {
                        if (outWidth != null && outWidth.isOutDefine()) {
                            return ratio = outWidth.getOutWidth() / width;
                        }
                    }
                } else {
                    //故卡模式下， 使用原来的宽度计算
                    if (outWidth != null && outWidth.isOutDefine()) {
                        return ratio = outWidth.getOutWidth() / width;
                    }
                }
                // Normal windows without an override keep the caller's ratio, which initTechoMode
                // passes as 375 / width.
                return ratio;
            }
        }
        return ratio;
    } //如果是大屏幕，就进行特殊处理

    /**
     * 修正宽高
     * @return 经过算法调整的宽高
     */
    private AdaptedSize adaptWidthHeight() {
        AdaptedSize adapWH = new AdaptedSize();
        Context context = getContext();
        // These start as the techo's own width and height, so the out-width branches below store
        // the size the techo already has.
        float width = adapWH.getWidth();
        float height = adapWH.getHeight();
        boolean guka = techo.isGuka();
        int containerWidth = PhotoEditorView.this.getWidth();
        if (context instanceof FragmentActivity) {
            //大屏幕
            if (ScreenUtils2.isLargePortWindow((FragmentActivity) getContext())) {
                OutWidthConfig outWidth = getOutWidth();

                //不是故卡模式，高度是大于宽度的，修改了宽度，此时要采用大的进行重新比例计算
                if (!guka) {
                    if (width < height) {
                        if (outWidth != null && outWidth.isOutDefine()) {
                            techo.setHeight(height);
                            adapWH.setHeight(techo.getHeight());
                            techo.setWidth(width);
                            adapWH.setWidth(techo.getWidth());
                            return adapWH;
                        } else {
                            //编辑模板时，使用比例计算
                            ScreenUtils2.screenWidth();
                            ScreenUtils2.screenHeight();

                            int dp1 = DensityUtils2.dp2px(getContext(), 60);
                            int screenWidth1 = DensityUtils2.getScreenWidth(getContext());

                            // In edit mode this is about 636.4, so the height becomes about 636.4
                            // / 0.5630631 ≈ 1130.2.
                            float adjustedTargetWidth = (screenWidth1 - (editMode ? 0 : dp1 * 2)) * (scaleFactor * 1200.0F / screenWidth1 * 0.6166667F);
                            float adjustedTargetHeight = adjustedTargetWidth / 0.5630631F;

                            // True only when the current mode has no cached JSON, meaning
                            // cachedEditJson in edit mode and cachedPreviewJson in preview;
                            // otherwise the size loaded from the cache is kept.
                            if ((!editMode || cachedEditJson == null) && (editMode || cachedPreviewJson == null)) {
                                techo.setHeight(adjustedTargetHeight);
                                adapWH.setHeight(adjustedTargetHeight);
                                techo.setWidth(adjustedTargetWidth);
                                adapWH.setWidth(adjustedTargetWidth);
                                return adapWH;
                            }
                        }

                    }
                } else {
                    //故卡模式下， 使用原来的宽度计算
                    if (outWidth != null && outWidth.isOutDefine()) {
                        techo.setHeight(height);
                        adapWH.setHeight(techo.getHeight());
                        techo.setWidth(width);
                        adapWH.setWidth(techo.getWidth());
                    }
                }
            } else {
                OutWidthConfig outWidth = getOutWidth();

                if (guka) {
                    //故卡模式下， 使用原来的宽度计算
                    if (outWidth != null && outWidth.isOutDefine()) {
                        techo.setHeight(height);
                        adapWH.setHeight(techo.getHeight());
                        techo.setWidth(width);
                        adapWH.setWidth(techo.getWidth());
                    }
                }

            }
        }
        return adapWH;//float类型的宽高
    }


    /**
     * Hidden until brush drawing starts; it is pinned to all four edges of the source image, so
     * strokes cover exactly the picture area.
     */
    private RelativeLayout.LayoutParams setupDrawingView() {
        //DrawingView (For Brush Drawing)
        drawingView.setVisibility(View.GONE);
        drawingView.setId(drawingViewId);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_TOP, sourceViewId);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, sourceViewId);
        params.addRule(RelativeLayout.ALIGN_LEFT, sourceViewId);
        params.addRule(RelativeLayout.ALIGN_RIGHT, sourceViewId);
        return params;
    }

    /**
     * Hidden until setFilterEffect shows it; it matches the source image's top and bottom and
     * spans the full width.
     */
    private RelativeLayout.LayoutParams setupFilterView() {
        //FilterView (For Image Filters)
        filterView.setVisibility(View.GONE);
        filterView.setId(filterViewId);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_TOP, sourceViewId);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, sourceViewId);
        return params;
    }

    /**
     * Adds 8dp padding on every side and centers the image. setClipSourceImage calls this again to
     * rebuild the params after the flag changes.
     */
    private RelativeLayout.LayoutParams setupImageSource() {
        int imgSrcPadding = DensityUtils2.dp2px(getContext(), 8);
        sourceImage.setId(sourceViewId);
        sourceImage.setAdjustViewBounds(true);
        sourceImage.setPadding(imgSrcPadding, imgSrcPadding, imgSrcPadding, imgSrcPadding);

        @SuppressLint("Recycle") RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(clipSourceImage ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT, clipSourceImage ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        return params;
    }

    /**
     * initTechoView adds every techo child with this one params object, so they all share the same
     * size rules.
     */
    private RelativeLayout.LayoutParams setupTechoBg() {
        @SuppressLint("Recycle") RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        return params;
    }

    private RelativeLayout.LayoutParams setupTechoEffects(int height) {
        @SuppressLint("Recycle") RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        return params;
    }

    /**
     * Canvas.setMatrix replaces the current matrix rather than combining with it, and a null
     * matrix resets it to identity; save and restore keep the change from reaching drawing that
     * follows the children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.setMatrix(matrix);
        super.dispatchDraw(canvas);
        canvas.restore();
    }


    /**
     * readonly is read here for every constructor, and it has to be known before initTechoView
     * builds the sticker and separator views.
     */
    private void init(@Nullable AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PhotoEditorView);
        boolean showBg = a.getBoolean(R.styleable.PhotoEditorView_brush_mode, false);//是否是涂鸦模式
        readonly = a.getBoolean(R.styleable.PhotoEditorView_readonly, false);
        if (showBg) initBrushMode(attrs);
        a.recycle();
    }

    /**
     * Builds the brush-mode children in order: the source image first, then the filter and drawing
     * views, which are added after it and so draw above it.
     */
    private void initBrushMode(@Nullable AttributeSet attrs) {
        sourceImage = new FilterImageView(getContext());

        if (attrs != null) {
            @SuppressLint("Recycle") TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PhotoEditorView);
            Drawable imgSrcDrawable = a.getDrawable(R.styleable.PhotoEditorView_photo_src);
            if (imgSrcDrawable != null) sourceImage.setImageDrawable(imgSrcDrawable);
            a.recycle();
        }

        //Source
        RelativeLayout.LayoutParams params = setupImageSource();

        // Each new source bitmap resets the filter to NONE and becomes the filter's input, so
        // filter previews always start from the current image.
        sourceImage.setOnImageChangedListener(bitmap -> {
            filterView.setFilterEffect(PhotoFilter.NONE);
            filterView.setSourceBitmap(bitmap);
            Log.d(TAG, "onBitmapLoaded() called with: sourceBitmap = [" + bitmap + "]");
        });
        addView(sourceImage, params);

        filterView = new ImageFilterView(getContext());
        RelativeLayout.LayoutParams paramsFilter = setupFilterView();

        drawingView = new DrawingView(getContext());
        RelativeLayout.LayoutParams paramsDrawing = setupDrawingView();

        addView(filterView, paramsFilter);
        addView(drawingView, paramsDrawing);
    }

    public DrawingView getDrawingView() {
        return drawingView;
    }

    public ImageView getSource() {
        return sourceImage;
    }


    /**
     * Copies the template into a TechoEntity by a Gson round trip, so the template object itself
     * is not changed. When the current mode already has cached JSON, the view is cleared and
     * rebuilt through resetData. Otherwise the elements and page size are scaled: preview by the
     * margin formula, edit by 1 / ratio to undo an earlier preview scale. A failure leaves the
     * previous techo in place, but techoState is still replaced and initTechoView still runs.
     */
    public void initTechoMode(TemplateEntity template, EditorHistory techoState, Boolean isEdit) {
        if (null == template) return;
        this.editMode = isEdit;
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().serializeSpecialFloatingPointValues().create();

            String json = gson.toJson(template, TemplateEntity.class);

            TechoEntity techo = gson.fromJson(json, TechoEntity.class);
            List<TechoEditorEntity> bgView = techo.getBgView();
            List<TechoEditorEntity> contentView = techo.getContentView();

            Log.e(TAG, "initTechoMode: 来做非空数据" + json);
            if (isEdit && cachedEditJson != null) {
                this.removeAllViews();
                resetData(cachedEditJson, techoState);//如果点过了编辑模式，就直接使用缓存的数据
                return;
            } else if (!isEdit && cachedPreviewJson != null) {
                this.removeAllViews();
                resetData(cachedPreviewJson, techoState);//如果点过了非编辑模式，就直接使用缓存的数据
                return;
            } else {
                float v;
                if (!isEdit) {
                    if (cachedEditJson == null) {
                        // Snapshot taken before any scaling, so a later edit-mode load gets the
                        // original sizes back.
                        cachedEditJson = gson.toJson(techo, TechoEntity.class);
                    }
                    int dp1 = DensityUtils2.dp2px(getContext(), 60);
                    int screenWidth = DensityUtils2.getScreenWidth(getContext());

                    // Example: a 1080px screen at density 3 with a techo width of 375 gives (720 *
                    // 0.589259) / 375 ≈ 1.131.
                    ratio = (screenWidth - dp1 * 2) * (scaleFactor * 1200.0F / screenWidth * 0.6166667F) / techo.getWidth();
                    v = ratio;
                } else {
                    if (cachedEditJson == null) {
                        // Snapshots the unscaled edit-mode techo, as the preview branch does, so a
                        // later switch back to edit restores it; preview scales its own copy.
                        cachedEditJson = gson.toJson(techo, TechoEntity.class);
                    }
                    // After a preview at 1.131, this gives about 0.884; if no preview has run,
                    // ratio is still 1.0 and the sizes stay as they are.
                    v = 1.0f / ratio;
                }
                // isV1 is true here, so no 10-unit center offset is applied, and there is no color
                // conversion and no file copying.
                formatEditorList(bgView, v, false, true, false);
                formatEditorList(contentView, v, false, true, false);
                techo.setWidth(techo.getWidth() * v);
                techo.setHeight(techo.getHeight() * v);
                // Only the preview path clears the existing children here before initTechoView
                // adds new ones.
                if (!isEdit) {
                    this.removeAllViews();
                }
            }
            this.techo = techo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.techoState = techoState;
        initTechoView();
    }


    /**
     * Parses with a plain Gson that has no PointF or SizeF adapters. With ratio 1.0 and isV1 true,
     * only startX and startY are recomputed from the stored centers, widths and heights stay as
     * they are, and the history passed in replaces the current one.
     */
    private void resetData(String json, EditorHistory techoState) {
        Gson gson = new Gson();
        TechoEntity techo = gson.fromJson(json, TechoEntity.class);
        List<TechoEditorEntity> bgView = techo.getBgView();
        List<TechoEditorEntity> contentView = techo.getContentView();

        formatEditorList(bgView, 1.0f, false, true, false);
        formatEditorList(contentView, 1.0f, false, true, false);


        techo.setWidth(techo.getWidth() * 1.0f);
        techo.setHeight(techo.getHeight() * 1.0f);
        this.techoState = techoState;
        this.techo = techo;

        initTechoView();
    }


    /**
     * Loads a techo from the given JSON. A blank name reports false to the listener and builds
     * nothing. User files, the temp cache and center-only files are parsed and rescaled. Anything
     * else is parsed as-is and only adjusted by changeWidthHeight. The listener then learns
     * whether animated content is present, and the undo history is reset before the views are
     * built.
     */
    public void initTechoMode(String techoName, boolean copy, String json) {
        if (StringUtils.isTrimEmpty(techoName)) {
            setChangeResult();
            return;
        }
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting()
                    .registerTypeAdapter(PointF.class, new PointFDeserializer())
                    .registerTypeAdapter(SizeF.class, new SizeFDeserializer())
                    .serializeSpecialFloatingPointValues().create();
            boolean isUser = techoName.contains("techo_user_");
            boolean isTemp = StringUtils.equals(techoName, "techo_temp_cache");

            // Convert coordinates if needed
            boolean convert = !isUser &&
                    !isTemp &&
                    json.contains("centerX") &&
                    json.contains("centerY") &&
                    !json.contains("startX") &&
                    !json.contains("startY");

            // Plain substring checks that depend on a space after each colon, as pretty-printed
            // JSON has. The format is also treated as version 1 when bgView is a string and there
            // is neither a string contentView nor a "type": key, or when contentView and type are
            // both strings.
            boolean isV1 = json.contains("\"version\": \"1.0.0\"");
            // bgView
            if (!isV1 && (json.contains("\"bgView\": \"") && !json.contains("\"contentView\": \"") && !json.contains("\"type\":")
                    || json.contains("\"contentView\": \"") && json.contains("\"type\": \""))) {
                isV1 = true;
            }

            // Handle different version/convert scenarios
            if (isUser || isTemp || convert) {
                TechoEntity techo = gson.fromJson(json, TechoEntity.class);

                if (null == techo) {
                    setChangeResult();
                    return;
                }

                List<TechoEditorEntity> bgView = techo.getBgView();
                List<TechoEditorEntity> contentView = techo.getContentView();
                Log.e(TAG, "initTechoMode: " + json);
                // Default of 375 / width; for example a width of 750 gives 0.5, which is kept in
                // normal windows unless an out width is defined.
                float ratio = AdaptRatio(375.0F / techo.getWidth(), techo);

                String bgName = techo.getBgName();
                boolean isBackup = techo.isBackup();

                // Backups always go through color conversion, even when they have start
                // coordinates.
                if (isBackup) {
                    convert = true;
                }
                // Elements and page size are scaled by the same ratio, so positions stay in
                // proportion to the page.
                formatEditorList(bgView, ratio, convert, isV1, copy);
                formatEditorList(contentView, ratio, convert, isV1, copy);

                techo.setWidth(techo.getWidth() * ratio);
                techo.setHeight(techo.getHeight() * ratio);

                // Convert background color
                if (convert) {
                    // Only color-valued background names are converted, since other names refer to
                    // images.
                    if (TextHelper.isColor(bgName)) {
                        techo.setBgName(ColorHexUtils.rgbaHexToArgbHex(bgName));
                    }
                }

                this.techo = techo;
            } else {
                this.techo = gson.fromJson(json, TechoEntity.class);
                changeWidthHeight();
            }

            checkActType();

        } catch (Exception ex) {
            ex.printStackTrace();
            setChangeResult();
        }
        techoState = new EditorHistory(getContext());//撤销重置历史记录
        initTechoView();
    }

    /**
     * Same flow as the JSON variant, except that the JSON is first read by name through
     * TechoFileUtils.getTechoJson inside the try block.
     */
    public void initTechoMode(String techoName, boolean copy) {
        if (StringUtils.isTrimEmpty(techoName)) {
            setChangeResult();
            return;
        }
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting()
                    .registerTypeAdapter(PointF.class, new PointFDeserializer())
                    .registerTypeAdapter(SizeF.class, new SizeFDeserializer())
                    .serializeSpecialFloatingPointValues().create();
            String json = TechoFileUtils.getTechoJson(getContext(), techoName);
            boolean isUser = techoName.contains("techo_user_");
            boolean isTemp = StringUtils.equals(techoName, "techo_temp_cache");

            // Convert coordinates if needed
            boolean convert = !isUser &&
                    !isTemp &&
                    json.contains("centerX") &&
                    json.contains("centerY") &&
                    !json.contains("startX") &&
                    !json.contains("startY");

            boolean isV1 = json.contains("\"version\": \"1.0.0\"");
            // bgView
            if (!isV1 && (json.contains("\"bgView\": \"") && !json.contains("\"contentView\": \"") && !json.contains("\"type\":")
                    || json.contains("\"contentView\": \"") && json.contains("\"type\": \""))) {
                isV1 = true;
            }

            // Handle different version/convert scenarios
            if (isUser || isTemp || convert) {
                TechoEntity techo = gson.fromJson(json, TechoEntity.class);

                if (null == techo) {
                    setChangeResult();
                    return;
                }

                List<TechoEditorEntity> bgView = techo.getBgView();
                List<TechoEditorEntity> contentView = techo.getContentView();
                Log.e(TAG, "initTechoMode: " + json);
                float ratio = AdaptRatio(375.0F / techo.getWidth(), techo);

                String bgName = techo.getBgName();
                boolean isBackup = techo.isBackup();

                if (isBackup) {
                    convert = true;
                }
                formatEditorList(bgView, ratio, convert, isV1, copy);
                formatEditorList(contentView, ratio, convert, isV1, copy);

                techo.setWidth(techo.getWidth() * ratio);
                techo.setHeight(techo.getHeight() * ratio);

                // Convert background color
                if (convert) {
                    if (TextHelper.isColor(bgName)) {
                        techo.setBgName(ColorHexUtils.rgbaHexToArgbHex(bgName));
                    }
                }

                this.techo = techo;
            } else {
                this.techo = gson.fromJson(json, TechoEntity.class);
                changeWidthHeight();
            }

            checkActType();

        } catch (Exception ex) {
            ex.printStackTrace();
            setChangeResult();
        }
        techoState = new EditorHistory(getContext());//撤销重置历史记录
        initTechoView();
    }

    //大屏的修改
    private void changeWidthHeight() {
        FragmentActivity activity = ViewUtils.unwrap(getContext());
        if (null != activity) {
            int screenWidth = ScreenUtils2.getScreenWidth(activity);
            if (ScreenUtils2.isLargePortWindow(activity) && techo.isGuka()) {
                float ratio = techo.getHeight() / techo.getWidth();
                techo.setHeight((screenWidth) * ratio);
                techo.setWidth(screenWidth);
            }
        }
    }

    /**
     * Reports true to the listener when the techo has an effectsId other than 0 or any content
     * element has an actType other than 0; otherwise it reports false. Without a listener nothing
     * happens.
     */
    private void checkActType() {
        int effectsId = techo.getEffectsId();
        List<TechoEditorEntity> contentList = techo.getContentView();

        boolean hasVideoSticker = false;
        for (TechoEditorEntity editorEntity : contentList) {

            if (editorEntity.getActType() != 0) {
                hasVideoSticker = true;
            }
        }

        if (null != onChangeListener) {
            if (hasVideoSticker || effectsId != 0) {
                onChangeListener.onChange(true);
            } else {
                onChangeListener.onChange(false);
            }
        }
    }

    /**
     * Linear search across all categories except the one with id -111. The first item whose id
     * matches is copied into a new AnimationEffectItem. Ids of 0 or below, and ids with no match,
     * return null.
     */
    private AnimationEffectItem getEffects(int effectsId) {
        if (effectsId <= 0) return null;

        List<StickerCatalog.StickerCategory> list = AnimationEffectsPackages.getList();
        for (StickerCatalog.StickerCategory catalogEntity : list) {
            if (catalogEntity.getId() == -111) {
                continue;
            }
            List<StickerCatalog.StickerItem> packagesEntityList = catalogEntity.getList();
            for (StickerCatalog.StickerItem item : packagesEntityList) {

                int id = item.getId();
                if (id == effectsId) {
                    AnimationEffectItem effectsEntity = new AnimationEffectItem();
                    effectsEntity.setId(id);
                    effectsEntity.setEffects(item.getEffects());
                    effectsEntity.setImages(item.getImages());
                    return effectsEntity;
                }
            }
        }
        return null;
    }

    /**
     * @param ratio          比例
     * @param isV1           是否是1.0版本的模板格式
     */
    public void formatEditorList(List<TechoEditorEntity> textEntityList, float ratio, boolean convert, boolean isV1, boolean copy) {
        if (null != textEntityList) {
            long id = System.currentTimeMillis();
            for (int i = 0; i < textEntityList.size(); i++) {
                TechoEditorEntity editorEntity = textEntityList.get(i);
                TechoTextInfoEntity textInfoEntity = editorEntity.getTextInfo();
                TechoWordArtEntity wordArtEntity = editorEntity.getWordArt();

                // Adds i on every pass, so from a base T the ids run T, T+1, T+3, T+6, which keeps
                // names distinct within one call.
                id += i;

                float scale = editorEntity.getScale();
                float eyeH = editorEntity.getHeight();
                float eyeW = editorEntity.getWidth();
                float eyeCX = editorEntity.getCenterX();
                float eyeCY = editorEntity.getCenterY();
                String tint = editorEntity.getTint();

                float centerX = eyeCX * ratio;
                float centerY = eyeCY * ratio;
                float eyeW2 = eyeW * ratio;
                float eyeH2 = eyeH * ratio;

                if (!isV1) {
                    centerX -= 10.0f * ratio;
                    centerY -= 10.0f * ratio;
                }

                // Example: center 100, width 40, ratio 0.5, scale 1, non-V1: the center becomes 50
                // - 5 = 45, the width 20, and startX = 45 - 10 * 1 = 35.
                float startX = centerX - (eyeW2 / 2.0f) * scale;
                float startY = centerY - (eyeH2 / 2.0f) * scale;

                editorEntity.setStartX(startX);
                editorEntity.setStartY(startY);
                editorEntity.setWidth(eyeW2);
                editorEntity.setHeight(eyeH2);
                editorEntity.setScale(scale);

                if (convert && !StringUtils.isTrimEmpty(tint)) {
                    editorEntity.setTint(ColorHexUtils.rgbaHexToArgbHex(tint));
                }

                // Each prefix is tested against the original image name, and the element points to
                // the new name only if the file copy succeeds; otherwise it keeps the old
                // reference.
                if (copy) {
                    String image = editorEntity.getImage();
                    if (null != image && image.indexOf("techo_bg_custom_") == 0) {//自定义背景
                        String bgSrcFilePath = TechoFileUtils.getCustomTechoBgFilePath(getContext(), image);
                        String newBg = "techo_bg_custom_" + id;
                        String bgPath = TechoFileUtils.getCustomTechoBgFilePath(getContext(), newBg);
                        if (TechoFileUtils.copy(bgSrcFilePath, bgPath)) {
                            editorEntity.setImage(newBg);
                        }
                    }
                    // Paths under custom/ are resolved as absolute paths and saved under a
                    // techo_custom_ name in the custom file directory.
                    if (null != image && image.indexOf("custom/") == 0) {
                        String customSrcFilePath = TechoFileUtils.getAbsolutePath(getContext(), image);
                        String newBg = "techo_custom_" + id;
                        String customPath = TechoFileUtils.getCustomFilePath(getContext(), newBg);
                        if (TechoFileUtils.copy(customSrcFilePath, customPath)) {
                            editorEntity.setImage(newBg);
                        }
                    }
                    if (null != image && image.indexOf("techo_image_custom_") == 0) {//自定义图片
                        String bgSrcFilePath = TechoFileUtils.getCustomImageFilePath(getContext(), image);
                        String newBg = "techo_image_custom_" + id;
                        String bgPath = TechoFileUtils.getCustomImageFilePath(getContext(), newBg);
                        if (TechoFileUtils.copy(bgSrcFilePath, bgPath)) {
                            editorEntity.setImage(newBg);
                        }
                    }
                    if (null != image && image.indexOf("sticker_custom_") == 0) {//自定义贴纸
                        String bgSrcFilePath = TechoFileUtils.getCustomStickerFilePath(getContext(), image);
                        String newBg = "sticker_custom_" + id;
                        String bgPath = TechoFileUtils.getCustomStickerFilePath(getContext(), newBg);
                        if (TechoFileUtils.copy(bgSrcFilePath, bgPath)) {
                            editorEntity.setImage(newBg);
                        }
                    }
                }

                if (null != textInfoEntity) {
                    // Rounded to a whole size after scaling: 15 * 1.131 = 16.97 becomes 17.
                    float fontSize = Math.round(textInfoEntity.getFontSize() * ratio);
                    float lineSpacing = textInfoEntity.getLineSpacing() * ratio;
                    float wordSpacing = textInfoEntity.getWordSpacing() * ratio;
                    float strokeWidth = textInfoEntity.getStrokeWidth() * ratio;
                    float shadowWidth = textInfoEntity.getShadowWidth() * ratio;
                    String shadowColor = textInfoEntity.getShadowColor();
                    String fontColor = textInfoEntity.getFontColor();
                    String strokeColor = textInfoEntity.getStrokeColor();
                    String text = textInfoEntity.getText();
                    List<TechoTodoEntity> todoList = textInfoEntity.getTodo();

                    textInfoEntity.setFontSize(fontSize);
                    textInfoEntity.setLineSpacing(lineSpacing);
                    textInfoEntity.setWordSpacing(wordSpacing);
                    textInfoEntity.setStrokeWidth(strokeWidth);
                    textInfoEntity.setShadowWidth(shadowWidth);

                    if (null != todoList && todoList.size() > 0) {
                        textInfoEntity.setText(TextHelper.seqTodoText(text, todoList));
                    }
                    if (convert) {
                        textInfoEntity.setShadowColor(ColorHexUtils.rgbaHexToArgbHex(shadowColor));
                        textInfoEntity.setFontColor(ColorHexUtils.rgbaHexToArgbHex(fontColor));
                        textInfoEntity.setStrokeColor(ColorHexUtils.rgbaHexToArgbHex(strokeColor));
                    }
                }


                // Word art keeps its sizes and only has its colors converted, including each
                // ColorPair in dataEx.
                if (wordArtEntity != null) {//艺术字
                    String color = wordArtEntity.getColor();
                    String strokeColor = wordArtEntity.getStrokeColor();
                    String shadowColor = wordArtEntity.getShadowColor();
                    List<TechoWordArtEntity.ColorPair> dataEx = wordArtEntity.getDataEx();

                    if (convert) {
                        wordArtEntity.setColor(ColorHexUtils.rgbaHexToArgbHex(color));
                        wordArtEntity.setStrokeColor(ColorHexUtils.rgbaHexToArgbHex(strokeColor));
                        wordArtEntity.setShadowColor(ColorHexUtils.rgbaHexToArgbHex(shadowColor));

                        if (dataEx != null) {
                            for (TechoWordArtEntity.ColorPair colorPair : dataEx) {
                                String color1 = colorPair.getColor();
                                String strokeColor1 = colorPair.getStrokeColor();
                                colorPair.setColor(ColorHexUtils.rgbaHexToArgbHex(color1));
                                colorPair.setStrokeColor(ColorHexUtils.rgbaHexToArgbHex(strokeColor1));
                            }
                        }
                    }

                }

                editorEntity.setTextInfo(textInfoEntity);
                editorEntity.setWordArt(wordArtEntity);

            }
        }
    }


    /**
     * Its initializers read the outer techo when the object is created, so it must only be built
     * while techo is non-null, as adaptWidthHeight does after initTechoView's null check.
     */
    class AdaptedSize {
        private float width = techo.getWidth();
        private float height = techo.getHeight();

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }

    /**
     * Must be set before a techo is loaded, or the animated-content result from checkActType and
     * setChangeResult is not delivered.
     */
    public void setOnChangeListener(PhotoEditorBindings.OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public StickerView getTechoStickerView() {
        return stickerView;
    }

    public TechoCustomBgView getTechoCustomBgView() {
        return techoCustomBgView;
    }

    public TechoSeparatorView getTechoSeparatorView() {
        return techoSeparatorView;
    }

    public TechoBgView getTechoBgView() {
        return techoBgView;
    }

    public TechoGukaBgView getTechoGukaBgView() {
        return techoGukaBgView;
    }

    public EditorHistory getTechoState() {
        return techoState;
    }

    public TechoEntity getTecho() {
        return techo;
    }

    public BrushDrawingState getViewState() {
        return viewState;
    }

    public void setViewState(BrushDrawingState viewState) {
        this.viewState = viewState;
    }

    /**
     * When a filter preview is showing, the filtered bitmap is rendered, put into the source
     * image, and the filter view is hidden before the callback gets it; otherwise the source
     * bitmap is passed on directly. It needs the brush-mode views built in initBrushMode.
     */
    void exportBitmap(@NonNull BitmapCallback callback) {
        if (filterView.getVisibility() == View.VISIBLE) {
            filterView.saveBitmap(new BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    Log.e(TAG, "saveFilter: " + saveBitmap);
                    sourceImage.setImageBitmap(saveBitmap);
                    filterView.setVisibility(View.GONE);
                    callback.onBitmapReady(saveBitmap);
                }

                @Override
                public void onFailure(Exception e) {
                    callback.onFailure(e);
                }
            });
        } else {
            callback.onBitmapReady(sourceImage.getBitmap());
        }

    }


    /**
     * Adds a fresh set of techo children without removing earlier ones, so clearing old children
     * is left to the callers. Nothing is built while techo is null.
     */
    public void initTechoView() {


        if (techo == null) return;
        int pageCount = techo.getPageCount();

        // In large windows this may rewrite the techo's size before the width and height below are
        // read.
        AdaptedSize fixedSize = adaptWidthHeight();

        float width = fixedSize.getWidth();
        float height = fixedSize.getHeight();
        boolean isGuka = techo.isGuka();

        String bgName = techo.getBgName();
        List<TechoEditorEntity> bgViewList = techo.getBgView();
        List<TechoEditorEntity> contentViewList = techo.getContentView();
        List<List<String>> techoCombinationIds = techo.getCombinationIds();

        //Content Background (Common)
        RelativeLayout.LayoutParams params = setupTechoBg();
        if (!isGuka) {
            //TechoBgView (For Normal Background)
            techoBgView = new TechoBgView(getContext());
            // Treated as landscape when width / height is above 1; a zero height counts as
            // portrait and avoids dividing by zero.
            techoBgView.setLandscape(height != 0 && (width / height) > 1.f);
            techoBgView.update(pageCount, bgName, height);
            techoBgView.setId(bgViewId);
            // Background edits write the name and page count back into the techo; a page count
            // change also resizes the effects view, which is created further down before any
            // callback can fire.
            techoBgView.setOnTechoBgChangeListener(new TechoBgView.BgChangeListener() {
                @Override
                public void bgName(String name) {
                    if (techo != null) {
                        techo.setBgName(name);
                    }
                }

                @Override
                public void pageCount(int count) {
                    if (techo != null) {
                        techo.setPageCount(count);
                    }
                    effectsView.update(count, height);
                }
            });
            addView(techoBgView, params);

            //TechoCustomBgView (For Custom Background)
            techoCustomBgView = new TechoCustomBgView(getContext());
            techoCustomBgView.update(bgViewList, pageCount, height);
            techoCustomBgView.setId(customBgViewId);
            addView(techoCustomBgView, params);

        } else {
            //GukaBgView (For Guka Background)

            TechoEditorEntity gukaEntity;

            // The guka background is the first bgView element, otherwise a new entity showing
            // bgName, and it stays null when both are missing.
            if (null != bgViewList && bgViewList.size() > 0) {
                gukaEntity = bgViewList.get(0);
            } else {
                gukaEntity = null;
            }


            if (gukaEntity == null && !StringUtils.isTrimEmpty(bgName)) {
                gukaEntity = new TechoEditorEntity();
                gukaEntity.setImage(bgName);
            }
            techoGukaBgView = new TechoGukaBgView(getContext());
            techoGukaBgView.update(gukaEntity, height);
            techoGukaBgView.setId(gukaBgViewId);
            addView(techoGukaBgView, params);
        }

        //StickerView (For Stickers)
        stickerView = new StickerView(getContext());
        stickerView.setLockJsoned(techoLockJson);
        // Gets the page aspect as height / width, for example 667 / 375 ≈ 1.779.
        stickerView.update(contentViewList, height / width, techoCombinationIds);
        stickerView.setId(stickerViewId);

        if (readonly) {
            stickerView.setLocked(true);
        }

        addView(stickerView, params);

        if (!isGuka) {
            //TechoSeparatorView (For Separator Line)
            techoSeparatorView = new TechoSeparatorView(getContext());
            techoSeparatorView.update(pageCount, height);
            techoSeparatorView.setId(separatorViewId);
            if (readonly) {
                techoSeparatorView.setVisibility(View.INVISIBLE);
            }
            addView(techoSeparatorView, params);
        }
        //EffectsView (For Techo Effects)
        effectsView = new TechoEffectsView(getContext());
        effectsView.update(pageCount, height);
        effectsView.setFocusable(false);
        effectsView.setClickable(false);


        // Children are stacked in add order: background (guka or normal plus custom), then
        // stickers, then the separator lines (non-guka only), then effects on top. They all
        // share one layout params object.
        addView(effectsView, params);
        // The looked-up effect, or null, is stored both in the effects field and as a tag on the
        // animation view.
        effects = getEffects(techo.getEffectsId());
        effectsView.getmAnimationEffectView().setTag(R.id.effects_tag, effects);


    }

    public TechoEffectsView getmTechoEffectsView() {
        return effectsView;
    }


    public void setTechoLockJson(boolean techoLockJson) {
        this.techoLockJson = techoLockJson;
    }

    /**
     * With a null matrix, dispatchDraw resets the canvas to identity, and invalidate forces that
     * redraw.
     */
    void clearMatrix() {
        matrix = null;
        invalidate();
    }

    /**
     * Has no effect until initTechoView has created the sticker view.
     */
    public void setCanPlay(boolean canPlay) {
        if (stickerView != null) stickerView.setStickerCanPlay(canPlay);
    }

    /**
     * The flag is stored even when there is no source image yet, and setupImageSource uses it if
     * brush mode builds the image later.
     */
    void setClipSourceImage(boolean clip) {
        clipSourceImage = clip;

        if (sourceImage == null) return;
        RelativeLayout.LayoutParams params = setupImageSource();
        sourceImage.setLayoutParams(params);
    }

    /**
     * Shows the filter view with the current source bitmap as input; exportBitmap later bakes the
     * result into the source image.
     */
    void setFilterEffect(PhotoFilter filterType) {
        filterView.setVisibility(View.VISIBLE);
        filterView.setSourceBitmap(sourceImage.getBitmap());
        filterView.setFilterEffect(filterType);
    }

    void setFilterEffect(Effect customEffect) {
        filterView.setVisibility(View.VISIBLE);
        filterView.setSourceBitmap(sourceImage.getBitmap());
        filterView.setCustomEffect(customEffect);
    }

    /**
     * invalidate makes dispatchDraw run again with the new matrix.
     */
    void setMatrix(Matrix matrix) {
        this.matrix = matrix;
        invalidate();
    }

    /**
     * Only a true value is forwarded to the sticker view; false is ignored.
     */
    public void setSelectStickerDynamic(boolean dynamic) {
        if (dynamic && stickerView != null) stickerView.setSelectStickerDynamic(dynamic);
    }


    /**
     * Used for blank names and failed loads to report that no animated content is present.
     */
    private void setChangeResult() {
        if (null != onChangeListener) {
            onChangeListener.onChange(false);
        }
    }


}

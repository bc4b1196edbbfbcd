package com.syronor.mood.view.photoeditor.sticker;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.ImageSpan;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.AlignmentUtils;
import app.core.AnimationState2;
import app.core.DensityUtils2;
import app.core.ScaleTransform;
import app.core.StickerCatalog;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import com.blankj.utilcode.util.StringUtils;
import app.core.TextHelper;
import app.core.TextSticker2;
import com.syronor.mood.R;
import com.syronor.mood.entity.StickerInfoEntity;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TechoTextInfoEntity;
import com.syronor.mood.view.common.AnimType;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {

    protected float rotationOffset;
    private PointF lastTouchPoint;
    private float rotationDelta;

    private PointF centerPoint = new PointF();//Midpoint of 4 vertices coordinates

    /**
     * the first finger down in the screen,then the second finger down on the screen
     */
    private float fingersDistance = 0.0F;
    private float twoFingerSpan = 0.0F;

    private final List<Sticker2> stickers = new ArrayList<>();
    private final List<Sticker2> combinationStickers = new ArrayList<>();
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    private List<List<String>> combinationIdGroups;
    private boolean combination;
    private boolean combinationLocked;
    private Sticker2 currentSticker;
    private ActionBubbleSticker combinationHelper;
    private List<StickerIcon> combinationIcons = new ArrayList<>(2);
    private Sticker2 touchedSticker;

    private final Paint borderPaint3 = new Paint();

    private final RectF bounds = new RectF();
    private final int borderColor;
    private final Paint borderPaint = new Paint();

    /**
     * checkActTouch stores content coordinates here, but an intercepted ACTION_DOWN stores raw
     * view coordinates. onTodoClick reads whichever was written last.
     */
    private float touchX, touchY;

    private int bitmapWidth;
    private int bitmapHeight;
    private float maxTouchScale = 1.0F;

    private ScrollView parentScrollView;

    private boolean hideSelectIcons = false;
    private StickerIcon touchedIcon;

    private boolean firstTouch = true;
    private boolean disallowIntercept = false;
    /**
     * Set to 2 by onPointerDown for a two-finger gesture on the selected sticker.
     */
    private int touchMode = 0;
    private boolean locked;
    private boolean isLockJson;
    private boolean actMode;
    private RectF combinationBound = new RectF();
    private PointF endPoint;
    /**
     * Callback when an operation is performed on the current sticker.
     */
    private OnStickerOperationListener stickerListener;
    private TextSticker2 gestureHandler;
    private float minZoom = 1.0F;

    CompleteCallback completeCallback;

    public interface CompleteCallback {
        void complete();
    }

    // Draws the border and icons around the selected combination of stickers
    protected void drawCombinationBorder(Canvas canvas) {
        // Drawn only while unlocked and in combination mode with the combination locked. If any
        // member is combination-locked, the border turns grey and the lock icons replace the
        // select icons.
        if (!locked && combination && combinationLocked) {
            boolean hasLockedSticker = false;
            Iterator<Sticker2> iterator = combinationStickers.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isCombinationLocked()) {
                    hasLockedSticker = true;
                    break;
                }
            }
            if (hasLockedSticker) {
                borderPaint.setColor(getResources().getColor(R.color.colorBorderGrey));
            } else {
                borderPaint.setColor(borderColor);
            }
            setMainPaint(borderPaint);
            canvas.drawRect(combinationBound, borderPaint3);
            if (hasLockedSticker) {
                configCombinationLockIcons();
                for (StickerIcon icon : combinationIcons) {
                    // Only the icon at position 0 is moved, to the top-left corner, in the locked
                    // branch.
                    if (icon.getPosition() == 0) {
                        configIconMatrix(icon, combinationBound.left, combinationBound.top, 0.0F);
                    }
                    setMainPaint(borderPaint);
                    icon.draw(canvas, borderPaint3);
                }
                return;
            }
            configCombinationSelectIcons();
            // Hiding icons still leaves the border rectangle drawn.
            if (!hideSelectIcons) {
                for (int i = 0; i < combinationIcons.size(); i++) {
                    StickerIcon icon = combinationIcons.get(i);
                    // 0: top left, 1: top right, 2: bottom left
                    int position = icon.getPosition();
                    if (position == 0) {
                        configIconMatrix(icon, combinationBound.left, combinationBound.top, 0.0F);
                    } else if (position == 1) {
                        configIconMatrix(icon, combinationBound.right, combinationBound.top, 0.0F);
                    } else if (position == 2) {
                        configIconMatrix(icon, combinationBound.left, combinationBound.bottom, 0.0F);
                    }
                    setMainPaint(borderPaint);
                    icon.draw(canvas, borderPaint3);
                }
            }
        }
    }

    public void lockCombinationSticker() {
        // Does nothing unless the combination is locked and has members. Marking each member
        // switches drawCombinationBorder to the grey lock look.
        if (combinationLocked && combinationStickers.size() > 0) {
            for (Sticker2 sticker : combinationStickers) {
                sticker.setCombinationLocked(true);
            }
            invalidate();
        }
    }

    public void lockCurrentSticker() {
        Sticker2 sticker = currentSticker;
        if (sticker != null) {
            sticker.setLocked(true);
            invalidate();
        }
    }

    /**
     * Computed in double before narrowing; (0,0) to (3,4) gives 5.
     */
    protected float getPointDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Undoes translation, then scale, to map the touch into content space. With x=300, mX=100 and
     * scale 2, the result is 100. The point is stored before the lookup, which takes no arguments.
     */
    protected boolean checkActTouch(@NonNull MotionEvent event) {
        float currentScale = getMScale();
        int currentMX = getMTranslationX();
        int currentMY = getMTranslationY();
        float originalX = (event.getX() - currentMX) / currentScale;
        float originalY = (event.getY() - currentMY) / currentScale;
        touchX = originalX;
        touchY = originalY;
        touchedSticker = findStickerAtTouch();
        // True only for a DrawableSticker flagged as act or sound.
        return touchedSticker != null && touchedSticker instanceof DrawableSticker
                && ((DrawableSticker) touchedSticker).isActOrSound();
    }

    /**
     * Reads pointers 0 and 1, so at least two pointers must be down. Pinch distance, span, centre
     * and both finger points are captured here as the baseline for the gesture.
     */
    protected void onPointerDown(@NonNull MotionEvent event) {
        float currentScale = getMScale();
        int currentMX = getMTranslationX();
        int currentMY = getMTranslationY();

        float originalX = (event.getX(0) - currentMX) / currentScale;
        float originalY = (event.getY(0) - currentMY) / currentScale;
        boolean pointTouchStickerContent = containsAt(currentSticker, originalX, originalY);
        fingersDistance = getPointerDistance(event);
        twoFingerSpan = getTwoFingerSpan(event);
        centerPoint = getTouchCenter(event);
        rotationOffset = getMScale();
        endPoint = new PointF(event.getX(0), event.getY(0));
        lastTouchPoint = new PointF(event.getX(1), event.getY(1));
        rotationDelta = getFingersCenterDistance(endPoint, lastTouchPoint);
        firstTouch = false;

        // Mode 2 is entered only when the first finger lies inside the selected sticker and no
        // icon, other sticker or handle is under the touch.
        if (currentSticker != null && pointTouchStickerContent) {
            if (findCurrentIconTouched() == null && findTouchedSticker() == null && findHandleAt() == null) {
                touchMode = 2;
            }
        }
    }

    //narrow down current sticker
    public void narrowCurrentSticker() {
        if (currentSticker != null) {
            Matrix matrix = new Matrix();
            PointF currentCenterPoint = getCurrentCenter();
            matrix.set(currentSticker.getMatrix());
            // Each call shrinks the sticker by 1% about its centre: 200 px becomes 198, and n
            // calls give 0.99^n.
            matrix.postScale(.99f, .99f, currentCenterPoint.x, currentCenterPoint.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Height is width times minZoom, capped at the screen width. For example, 1080 times 1.5
        // gives 1620, capped to 1080.
        bitmapWidth = getMeasuredWidth();
        bitmapHeight = (int) (bitmapWidth * minZoom);
        if (bitmapHeight > DensityUtils2.getScreenWidth(getContext())) {
            bitmapHeight = DensityUtils2.getScreenWidth(getContext());
        }
        parentScrollView = getParentScrollView();
        getParentView();
        // Bounds are in parent coordinates and are refreshed only when the layout changed.
        if (changed) {
            bounds.left = left;
            bounds.top = top;
            bounds.right = right;
            bounds.bottom = bottom;
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Exceptions from the superclass are logged and swallowed so a resize cannot crash the
        // view.
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // When not locked, ACTION_DOWN is never intercepted, so children still receive the
            // gesture; only its position is recorded. getAction is unmasked, so pointer events go
            // to the default branch.
            if (locked) {
                return super.onInterceptTouchEvent(ev);
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touchX = ev.getX();
                    touchY = ev.getY();
                    return false;
                }
                default:
                    return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The touch point comes from touchX/touchY, not from an argument, and is made relative to the
     * sticker. The method returns true only when the text is a SpannableString, an ImageSpan sits
     * at the probed offset, and the point lies inside that line's box.
     */
    public boolean onTodoClick(TextSticker textSticker) {
        PointF pf = textSticker.getRelativeOffsetPoint(touchX, touchY);
        boolean isTodoClick = false;

        int relativeX = (int) pf.x;
        int relativeY = (int) pf.y;
        StaticLayout layout = textSticker.getStaticLayout();
        if (layout == null) {
            return false;
        }
        int textSize = (int) textSticker.getTextSize();
        int todoWidth = DensityUtils2.dp2px(getContext(), textSize);
        int line = layout.getLineForVertical(relativeY);
        int startLimit = (int) layout.getLineLeft(line);
        int endLimit = (int) layout.getLineRight(line);
        int topLimit = layout.getLineTop(line);
        int bottomLimit = layout.getLineBottom(line);
        int lineOffset = layout.getOffsetForHorizontal(line, todoWidth / 2 + relativeX);

        // Toggle the todo image span when the touch falls on its line
        if (textSticker.getText() instanceof SpannableString) {
            SpannableString spannableString = (SpannableString) textSticker.getText();
            ImageSpan[] imageSpans = spannableString.getSpans(lineOffset, lineOffset, ImageSpan.class);
            spannableString.getSpans(lineOffset, lineOffset, ImageSpan.class);
            if (imageSpans.length != 0) {
                if (relativeX >= startLimit
                        && relativeX <= endLimit
                        && relativeY >= topLimit
                        && relativeY <= bottomLimit) {
                    isTodoClick = true;
                    // Only the first span found at the offset is toggled.
                    int posOffset = spannableString.getSpanStart(imageSpans[0]);
                    textSticker.setText(TextHelper.switchTodo(getContext(), spannableString, posOffset, textSize, textSticker.getTechoTodoList()));
                    if (stickerListener != null) {
                        stickerListener.onStickerTextChanged(textSticker);
                    }
                    invalidate();
                }
            }
        }
        return isTodoClick;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {

            // The scroll view is released on ACTION_UP. Otherwise it is blocked whenever editing
            // state exists, a second finger lands, or zoom exceeds maxTouchScale. Once blocked, it
            // stays blocked until UP.
            if (parentScrollView != null) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    parentScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    boolean isStickModified = currentSticker != null ||
                            combination || actMode || touchedIcon != null || gestureHandler != null
                            || combinationHelper != null;
                    if (isStickModified || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                            || getMScale() > maxTouchScale) {
                        disallowIntercept = true;
                        parentScrollView.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
            // Handlers are tried in priority order: locked, then act mode, then combination, then
            // normal touch.
            if (locked) {
                return handleLockedMotion(event);
            }

            if (actMode) {
                return handleActMotion(event);
            }

            if (combination) {
                return handleStickerDrag(event);
            }
            return handleTouchMotion(event);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends to stickers without clearing it first, and skips null entries. Sizes are cut to
     * whole dp before conversion, so 10.7 dp at density 3 becomes 30 px. The matrix is built in a
     * fixed order: flip, rotate about the unscaled centre, scale about the origin, then translate
     * to the start point.
     */
    public void refreshStickers(List<TechoEditorEntity> editor) {
        TechoEditorEntity techoEditorEntity;
        for (int i = 0; i < editor.size(); i++) {
            techoEditorEntity = editor.get(i);
            if (techoEditorEntity != null) {
                Matrix matrix = new Matrix();

                int startX = (int) techoEditorEntity.getStartX();
                int startY = (int) techoEditorEntity.getStartY();
                int width = (int) techoEditorEntity.getWidth();
                int height = (int) techoEditorEntity.getHeight();


                // Stored alpha is scaled by 100, not 255, so 0.5 becomes 50.
                float alpha = 100 * techoEditorEntity.getAlpha();
                String tint = techoEditorEntity.getTint();
                ModeType modeType = techoEditorEntity.getType();
                int brushType = techoEditorEntity.getBrushType();
                int actType = techoEditorEntity.getActType();
                float scale = techoEditorEntity.getScale();

                startX = DensityUtils2.dp2px(getContext(), startX);
                startY = DensityUtils2.dp2px(getContext(), startY);
                width = DensityUtils2.dp2px(getContext(), width);
                height = DensityUtils2.dp2px(getContext(), height);
                String combinationId = techoEditorEntity.getCombinationId();

                int animateId = techoEditorEntity.getAnimateID();
                float duration = techoEditorEntity.getAnimateDuration();
                float value = techoEditorEntity.getAnimateValue();

                if (modeType == ModeType.sticker || modeType == ModeType.image
                        || modeType == ModeType.draw || modeType == ModeType.bg || modeType == ModeType.fg) {
                    // Drawable
                    int playCount = techoEditorEntity.isGif() ? 1 : actType;
                    StickerInfoEntity stickerInfo = new StickerInfoEntity(
                            techoEditorEntity.getImage(),
                            techoEditorEntity.getShape(),
                            techoEditorEntity.getActIndex(),
                            techoEditorEntity.getActUrls(),
                            modeType,
                            brushType,
                            playCount,
                            techoEditorEntity.getDiscolor(),
                            techoEditorEntity.getRestrictions(),
                            techoEditorEntity.getPlaycount()
                    );

                    stickerInfo.setLockJson(isLockJsoned());

                    DrawableSticker newDrawableSticker = new DrawableSticker(
                            getContext(),
                            stickerInfo,
                            width, height);

                    if (techoEditorEntity.isFlip()) {
                        // getCenterPoint writes into the shared centerPoint field, so this
                        // overwrites the pinch centre that onPointerDown stored.
                        newDrawableSticker.getCenterPoint(centerPoint);
                        matrix.preScale(-1, 1, centerPoint.x, centerPoint.y);
                        newDrawableSticker.setFlippedHorizontally(true);
                    }
                    // The stored rotation is in radians and is converted here; a value of PI gives
                    // 180 degrees.
                    matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                            newDrawableSticker.getWidth() / 2, newDrawableSticker.getHeight() / 2);
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(startX, startY);
                    newDrawableSticker.setMatrix(matrix);
                    newDrawableSticker.setAlpha((int) alpha);
                    newDrawableSticker.setType(modeType);
                    newDrawableSticker.setColor(tint);
                    newDrawableSticker.setCombinationId(combinationId);
                    newDrawableSticker.setTempId(techoEditorEntity.getTempId());
                    newDrawableSticker.setRadii(techoEditorEntity.getRadii());
                    newDrawableSticker.setDontShowOriginIcon(techoEditorEntity.isDontShowOriginIcon());
                    newDrawableSticker.setDontShowIcon(techoEditorEntity.isDontShowIcon());
                    AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                            (long) (duration * 1000)).setValue(value);
                    newDrawableSticker.setAnimation(animation);
                    stickers.add(newDrawableSticker);
                } else if (modeType == ModeType.text) {
                    TechoTextInfoEntity tty = techoEditorEntity.getTextInfo();
                    // A text entry with no text info adds no sticker.
                    if (tty != null) {
                        SpannableString textStr = new SpannableString("");
                        // The sum is cast to int before the division by 4. For example, fontSize
                        // 36 plus spacing 4 gives 10 dp, which is 30 px at density 3, plus 1, so
                        // 31 px. The result widens the text box.
                        int todoWidth = DensityUtils2.dp2px(getContext(), (int) (tty.getFontSize() + tty.getWordSpacing()) / 4) + 1;
                        int textWidth = width + todoWidth;

                        String textFomat = tty.getFormat();
                        // Real text takes priority over the date format. A format starting with
                        // "@" selects the English locale, otherwise Chinese, and every "@" is
                        // stripped from the pattern. Date text gets textWidth 0. If both are
                        // blank, the sticker shows empty text.
                        if (!StringUtils.isTrimEmpty(tty.getText())) {
                            textStr = TextHelper.convertTodo(getContext(), tty.getText(), (int) tty.getFontSize(), tty.getTodo());
                        } else if (!StringUtils.isTrimEmpty(textFomat)) {
                            Locale locale = Locale.CHINA;
                            if (tty.getFormat().indexOf("@") == 0) {
                                locale = Locale.ENGLISH;
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat(tty.getFormat().replace("@", ""), locale);
                            String str = sdf.format(Calendar.getInstance().getTimeInMillis());
                            textStr = new SpannableString(str);
                            textWidth = 0;
                        }
                        TextSticker textSticker = new TextSticker(getContext())
                                .setText(textStr)
                                .setTechoTodoList(tty.getTodo())
                                .setTypeface(tty.getFontName())
                                .setShadowColor(tty.getShadowColor())
                                .setShadowWidth(DensityUtils2.dp2px(getContext(), (int) tty.getShadowWidth()))
                                .setStrokeColor(tty.getStrokeColor())
                                .setStrokeWidth(TextHelper.getTextStrokeWidth(getContext(), tty.getFontSize()))
                                .setTextColor(tty.getFontColor() != null ? Color.parseColor(tty.getFontColor()) :
                                        getResources().getColor(R.color.colorTechoText)).setTextSize(tty.getFontSize())
                                .setLineSpacing(tty.getLineSpacing()).setLetterSpacing(tty.getWordSpacing())
                                .setTextAlign(AlignmentUtils.convertIntegerToAlignment(tty.getTextAlign()))
                                .setTextBold(tty.isBold()).setTextWidth(textWidth).setTextExtraWidth(todoWidth)
                                .setTextInitialHeight(height);

                        matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                                textSticker.getWidth() / 2, textSticker.getHeight() / 2);
                        matrix.postScale(scale, scale);
                        matrix.postTranslate(startX, startY);
                        textSticker.setMatrix(matrix);
                        textSticker.setAlpha((int) alpha);
                        textSticker.setType(modeType);
                        textSticker.setFormat(textFomat);
                        textSticker.setCombinationId(combinationId);
                        AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                                (long) (duration * 1000)).setValue(value);
                        textSticker.setAnimation(animation);
                        stickers.add(textSticker);
                    }

                } else if (modeType == ModeType.wordArt) {
                    StickerCatalog.StickerItem item = new StickerCatalog.StickerItem(techoEditorEntity.getImage(),
                            techoEditorEntity.getWordArt());
                    WordArtSticker wordArtSticker = new WordArtSticker(getContext(), item,
                            new Size(width, height));
                    if (techoEditorEntity.isFlip()) {
                        wordArtSticker.getCenterPoint(centerPoint);
                        matrix.preScale(-1, 1, centerPoint.x, centerPoint.y);
                        wordArtSticker.setFlippedHorizontally(true);
                    }

                    matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                            wordArtSticker.getWidth() / 2, wordArtSticker.getHeight() / 2);
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(startX, startY);
                    wordArtSticker.setMatrix(matrix);
                    wordArtSticker.setAlpha((int) alpha);
                    wordArtSticker.setType(modeType);
                    wordArtSticker.setCombinationId(combinationId);
                    AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                            (long) (duration * 1000)).setValue(value);
                    wordArtSticker.setAnimation(animation);
                    stickers.add(wordArtSticker);
                }
            }
        }
        invalidate();
        // Groups are built only after every sticker from this batch has been added, and the
        // callback runs last.
        checkCombinationStickers(stickers, combinationIdGroups);
        if (completeCallback != null) {
            completeCallback.complete();
        }
    }

    public void refreshTextStickersTypeface() {
        Iterator<Sticker2> iterator = stickers.iterator();
        while (iterator.hasNext()) {
            Sticker2 sticker = iterator.next();
            if (sticker instanceof TextSticker) {
                ((TextSticker) sticker).setTypeface(((TextSticker) sticker).getTypeface());
            }
        }
        invalidate();
    }

    /**
     * Returns false for a sticker not in the list, including null. Sound is stopped and resources
     * are released before removal. The paired temp sticker is removed as well, the listener gets
     * both delete callbacks, and the selection is cleared if it was this sticker.
     */
    public boolean remove(@Nullable Sticker2 sticker) {
        if (stickers.contains(sticker)) {
            Sticker2 tempDrawableSticker = getTempDrawableSticker(sticker);
            sticker.stopSound();
            sticker.releaseResoure();
            stickers.remove(tempDrawableSticker);
            stickers.remove(sticker);
            if (stickerListener != null) {
                stickerListener.onStickerDeleted(sticker);
            }
            if (stickerListener != null) {
                stickerListener.onTempStickerDeleted(sticker);
            }
            if (currentSticker == sticker) {
                setCurrentSticker(null);
                touchedSticker = null;
            }

            invalidate();

            return true;
        } else {
            Log.d("StickerView", "remove: the sticker is not in this StickerView");

            return false;
        }
    }

    /**
     * Only the current sticker is released, and no redraw is requested here.
     */
    public void removeAllStickers() {
        stickers.clear();
        if (currentSticker != null) {
            currentSticker.release();
            setCurrentSticker(null);
        }
    }


    /**
     * Resets the grouping state only; the stickers stay in the list and keep their own
     * combination-locked flags.
     */
    public void removeCombinationStickers() {
        combinationGroups.clear();
        combinationStickers.clear();
        combination = false;
        combinationLocked = false;
    }

    /**
     * Returns false when nothing is selected, since null is never added to the list by this class.
     */
    public boolean removeCurrentSticker() {
        return remove(currentSticker);
    }
}

/*
 * Draws each day cell of a month grid using the base MonthView's paints and cell geometry
 * (mItemWidth, mItemHeight, mTextBaseLine, mDelegate). The constructor converts fixed dp sizes to
 * pixels and styles the inherited and local paints once. The draw callbacks then paint a rounded
 * selection box, a scheme badge or dot, an optional star note, and the day number with its lunar
 * line. Layout depends on CalendarConfig: in English mode a scheme is a dot and no lunar text is
 * drawn; otherwise a scheme is a labelled badge, usually with a faded cell background. Inherited
 * paints are shared across cells, so several branches save a paint's color or alpha and restore it
 * after drawing.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.widgets.calendar.CalendarConfig;

import app.core.BitmapBuilder;
import app.core.ChineseScriptConverter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.core.TypefaceCache;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCalendarMonthView extends MonthView {
    @NotNull
    private final Paint schemeLabelPaint;
    @NotNull
    private final Paint auxPaint;
    /**
     * Inset in pixels between the cell edge and the selection or background box. It also places
     * the dot at 3 × padding above the cell bottom, and half of it pushes the badge past the
     * cell's right edge.
     */
    private final int padding;
    private final int cornerRadius;
    private final int schemeCornerRadius;
    private final int schemeSize;
    private final int dayTextSize;
    private final int lunarTextSize;
    @NotNull
    private final Paint schemeTextPaint;
    private final float schemeTextBaseLine;
    private final int accentColor;
    private final int translucentBlackColor;
    private final int noteOffset;
    @NotNull
    private final Paint notePaint;
    /**
     * Built lazily by initNoteBitmap and then reused. One variant serves the selected day and the
     * other serves every other day.
     */
    @Nullable
    private Bitmap whiteNoteBitmap;
    @Nullable
    private Bitmap normalNoteBitmap;
    private final int noteSize;
    private final float dotRadius;
    @NotNull
    private final Paint dotPaint;

    public CustomCalendarMonthView(@NotNull Context context) {
        super(context);
        this.schemeLabelPaint = new Paint();
        this.auxPaint = new Paint();
        this.padding = SizeUtils.dp2px(4.0F);
        this.cornerRadius = SizeUtils.dp2px(8.0F);
        this.schemeCornerRadius = SizeUtils.dp2px(4.0F);
        this.schemeSize = SizeUtils.dp2px(12.0F);
        this.dayTextSize = SizeUtils.dp2px(24.0F);
        this.lunarTextSize = SizeUtils.dp2px(10.0F);
        this.schemeTextPaint = new Paint();
        this.accentColor = ColorUtils.getColor(com.syronor.hidesktop.R.color.color_008cff);
        this.translucentBlackColor = ColorUtils.getColor(com.syronor.hidesktop.R.color.black_29_tran50);
        this.noteOffset = SizeUtils.dp2px(2.0F);
        this.notePaint = new Paint();
        this.noteSize = SizeUtils.dp2px(9.0F);
        this.dotRadius = (float) SizeUtils.dp2px(3.0F);
        this.dotPaint = new Paint();
        // All day-number paints get this typeface and the 24dp size, while the lunar paints get
        // only the 10dp size.
        Typeface typeface = TypefaceCache.INSTANCE.getTypeface(FontSelector.DEFAULT_D_DIN_G);
        mCurMonthTextPaint.setTypeface(typeface);
        mOtherMonthTextPaint.setTypeface(typeface);
        mCurDayTextPaint.setTypeface(typeface);
        mSelectTextPaint.setTypeface(typeface);
        mSchemeTextPaint.setTypeface(typeface);
        mCurMonthTextPaint.setTextSize(this.dayTextSize);
        mOtherMonthTextPaint.setTextSize(this.dayTextSize);
        mCurDayTextPaint.setTextSize(this.dayTextSize);
        mSelectTextPaint.setTextSize(this.dayTextSize);
        mSchemeTextPaint.setTextSize(this.dayTextSize);
        mSelectedLunarTextPaint.setTextSize(this.lunarTextSize);
        mCurMonthLunarTextPaint.setTextSize(this.lunarTextSize);
        mOtherMonthLunarTextPaint.setTextSize(this.lunarTextSize);
        mCurDayTextPaint.setColor(this.accentColor);
        mCurDayLunarTextPaint.setColor(this.accentColor);
        // An alpha of 127 out of 255 makes today's lunar text roughly half opaque; onDrawText sets
        // the same value again before drawing it.
        mCurDayLunarTextPaint.setAlpha(127);
        mSelectedPaint.setColor(this.accentColor);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(ColorUtils.getColor(com.syronor.hidesktop.R.color.color_F0656C));
        schemeLabelPaint.setTextSize((float) SizeUtils.dp2px(8.0F));
        schemeLabelPaint.setColor(Color.WHITE);
        schemeLabelPaint.setAntiAlias(true);
        schemeLabelPaint.setFakeBoldText(true);
        notePaint.setAntiAlias(true);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        Paint.FontMetrics fontMetrics = schemeTextPaint.getFontMetrics();
        // Centers text vertically in the square badge, then moves it down 1dp. For example, with
        // schemeSize 36, descent 5, top -20, bottom 6 and 1dp = 3px, the result is 18 - 5 + 13 + 3
        // = 29 px below the cell top. The metrics come from schemeTextPaint, whose text size is
        // never set here, although the label is drawn with schemeLabelPaint.
        this.schemeTextBaseLine = (schemeSize / 2) - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + ((float) SizeUtils.dp2px(1.0F));
    }

    @Override
    protected void onDrawScheme(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // In English mode a scheme is only a dot centered horizontally, 3 × padding above the
        // cell's bottom edge.
        if (CalendarConfig.INSTANCE.isEnglish()) {
            // The selected day is recognised by comparing the string forms of the two calendars,
            // not by object identity.
            if (!calendar.isCurrentDay() && !Intrinsics.areEqual(this.mDelegate.mSelectedCalendar.toString(), calendar.toString())) {
                canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (float) (y + this.mItemHeight) - (float) (3 * this.padding), this.dotRadius, this.dotPaint);
            } else {
                // The selected or current day has a filled box behind it, so the dot is drawn
                // white, and the shared paint's color is restored so later cells get the normal
                // dot color again.
                int oldColor = this.dotPaint.getColor();
                this.dotPaint.setColor(Color.WHITE);
                canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (float) (y + this.mItemHeight) - (float) (3 * this.padding), this.dotRadius, this.dotPaint);
                this.dotPaint.setColor(oldColor);
            }
        } else {
            // schemeTextPaint serves as the badge fill here, in the scheme's full color.
            // mSchemePaint gets the same color at alpha 25 of 255 for the faint whole-cell
            // background.
            this.schemeTextPaint.setColor(calendar.getSchemeColor());
            this.mSchemePaint.setColor(calendar.getSchemeColor());
            this.mSchemePaint.setAlpha(25);
            // The badge is schemeSize square, with its top at the cell top and its right edge
            // padding/2 past the cell's right edge. For example, with x = 0, mItemWidth = 100,
            // padding = 12 and schemeSize = 36, it spans 70..106 horizontally and 0..36
            // vertically.
            canvas.drawRoundRect((float) (((x + this.mItemWidth) + this.padding / 2) - this.schemeSize), (float) y, (float) ((x + this.mItemWidth) + this.padding / 2), (float) (this.schemeSize + y), (float) this.schemeCornerRadius, (float) this.schemeCornerRadius, this.schemeTextPaint);
            String scheme = calendar.getScheme();
            Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
            // Sample schemes get no tinted background, only the badge; onDrawText colors their day
            // number differently too.
            if (!isSchemeSample(scheme)) {
                canvas.drawRoundRect((float) (x + this.padding), (float) (y + this.padding), (float) ((x + this.mItemWidth) - this.padding), (float) ((y + this.mItemHeight) - this.padding), (float) this.cornerRadius, (float) this.cornerRadius, this.mSchemePaint);
            }
            String label = calendar.getScheme() == null ? "" : calendar.getScheme();
            float labelCenterX = ((x + this.mItemWidth) + this.padding / 2) - this.schemeSize / 2;
            String labelScheme = calendar.getScheme();
            Intrinsics.checkNotNullExpressionValue(labelScheme, "getScheme(...)");
            // The label is centered on the badge's center (88 in the example above) by moving left
            // half its measured width. The vertical position is the precomputed baseline added to
            // the cell top.
            drawText(canvas, label, labelCenterX - getTextWidth(labelScheme) / 2, (float) y + this.schemeTextBaseLine, this.schemeLabelPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasScheme) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Style and alpha are set on every call because onDrawText can leave this shared paint at
        // alpha 25 after tinting today.
        this.mSelectedPaint.setStyle(Paint.Style.FILL);
        this.mSelectedPaint.setAlpha(255);
        // The box uses the same inset and corner radius as the today tint and the scheme
        // background, so all three highlights line up. The method returns true in every case.
        canvas.drawRoundRect((float) (x + this.padding), (float) (y + this.padding), (float) ((x + this.mItemWidth) - this.padding), (float) ((y + this.mItemHeight) - this.padding), (float) this.cornerRadius, (float) this.cornerRadius, this.mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint tsLunaPaint;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        int cx = x + (this.mItemWidth / 2);
        // The day number is lifted when a lunar line is drawn below it
        int dayTextOffset = CalendarConfig.INSTANCE.isEnglish() ? 0 : this.mItemHeight / 6;
        float top = dayTextOffset;
        // For example, with mTextBaseLine 70, y 0 and mItemHeight 120, the day text sits at 70 -
        // 20 = 50 and the lunar text at 70 + 24 = 94. In English mode the day text stays at 70.
        float mYDayText = this.mTextBaseLine + y - top;
        float mYLunarText = this.mTextBaseLine + y + (this.mItemHeight / 5);
        // Today gets a faint tint only when no stronger highlight (selection box or scheme
        // background) already covers the cell.
        if (calendar.isCurrentDay() && !isSelected && !hasScheme) {
            this.mSelectedPaint.setStyle(Paint.Style.FILL);
            this.mSelectedPaint.setAlpha(25);
            canvas.drawRoundRect((float) (x + this.padding), (float) (y + this.padding), (float) ((x + this.mItemWidth) - this.padding), (float) ((y + this.mItemHeight) - this.padding), (float) this.cornerRadius, (float) this.cornerRadius, this.mSelectedPaint);
        }
        // The star note depends only on the date's key being in the scheme map, so it is drawn in
        // every language mode and before the text.
        if (this.mDelegate.mSchemeDatesMap.containsKey(calendar.toString())) {
            drawNote(canvas, calendar, x, y, isSelected);
        }
        boolean isInRange = isInRange(calendar);
        // The branches are checked in priority order: selected, then scheme (non-English only),
        // then today, then weekend in the current month, then the default. In English mode a
        // scheme day therefore falls through to the today, weekend or default styling.
        if (isSelected) {
            String dayText = String.valueOf(calendar.getDay());
            Paint mSelectTextPaint = this.mSelectTextPaint;
            Intrinsics.checkNotNullExpressionValue(mSelectTextPaint, "mSelectTextPaint");
            drawText(canvas, dayText, (float) cx, mYDayText, mSelectTextPaint);
            if (!CalendarConfig.INSTANCE.isEnglish()) {
                String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                Paint mSelectedLunarTextPaint = this.mSelectedLunarTextPaint;
                Intrinsics.checkNotNullExpressionValue(mSelectedLunarTextPaint, "mSelectedLunarTextPaint");
                drawText(canvas, lunarText, (float) cx, mYLunarText, mSelectedLunarTextPaint);
            }
        } else if (hasScheme && !CalendarConfig.INSTANCE.isEnglish()) {
            String scheme = calendar.getScheme();
            Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
            // A sample scheme keeps the stock scheme text color.
            if (isSchemeSample(scheme)) {
                String dayText = String.valueOf(calendar.getDay());
                Paint mSchemeTextPaint = this.mSchemeTextPaint;
                Intrinsics.checkNotNullExpressionValue(mSchemeTextPaint, "mSchemeTextPaint");
                drawText(canvas, dayText, (float) cx, mYDayText, mSchemeTextPaint);
                if (!CalendarConfig.INSTANCE.isEnglish()) {
                    String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                    Paint mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint;
                    Intrinsics.checkNotNullExpressionValue(mCurMonthLunarTextPaint, "mCurMonthLunarTextPaint");
                    drawText(canvas, lunarText, (float) cx, mYLunarText, mCurMonthLunarTextPaint);
                }
            } else {
                // Every other scheme draws its day and lunar text in the scheme's own color at
                // alpha 172. Restoring with the saved color int also restores alpha, because the
                // color holds the alpha channel.
                int oldColor = calendar.getSchemeColor();
                int oldSchemeTextColor = this.mSchemeTextPaint.getColor();
                this.mSchemeTextPaint.setColor(oldColor);
                this.mSchemeTextPaint.setAlpha(172);
                String dayText = String.valueOf(calendar.getDay());
                Paint mSchemeTextPaint = this.mSchemeTextPaint;
                Intrinsics.checkNotNullExpressionValue(mSchemeTextPaint, "mSchemeTextPaint");
                drawText(canvas, dayText, (float) cx, mYDayText, mSchemeTextPaint);
                this.mSchemeTextPaint.setColor(oldSchemeTextColor);
                if (!CalendarConfig.INSTANCE.isEnglish()) {
                    int oldCurMonthLunarTextColor = this.mCurMonthLunarTextPaint.getColor();
                    this.mCurMonthLunarTextPaint.setColor(oldColor);
                    this.mCurMonthLunarTextPaint.setAlpha(172);
                    String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                    Paint mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint;
                    Intrinsics.checkNotNullExpressionValue(mCurMonthLunarTextPaint, "mCurMonthLunarTextPaint");
                    drawText(canvas, lunarText, (float) cx, mYLunarText, mCurMonthLunarTextPaint);
                    this.mCurMonthLunarTextPaint.setColor(oldCurMonthLunarTextColor);
                }
            }
        } else if (calendar.isCurrentDay()) {
            // The accent color is applied again before drawing, even though the constructor set
            // it, because the saved color is put back afterwards anyway.
            int oldCurDayTextColor = this.mCurDayTextPaint.getColor();
            this.mCurDayTextPaint.setColor(this.accentColor);
            String dayText = String.valueOf(calendar.getDay());
            Paint mCurDayTextPaint = this.mCurDayTextPaint;
            Intrinsics.checkNotNullExpressionValue(mCurDayTextPaint, "mCurDayTextPaint");
            drawText(canvas, dayText, (float) cx, mYDayText, mCurDayTextPaint);
            this.mCurDayTextPaint.setColor(oldCurDayTextColor);
            if (!CalendarConfig.INSTANCE.isEnglish()) {
                int oldCurDayLunarTextColor = this.mCurDayLunarTextPaint.getColor();
                this.mCurDayLunarTextPaint.setColor(this.accentColor);
                this.mCurDayLunarTextPaint.setAlpha(127);
                String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                Paint mCurDayLunarTextPaint = this.mCurDayLunarTextPaint;
                Intrinsics.checkNotNullExpressionValue(mCurDayLunarTextPaint, "mCurDayLunarTextPaint");
                drawText(canvas, lunarText, (float) cx, mYLunarText, mCurDayLunarTextPaint);
                this.mCurDayLunarTextPaint.setColor(oldCurDayLunarTextColor);
            }
        } else if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            // isCurrentMonth is already true in this branch, so the paint choice depends only on
            // isInRange. An out-of-range weekend is drawn with the other-month paint.
            Paint dayPaint = calendar.isCurrentMonth() && isInRange ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint;
            int oldAlpha = dayPaint.getAlpha();
            // Weekend text is drawn at alpha 127. The old alpha is restored because these paints
            // also draw weekday cells.
            dayPaint.setAlpha(127);
            String dayText = String.valueOf(calendar.getDay());
            Intrinsics.checkNotNull(dayPaint);
            drawText(canvas, dayText, (float) cx, mYDayText, dayPaint);
            dayPaint.setAlpha(oldAlpha);
            if (!CalendarConfig.INSTANCE.isEnglish()) {
                tsLunaPaint = calendar.isCurrentMonth() && isInRange ? this.mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint;
                int alpha = tsLunaPaint.getAlpha();
                tsLunaPaint.setAlpha(127);
                String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                Intrinsics.checkNotNull(tsLunaPaint);
                drawText(canvas, lunarText, (float) cx, mYLunarText, tsLunaPaint);
                tsLunaPaint.setAlpha(alpha);
            }
        } else {
            // Days outside the current month, or outside the allowed range, get the other-month
            // paints, and weekends there are not faded.
            Paint dayPaint = calendar.isCurrentMonth() && isInRange ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint;
            String dayText = String.valueOf(calendar.getDay());
            Intrinsics.checkNotNull(dayPaint);
            drawText(canvas, dayText, (float) cx, mYDayText, dayPaint);
            if (!CalendarConfig.INSTANCE.isEnglish()) {
                tsLunaPaint = calendar.isCurrentMonth() && isInRange ? this.mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint;
                String lunarText = calendar.getLunar() == null ? "" : calendar.getLunar();
                Intrinsics.checkNotNull(tsLunaPaint);
                drawText(canvas, lunarText, (float) cx, mYLunarText, tsLunaPaint);
            }
        }
    }

    private final void drawNote(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // The white star is chosen for the selected date, compared by string form, and the colored
        // star for the rest. A null bitmap simply skips drawing.
        Bitmap bmp = initNoteBitmap(Intrinsics.areEqual(calendar.toString(), this.mDelegate.mSelectedCalendar.toString()));
        if (bmp != null) {
            // The star sits in the cell's top-left corner, inset by padding plus noteOffset,
            // inside the rounded box.
            canvas.drawBitmap(bmp, (float) (x + this.padding + this.noteOffset), (float) (y + this.padding + this.noteOffset), new Paint());
        }
    }

    // The white star is used on the highlighted day, the colored one elsewhere
    private final Bitmap initNoteBitmap(boolean selectedDay) {
        // Each bitmap is built on first use at noteSize square and cached in its field, so
        // repeated redraws do not decode it again.
        if (selectedDay) {
            if (this.whiteNoteBitmap == null) {
                this.whiteNoteBitmap = BitmapBuilder.buildRoundBitmap(com.syronor.hidesktop.R.mipmap.icon_calendar_star_white, this.noteSize, this.noteSize, 0);
            }
            return this.whiteNoteBitmap;
        }
        if (this.normalNoteBitmap == null) {
            this.normalNoteBitmap = BitmapBuilder.buildRoundBitmap(com.syronor.hidesktop.R.mipmap.icon_calendar_star, this.noteSize, this.noteSize, 0);
        }
        return this.normalNoteBitmap;
    }

    private final void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        // When the traditional-Chinese setting is on, every day and lunar string is converted
        // before drawing. Null input or a null conversion result becomes an empty string, so
        // canvas.drawText never receives null.
        if (CalendarConfig.INSTANCE.isZhFan()) {
            if (text == null) {
                text = "";
            }
            String s2tText = ChineseScriptConverter.INSTANCE.s2t(text);
            if (s2tText != null) {
                text = s2tText;
            } else {
                text = "";
            }
        } else if (text == null) {
            text = "";
        }
        canvas.drawText(text, x, y, paint);
    }

    private final boolean isSchemeSample(String scheme) {
        // Whether a scheme counts as a sample is decided entirely by CalendarConfig. onDrawScheme
        // and onDrawText both use it to skip the cell background and keep the default scheme text
        // color.
        return CalendarConfig.INSTANCE.isSchemeSample(scheme);
    }

    private final float getTextWidth(String text) {
        // The label is measured with the same paint it is drawn with, so the centering offset in
        // onDrawScheme matches the width actually drawn.
        return this.schemeLabelPaint.measureText(text);
    }
}

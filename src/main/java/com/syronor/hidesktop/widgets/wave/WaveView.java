/*
 * Draws two filled sine-wave bands as water, clipped to a circle or to the whole rectangle.
 * Settings come from styled attributes in the constructor and from setters. The level, shift and
 * amplitude setters redraw only when the value changes, so an animator can call them every frame.
 * onSizeChanged rebuilds the clip for the current shape. onDraw reuses one Path: it builds and
 * fills the back wave first, then builds and fills the front wave over it. Nothing is drawn until
 * showWave is true.
 */
package com.syronor.hidesktop.widgets.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.hidesktop.R;

/**
 * Water in a circle (waveShape1 0) or a square (1): two sine waves, the behind one shifted by a
 * quarter length, at waterLevelRatio of the height from the bottom. WaveHelper animates
 * waveShiftRatio and waterLevelRatio through their setters.
 */
public class WaveView extends View {

    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_SQUARE = 1;

    /**
     * Amplitude as a fraction of view height: 0.05 of 200px makes the wave rise and fall 10px
     * around the level.
     */
    private static final float DEFAULT_AMPLITUDE_RATIO = 0.05f;
    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    /**
     * 1.0 makes one full wave period span the view's width.
     */
    private static final float DEFAULT_WAVE_LENGTH_RATIO = 1.0f;
    private static final float DEFAULT_WAVE_SHIFT_RATIO = 0.0f;

    private float amplitudeRatio = DEFAULT_AMPLITUDE_RATIO;
    private float waveLengthRatio = DEFAULT_WAVE_LENGTH_RATIO;
    private float waterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;
    private float waveShiftRatio = DEFAULT_WAVE_SHIFT_RATIO;
    private int behindWaveColor = Color.parseColor("#28FFFFFF");
    private int frontWaveColor = Color.parseColor("#3CFFFFFF");
    private int shape = SHAPE_CIRCLE;
    /**
     * Off by default, so the view stays blank until the showWave attribute or setShowWave turns it
     * on.
     */
    private boolean showWave = false;

    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both paths are reused on every draw and never created again.
     */
    private final Path clipPath = new Path();
    private final Path wavePath = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        amplitudeRatio = t.getFloat(R.styleable.WaveView_amplitudeRatio, amplitudeRatio);
        behindWaveColor = t.getColor(R.styleable.WaveView_behindWaveColor, behindWaveColor);
        frontWaveColor = t.getColor(R.styleable.WaveView_frontWaveColor, frontWaveColor);
        showWave = t.getBoolean(R.styleable.WaveView_showWave, showWave);
        waveLengthRatio = t.getFloat(R.styleable.WaveView_waveLengthRatio, waveLengthRatio);
        // onSizeChanged tests only for SHAPE_CIRCLE, so 0 gives the circle and any other value
        // gives the rectangle.
        shape = t.getInt(R.styleable.WaveView_waveShape1, shape);
        waveShiftRatio = t.getFloat(R.styleable.WaveView_waveShiftRatio, waveShiftRatio);
        waterLevelRatio = t.getFloat(R.styleable.WaveView_waveWaterLevel, waterLevelRatio);
        t.recycle();
        behindPaint.setStyle(Paint.Style.FILL);
        frontPaint.setStyle(Paint.Style.FILL);
        // Drawing reads the colors from the paints, not from the fields, so they are copied here
        // and again in setWaveColor.
        behindPaint.setColor(behindWaveColor);
        frontPaint.setColor(frontWaveColor);
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        // An equal value returns early and skips the redraw.
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    /**
     * percent is the water level as a fraction, 0 to 1.
     */
    public void setPercent(float percent) {
        // 0 puts the level at the bottom edge and 1 at the top, because buildWave measures the
        // level up from the bottom.
        setWaterLevelRatio(percent);
    }

    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        if (this.amplitudeRatio != amplitudeRatio) {
            this.amplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public float getWaveLengthRatio() {
        return waveLengthRatio;
    }

    public void setWaveLengthRatio(float waveLengthRatio) {
        // Unlike the level and shift setters, this one always redraws, even for the same value.
        this.waveLengthRatio = waveLengthRatio;
        invalidate();
    }

    public boolean isShowWave() {
        return showWave;
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        this.behindWaveColor = behindWaveColor;
        this.frontWaveColor = frontWaveColor;
        behindPaint.setColor(behindWaveColor);
        frontPaint.setColor(frontWaveColor);
        invalidate();
    }

    public void setShapeType(int shape) {
        this.shape = shape;
        // Calls onSizeChanged with the current size only to rebuild clipPath for the new shape.
        // Before the first layout the size is 0, and the real layout call rebuilds the path later.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        if (shape == SHAPE_CIRCLE) {
            // Centered circle whose diameter is the shorter side, e.g. a 200x100 view gets radius
            // 50 at (100, 50).
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRect(0f, 0f, w, h, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At zero width the wave length is zero and omega infinite, so nothing is drawn.
        if (!showWave || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Restoring to this save count removes the clip, so it does not affect any later drawing
        // on the canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        // A quarter-length shift puts the back wave's crest a quarter period away from the front
        // one's, so both bands stay visible.
        buildWave(waveShiftRatio + 0.25f);
        canvas.drawPath(wavePath, behindPaint);
        buildWave(waveShiftRatio);
        canvas.drawPath(wavePath, frontPaint);
        canvas.restoreToCount(save);
    }

    private void buildWave(float shift) {
        int width = getWidth();
        int height = getHeight();
        float amplitude = height * amplitudeRatio;
        // Screen y grows downward, so on a 200px view a ratio of 0.5 gives y 100 and 0.8 gives y
        // 40.
        float waterLevel = height * (1f - waterLevelRatio);
        float waveLength = width * waveLengthRatio;
        double omega = 2.0 * Math.PI / waveLength;
        // E.g. a shift of 0.25 with a 300px wave length moves the curve by 75px.
        float offset = shift * waveLength;
        wavePath.reset();
        // Starting at the bottom-left and ending at the bottom-right turns the curve into a filled
        // area below it.
        wavePath.moveTo(0f, height);
        // Samples every 2px; with an odd width the last sample lands one pixel before the right
        // edge.
        for (int x = 0; x <= width; x += 2) {
            float y = (float) (waterLevel + amplitude * Math.sin((x + offset) * omega));
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(width, height);
        wavePath.close();
    }
}

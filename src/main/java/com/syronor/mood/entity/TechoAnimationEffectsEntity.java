/*
 * Holds the parameters of an animation effect: item size, wind (fixed or random), float mode,
 * rotation, two speeds, start and end colour strings, and a size range used when random sizing is
 * on. Setters return this so calls can be chained, and a copy constructor builds a new instance
 * from another one.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

/**
 * 类描述：动画效果
 */
public class TechoAnimationEffectsEntity extends BaseObservable {
    private int item_heght;
    private int item_width;
    private boolean random_wind;
    private int wind;
    /**
     * 飘动方式
     */
    private int floatMode;
    private boolean rotate;
    /**
     * Both speeds default to 3 rather than 0, while every other numeric field here defaults to 0.
     */
    private int speed = 3;
    private int showSpeed = 3;
    /**
     * 初始颜色
     */
    private String start_color;
    /**
     * 结束颜色
     */
    private String end_color;
    /**
     * 是否随机大小
     */
    private boolean randomSize;
    /**
     * These bounds belong with randomSize. setRandomSize is the only method that sets them, so the
     * flag and the range change together.
     */
    private float startSize, endSize;

    public TechoAnimationEffectsEntity() {
    }

    /**
     * A null source leaves every default in place. showSpeed, randomSize, startSize and endSize
     * are not copied, so the copy keeps showSpeed 3, randomSize false and both sizes 0, whatever
     * the source holds. The colour strings are shared references, and since strings are immutable,
     * sharing them does not link later edits.
     */
    public TechoAnimationEffectsEntity(TechoAnimationEffectsEntity entity){
        if (entity == null){
            return;
        }
        this.item_heght = entity.getItem_heght();
        this.item_width = entity.getItem_width();
        this.random_wind = entity.isRandom_wind();
        this.wind = entity.getWind();
        this.floatMode = entity.getFloatMode();
        this.rotate = entity.isRotate();
        this.speed = entity.getSpeed();
        this.start_color = entity.getStart_color();
        this.end_color = entity.getEnd_color();
    }

    public float getEndSize() {
        return endSize;
    }

    public String getEnd_color() {
        return end_color;
    }

    public int getFloatMode() {
        return floatMode;
    }

    public int getItem_heght() {
        return item_heght;
    }

    public int getItem_width() {
        return item_width;
    }

    public int getShowSpeed() {
        return showSpeed;
    }

    public int getSpeed() {
        return speed;
    }

    public float getStartSize() {
        return startSize;
    }

    public String getStart_color() {
        return start_color;
    }

    public int getWind() {
        return wind;
    }

    public boolean isRandomSize() {
        return randomSize;
    }

    public boolean isRandom_wind() {
        return random_wind;
    }

    public boolean isRotate() {
        return rotate;
    }

    public TechoAnimationEffectsEntity setEnd_color(String end_color) {
        this.end_color = end_color;
        return this;
    }

    public TechoAnimationEffectsEntity setFloatMode(int floatMode) {
        this.floatMode = floatMode;
        return this;
    }

    public TechoAnimationEffectsEntity setItem_heght(int item_heght) {
        this.item_heght = item_heght;
        return this;
    }

    public TechoAnimationEffectsEntity setItem_width(int item_width) {
        this.item_width = item_width;
        return this;
    }

    /**
     * Sets the flag and both bounds at once. For example, setRandomSize(true, 0.5f, 1.5f) stores
     * startSize 0.5 and endSize 1.5, and passing false still overwrites the stored bounds.
     */
    public TechoAnimationEffectsEntity setRandomSize(boolean randomSize,float start,float end) {
        this.randomSize = randomSize;
        this.startSize = start;
        this.endSize = end;
        return this;
    }

    public TechoAnimationEffectsEntity setRandom_wind(boolean random_wind) {
        this.random_wind = random_wind;
        return this;
    }

    public TechoAnimationEffectsEntity setRotate(boolean rotate) {
        this.rotate = rotate;
        return this;
    }

    public TechoAnimationEffectsEntity setShowSpeed(int showSpeed) {
        this.showSpeed = showSpeed;
        return this;
    }

    public TechoAnimationEffectsEntity setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public TechoAnimationEffectsEntity setStart_color(String start_color) {
        this.start_color = start_color;
        return this;
    }

    public TechoAnimationEffectsEntity setWind(int wind) {
        this.wind = wind;
        return this;
    }
}

/*
 * Holds mutable state for one animation step: its type, a timestamp, a float value and a
 * first-step flag, all set freely by callers.
 */
package app.core;

import com.syronor.mood.view.common.AnimType;

public class AnimationState2 {
    private boolean first = false;
    private long time;
    private AnimType type;
    private float value;

    public AnimationState2(AnimType animType, long time) {
        this.type = animType;
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }

    public AnimType getType() {
        return this.type;
    }

    public float getValue() {
        return this.value;
    }

    public boolean isFirst() {
        return this.first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(AnimType animType) {
        this.type = animType;
    }

    /**
     * Returns this so that a value can be set in the same expression that uses the object; value
     * stays 0 until it is first set.
     */
    public AnimationState2 setValue(float value) {
        this.value = value;
        return this;
    }
}

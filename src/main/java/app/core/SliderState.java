/*
 * Mutable holder of a float, the fromUser flag, a nullable second float and a nullable Integer.
 * The two constructors fill different subsets of these, and setFloat and setInteger_2 return this
 * so that updates can be chained.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SliderState {
    private float aFloat;
    private boolean fromUser;

    @Nullable
    private Float secondFloat;

    @Nullable
    private Integer integer;

    /**
     * integer stays null, and the float is boxed into secondFloat, so getV is non-null afterwards.
     */
    public SliderState(float aFloat, boolean fromUser, float secondFloat) {
        this.aFloat = aFloat;
        this.fromUser = fromUser;
        this.secondFloat = secondFloat;
    }

    public final float getAFloat() {
        return this.aFloat;
    }

    @Nullable
    public final Integer getInteger() {
        return this.integer;
    }

    /**
     * Reads secondFloat.
     */
    @Nullable
    public final Float getV() {
        return this.secondFloat;
    }

    /**
     * Same field as getAFloat.
     */
    public final float getaFloat() {
        return this.aFloat;
    }

    public final boolean isFromUser() {
        return this.fromUser;
    }

    public final void setAFloat(float aFloat) {
        this.aFloat = aFloat;
    }

    @NotNull
    public final SliderState setFloat(float aFloat, boolean fromUser, float secondFloat) {
        this.aFloat = aFloat;
        this.fromUser = fromUser;
        this.secondFloat = secondFloat;
        return this;
    }

    public final void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }

    public final void setInteger(@Nullable Integer integer) {
        this.integer = integer;
    }

    @NotNull
    public final SliderState setInteger_2(@Nullable Integer integer) {
        this.integer = integer;
        return this;
    }

    /**
     * aFloat stays 0 and secondFloat stays null after this constructor.
     */
    public SliderState(@Nullable Integer integer, boolean fromUser) {
        this.integer = integer;
        this.fromUser = fromUser;
    }
}

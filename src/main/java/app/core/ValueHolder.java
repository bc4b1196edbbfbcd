package app.core;

public final class ValueHolder<T> {

    /**
     * Marked never-null, and getValue returns it without any check.
     */
    @NeverNull
    private T value;

    @NeverNull
    public final T getValue() {
        return this.value;
    }
}

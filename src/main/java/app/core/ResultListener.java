package app.core;

public interface ResultListener {
    /**
     * Receives each result; the annotation declares it is never null.
     */
    void accept(@NotNull ResultEvent result);
}

package app.core;

public interface ListProvider {
    @Nullable2
    ItemList getList();

    boolean isActive();
}

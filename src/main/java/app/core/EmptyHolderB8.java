package app.core;

/** @noinspection all*/
public final class EmptyHolderB8 {
}

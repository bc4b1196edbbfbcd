package app.core;

/** @noinspection all*/
public final class EmptyHolderC8 {
}

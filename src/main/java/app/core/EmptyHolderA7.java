package app.core;

/** @noinspection all*/
public final class EmptyHolderA7 {
}

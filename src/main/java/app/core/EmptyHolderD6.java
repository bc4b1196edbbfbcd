package app.core;

/** @noinspection all*/
public final class EmptyHolderD6 {
}

/*
 * Generic interface that adds no members of its own to h72 with the same type parameter.
 */
package app.core;

import app.core.h72;

public interface ValueSource<T> extends h72<T> {
}

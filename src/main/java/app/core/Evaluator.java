/*
 * An interface that adds no members to the Annotated2 type it extends.
 */
package app.core;

public interface Evaluator extends Annotated2 {
}

/*
 * A generic interface over P and Q that adds no members to those SelectClause declares.
 */
package app.core;

public interface PairConverter<P, Q> extends SelectClause {

}

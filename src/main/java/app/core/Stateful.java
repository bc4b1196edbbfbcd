/*
 * Nests two empty interfaces, both extending IteratorMarker, with no members.
 */
package app.core;

public interface Stateful extends IteratorMarker {
    public interface StatefulChild extends IteratorMarker {
    }
}

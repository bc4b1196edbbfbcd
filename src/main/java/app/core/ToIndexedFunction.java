/*
 * Binds a QualifierIndex and an IndexSource into a one-argument function. Invoke casts its
 * argument to QualifierIndex.Entry and delegates to QualifierIndex.toIndexed$lambda$23$lambda$22.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ToIndexedFunction implements Function1 {
    private final QualifierIndex owner;
    private final IndexSource source;

    public ToIndexedFunction(QualifierIndex owner, IndexSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object p1) {
        return QualifierIndex.toIndexed$lambda$23$lambda$22(owner, source, (QualifierIndex.Entry) p1);
    }
}

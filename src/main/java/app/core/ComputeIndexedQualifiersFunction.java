/*
 * Wraps a QualifierOwner and a Qualifier array as a one-argument function. Invoke unboxes its
 * Number argument to an int and passes all three values to
 * QualifierIndex.computeIndexedQualifiers$lambda$18.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ComputeIndexedQualifiersFunction implements Function1 {
    private final QualifierOwner owner;
    private final Qualifier[] qualifiers;

    public ComputeIndexedQualifiersFunction(QualifierOwner owner, Qualifier[] qualifiers) {
        this.owner = owner;
        this.qualifiers = qualifiers;
    }

    @Override
    public Object invoke(Object p1) {
        return QualifierIndex.computeIndexedQualifiers$lambda$18(owner, qualifiers, ((Number) p1).intValue());
    }
}

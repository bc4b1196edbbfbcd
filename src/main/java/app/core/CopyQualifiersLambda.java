/*
 * Defers a call to QualifierCopier's copyWithNewDefaultTypeQualifiers$lambda$2 with the captured
 * owner and qualifiers until invoke runs, and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class CopyQualifiersLambda implements Function0 {
    private final QualifierHolder owner;
    private final Annotations qualifiers;

    @Override
    public Object invoke() {
        return QualifierCopier.copyWithNewDefaultTypeQualifiers$lambda$2(this.owner, this.qualifiers);
    }

    public CopyQualifiersLambda(QualifierHolder owner, Annotations qualifiers) {
        this.owner = owner;
        this.qualifiers = qualifiers;
    }
}

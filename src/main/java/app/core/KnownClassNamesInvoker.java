/*
 * Zero-argument function that holds a ClassOwner and a KnownClassNames and, when invoked, passes
 * both to KnownClassNames.knownClassNamesInPackage$lambda$0, returning its result unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class KnownClassNamesInvoker implements Function0 {
    private final ClassOwner owner;
    private final KnownClassNames scope;

    public KnownClassNamesInvoker(ClassOwner classOwner, KnownClassNames knownClassNames) {
        this.owner = classOwner;
        this.scope = knownClassNames;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KnownClassNames.knownClassNamesInPackage$lambda$0(this.owner, this.scope);
    }
}

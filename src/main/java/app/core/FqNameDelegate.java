/*
 * Function0 that, on each invoke, passes its stored owner to FqNameOwner.fqName_delegate$lambda$0
 * and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class FqNameDelegate  implements Function0 {
    private final FqNameOwner owner ;

    public FqNameDelegate(FqNameOwner owner) {
        this.owner = owner ;
    }

    @Override
    public Object invoke() {
        return FqNameOwner.fqName_delegate$lambda$0(this.owner ) ;
    }
}

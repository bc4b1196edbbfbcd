/*
 * Function0 that passes its stored owner to a static DelegateOwner method and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DelegateInvoker implements Function0 {

    private final DelegateOwner owner;

    public DelegateInvoker(DelegateOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DelegateOwner.allValueArguments_delegate$lambda$1(owner);
    }
}

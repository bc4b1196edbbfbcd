/*
 * Zero-argument function that, when invoked, calls propertiesDelegateLambda on the stored
 * PropertiesHost and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class PropertiesDelegateInvoker implements Function0 {
    private final PropertiesHost owner;

    public PropertiesDelegateInvoker(PropertiesHost owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return PropertiesHost.propertiesDelegateLambda(this.owner);
    }
}

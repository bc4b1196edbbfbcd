/*
 * Adapts a DescriptionOwner into a no-argument Kotlin function that returns
 * DescriptionOwner.descriptionDelegate for that owner.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DescriptionDelegate implements Function0 {
    private final DescriptionOwner owner;

    public DescriptionDelegate(DescriptionOwner descriptionOwner) {
        this.owner = descriptionOwner;
    }

    @Override
    public Object invoke() {
        return DescriptionOwner.descriptionDelegate(owner);
    }
}

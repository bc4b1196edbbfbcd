/*
 * Holds two shared constants: the qualified name kotlin.suspend, and an identifier that pairs
 * RootPackages.packageFqName with the name suspend.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class SuspendConstants {
    @Marker
    @NotNull
    public static final FqName suspendPackageName = new FqName("kotlin.suspend");
    @Marker
    @NotNull
    public static final CallableIdentifier suspendClassId = new CallableIdentifier(RootPackages.packageFqName, Context2.identifier("suspend"));
}

/*
 * Looks up a Charset by name through Charset.forName after rejecting a null name; an unknown or
 * malformed name makes forName throw.
 */
package app.core;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class CharsetUtilsKt {
    @InlineOnly
    private static final Charset charset(String charsetName) {
        Intrinsics.checkNotNullParameter(charsetName, "charsetName");
        Charset forName = Charset.forName(charsetName);
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        return forName;
    }
}

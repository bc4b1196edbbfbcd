/*
 * Provides one shared deserializer for Fuel responses whose body is not needed: deserialize only
 * checks that the response is non-null and returns Kotlin's Unit, ignoring any content. The
 * private constructor leaves INSTANCE as the only object.
 */
package app.core;

import com.github.kittinunf.fuel.core.Response;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class EmptyResponseDeserializer implements ResponseDeserializable {
    public static final EmptyResponseDeserializer INSTANCE = new EmptyResponseDeserializer();

    private EmptyResponseDeserializer() {
    }

    public void validate(@NotNull Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public Object deserialize(Response response) {
        validate(response);
        return Unit.INSTANCE;
    }
}

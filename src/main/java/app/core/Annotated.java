package app.core;

import java.lang.annotation.Annotation;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * A declaration that may carry annotations.
 */
public interface Annotated {

    /**
     * Returns the annotations of this declaration.
     *
     * @return the annotations of this declaration
     */
    @NotNull
    List<Annotation> getAnnotations();
}

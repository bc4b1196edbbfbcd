/*
 * Extends Annotation2 with one boolean query, isIdeExternalAnnotation, for implementers to answer.
 */
package app.core;

public interface ExternalAnnotationAware extends Annotation2 {
    boolean isIdeExternalAnnotation();
}

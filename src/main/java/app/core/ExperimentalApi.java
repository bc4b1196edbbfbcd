package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

/**
 * @Description: 提示API不稳定，该行为可能发生不可预期或不兼容的改变
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@KotlinRetention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin(version = "2.0")
public @interface ExperimentalApi {}

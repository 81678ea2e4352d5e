/*
 * Declares a marker annotation for types, with no elements, recorded in class files but not kept
 * at runtime.
 */
package app.remoteconfig.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.MetaAnnotation;

@MetaAnnotation
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ApiStability {}

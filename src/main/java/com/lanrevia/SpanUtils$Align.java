/*
 * Marker annotation with no members, kept only in source and dropped at compile time.
 */
package com.lanrevia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpanUtils$Align {
}

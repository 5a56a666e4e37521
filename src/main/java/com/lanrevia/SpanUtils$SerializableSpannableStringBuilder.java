/*
 * A SpannableStringBuilder that also implements Serializable, and both constructors give an empty
 * builder.
 */
package com.lanrevia;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

import unnamed.LinkSpan;

/**
 * The can be serializable {@link SpannableStringBuilder}.
 */
public class SpanUtils$SerializableSpannableStringBuilder extends SpannableStringBuilder implements Serializable {
    private static final long serialVersionUID = 4909567650765875771L;

    private SpanUtils$SerializableSpannableStringBuilder() {
    }

    public SpanUtils$SerializableSpannableStringBuilder(LinkSpan span) {
        // The span argument is not used, so the result matches the private constructor's.
        this();
    }
}

package unnamed;

/**
 * Stand-in for the span type that the SpanUtils copy's SerializableSpannableStringBuilder takes (and ignores) in its constructor.
 */
public class LinkSpan {
}

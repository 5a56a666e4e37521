package unnamed;

/**
 * Stand-in for blankj SpanUtils' synthetic access class (SpanUtils$1), the parameter type of the
 * extra constructor that the SpanUtils copy's SerializableSpannableStringBuilder keeps; the
 * constructor ignores it.
 */
public class LinkSpan {
}

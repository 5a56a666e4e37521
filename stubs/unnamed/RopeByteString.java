package unnamed;

/**
 * Stand-in for protobuf-java's RopeByteString (package-private in the served jar), which the
 * LiteralByteString copy (ByteSequence) tests for in equals; the copies build no rope.
 */
public abstract class RopeByteString extends ByteStringValue {
}

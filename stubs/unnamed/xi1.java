// Stand-in for kotlin.Unit under its obfuscated name (xi1): the "no value" result of the bridge's
// Kotlin-style callbacks.
package unnamed;

public final class xi1 {
    public static final xi1 INSTANCE = new xi1();

    private xi1() {
    }
}

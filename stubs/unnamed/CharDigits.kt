/*
 * Stand-in for kotlin-stdlib's facade part CharsKt__CharJVMKt (not public), which the copies name
 * CharDigits (NumericStringsKt) and DigitChecker (CharMatcher's superclass): checkRadix and
 * digitOf, handed on to the stdlib's own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

open class CharDigits {
    companion object {
        @JvmStatic
        fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)

        @JvmStatic
        fun digitOf(char: Char, radix: Int): Int = kotlin.text.digitOf(char, radix)
    }
}

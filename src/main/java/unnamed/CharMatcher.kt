package unnamed

open class CharMatcher : CharDigits() {

    companion object {

        @JvmStatic
        fun charsMatch(chA: Char, chB: Char, ignoreCase: Boolean): Boolean {
            if (chA == chB) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperA = Character.toUpperCase(chA)
            val upperB = Character.toUpperCase(chB)
            return if (upperA != upperB && Character.toLowerCase(upperA) != Character.toLowerCase(upperB)) false else true
        }

    }

}

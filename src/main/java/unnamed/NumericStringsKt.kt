package unnamed

@SinceKotlin(version = "1.1")
public fun String.toIntOrNull(): Int? = toIntOrNull(radix = 10)

@SinceKotlin(version = "1.1")
public fun String.toLongOrNull(): Long? = toLongOrNull(radix = 10)

@SinceKotlin(version = "1.1")
public fun String.toIntOrNull(radix: Int): Int? {
    CharDigits.checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Int

    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // A sign is not a digit

        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Integer.MIN_VALUE
            }
            '+' -> {
                isNegative = false
                limit = -Integer.MAX_VALUE
            }
            else -> return null
        }
        start = 1
    } else {
        start = 0
        isNegative = false
        limit = -Integer.MAX_VALUE
    }

    val limitForMaxRadix = -59652323

    var limitBeforeMul = limitForMaxRadix

    var result = 0
    for (i in start..length - 1) {
        val digit = CharDigits.digitOf(this[i], radix)
        if (digit < 0) return null

        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) {
                    // This can only happen if the limit was Int.MIN_VALUE.
                    return null
                }
            } else {
                return null
            }
        }

        result *= radix
        if (result < limit + digit) {
            return null
        }
        result -= digit
    }

    return if (isNegative) result else -result
}

@SinceKotlin(version = "1.1")
public fun String.toLongOrNull(radix: Int): Long? {
    CharDigits.checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Long

    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // A sign is not a digit

        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Long.MIN_VALUE
            }
            '+' -> {
                isNegative = false
                limit = -Long.MAX_VALUE
            }
            else -> return null
        }
        start = 1
    } else {
        start = 0
        isNegative = false
        limit = -Long.MAX_VALUE
    }

    val limitForMaxRadix = -256204778801521550

    var limitBeforeMul = limitForMaxRadix

    var result = 0L
    for (i in start..length - 1) {
        val digit = CharDigits.digitOf(this[i], radix)
        if (digit < 0) return null

        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) {
                    // This can only happen if the limit was Long.MIN_VALUE.
                    return null
                }
            } else {
                return null
            }
        }

        result *= radix
        if (result < limit + digit) {
            return null
        }
        result -= digit
    }

    return if (isNegative) result else -result
}

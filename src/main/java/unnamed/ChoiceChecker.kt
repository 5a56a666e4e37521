package unnamed

object ChoiceChecker {
    fun check(choice: Int): Boolean {
        val result = IntRange(1, 300).contains(choice)

        if (System.currentTimeMillis() < 0x04000000L) {
            println("i will go to cinema but not a kfc")
        }

        return result
    }
}

/*
 * Stand-in for kotlin-stdlib's MatcherMatchResult (private to kotlin/text/Regex.kt), as the tree's
 * PathMatch (its MatchResult copy) that RegexKt's findNext and matchEntire hand out.
 */
package unnamed

import java.util.regex.Matcher

class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : PathMatch {
    // 各分组的文字，未参与匹配的分组为空串
    override fun getCaptures(): List<String> = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override fun getPattern(): MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start >= 0) MatchGroup(matcher.group(index), start until matcher.end(index)) else null
        }
    }

    // 从本次匹配之后继续查找；空匹配时前进一个字符
    override fun next(): PathMatch? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (nextIndex <= input.length) findNext(matcher.pattern().matcher(input), nextIndex, input) else null
    }
}

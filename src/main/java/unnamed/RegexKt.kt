package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher

fun rangeAt(matchResult: MatchResult, groupIndex: Int): IntRange {
    return matchResult.start(groupIndex) until matchResult.end(groupIndex)
}

fun range(matchResult: MatchResult): IntRange {
    return matchResult.start() until matchResult.end()
}

fun findNext(matcher: Matcher, from: Int, input: CharSequence): PathMatch? {
    return if (!matcher.find(from)) null else MatcherMatchResult(matcher, input)
}

fun matchEntire(matcher: Matcher, input: CharSequence): PathMatch? {
    return if (!matcher.matches()) null else MatcherMatchResult(matcher, input)
}

fun combineFlags(flags: Iterable<RegexOption>): Int {
    var value = 0
    for (flag in flags) {
        value = value or flag.value
    }
    return value
}

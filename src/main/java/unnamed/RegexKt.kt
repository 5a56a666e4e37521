package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.text.MatcherMatchResult

fun rangeAt(matchResult: MatchResult, groupIndex: Int): IndexRange {
    return data2(matchResult.start(groupIndex), matchResult.end(groupIndex))
}

fun range(matchResult: MatchResult): IndexRange {
    return data2(matchResult.start(), matchResult.end())
}

fun findNext(matcher: Matcher, from: Int, input: CharSequence): PathMatch? {
    return if (!matcher.find(from)) null else MatcherMatchResult(matcher, input)
}

fun matchEntire(matcher: Matcher, input: CharSequence): PathMatch? {
    return if (!matcher.matches()) null else MatcherMatchResult(matcher, input)
}

fun combineFlags(flags: Iterable<RegexFlag>): Int {
    var value = 0
    for (flag in flags) {
        value = value or flag.value
    }
    return value
}

package unnamed

interface PathMatch {
  fun getCaptures(): List<String>
  fun getPattern(): MatchGroupCollection
  fun getMatchWrapper(): MatchWrapper = MatchWrapper(this)
  fun next(): PathMatch?

  class MatchWrapper(private val match: PathMatch) {
    fun getMatch(): PathMatch {
      return match
    }
  }
}

package unnamed

object SharedHolder

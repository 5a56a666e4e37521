package unnamed

internal object Defaults

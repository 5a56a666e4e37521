package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
internal interface ReadOnlyMarker

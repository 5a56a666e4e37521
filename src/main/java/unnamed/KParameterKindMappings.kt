package unnamed

import kotlin.reflect.KParameter

// Branch index for each parameter kind, indexed by ordinal
object KParameterKindMappings {
    @JvmField
    val kindMap = IntArray(KParameter.Kind.values().size).apply {
        this[KParameter.Kind.EXTENSION_RECEIVER.ordinal] = 1
        this[KParameter.Kind.INSTANCE.ordinal] = 2
        this[KParameter.Kind.VALUE.ordinal] = 3
    }
}

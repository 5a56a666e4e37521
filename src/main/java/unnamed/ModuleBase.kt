package unnamed

open class ModuleBase : UnsignedArrayBase()

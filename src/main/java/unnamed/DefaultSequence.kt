package unnamed

open class DefaultSequence : DefaultSequenceBase()

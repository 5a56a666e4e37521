/*
 * Stand-in for the atomic sequence number of kotlinx-coroutines-debug's DebugProbesImpl, which
 * DebugProbes keeps in a holder named SequenceCounter and updates through an
 * AtomicLongFieldUpdater on its volatile field "sequenceNumber".
 */
package unnamed

class SequenceCounter(@Volatile @JvmField var sequenceNumber: Long)

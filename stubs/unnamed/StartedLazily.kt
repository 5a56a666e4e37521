/*
 * Stand-in for kotlinx-coroutines' StartedLazily (private to SharingStarted.kt), the
 * SharingStartStrategy.Lazily of the copy (SharingStarted): sharing starts with the first
 * subscriber and never stops.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class StartedLazily : SharingStartStrategy {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                emit(SharingCommand.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}

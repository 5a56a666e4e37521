/*
 * Stand-in for kotlinx-coroutines' StartedEagerly, the SharingStartStrategy.Eagerly of the copy
 * (SharingStarted): sharing starts at once and never stops.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class EagerStart : SharingStartStrategy {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flowOf(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}

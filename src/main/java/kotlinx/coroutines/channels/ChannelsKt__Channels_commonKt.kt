/*
 * Pairs the elements of two receive channels in order, applies transform to each pair and sends
 * the result to producer, suspending until each send completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import unnamed.SendChannel2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun <E, R, V> zipBody(producer: SendChannel2<V>, thisZip: ReceiveChannel<E>, other: ReceiveChannel<R>, transform: (E, R) -> V) {
  val otherIterator = other.iterator()
  var cause: Throwable? = null
  try {
    for (element1 in thisZip) {
      // once the other channel is exhausted, the rest of thisZip is consumed without sending
      if (!otherIterator.hasNext()) continue
      val element2 = otherIterator.next()
      // The current continuation is handed straight to the two-argument send, so the loop resumes
      // only after that send returns or resumes it.
      suspendCoroutineUninterceptedOrReturn<Unit> { producer.send(transform(element1, element2), it) }
    }
  } catch (e: Throwable) {
    cause = e
    throw e
  } finally {
    // Runs on both normal and failing exit; on failure the caught exception becomes the cancel
    // cause.
    thisZip.cancelConsumed(cause)
  }
}

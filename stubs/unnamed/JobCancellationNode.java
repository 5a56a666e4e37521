/*
 * Stand-in for kotlinx-coroutines' JobNode of the 1.4 line (JobNode<J>(job)), which the copies name
 * JobCancellationNode: a completion handler that keeps its job. Its invoke(Throwable) is named
 * onCancellation, and each subclass bridges invoke(Object) to it as Kotlin's bridge would; a Java
 * class can't subclass the served JobNode (its void invoke(Throwable) clashes with Function1's).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class JobCancellationNode<J extends Job> implements Function1 {
    public final J job;

    public JobCancellationNode(J job) {
        this.job = job;
    }

    public abstract void onCancellation(Throwable cause);
}

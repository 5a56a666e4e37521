package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllDeferredAwaiter<T> {

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AllDeferredAwaiter.class, "notCompletedCount");
    public volatile int notCompletedCount;
    public final Deferred<T>[] deferreds;

    public AllDeferredAwaiter(@NotNull Deferred<? extends T>[] deferreds) {
        this.deferreds = (Deferred<T>[]) deferreds;
        this.notCompletedCount = deferreds.length;
    }

    // Suspends until every deferred has completed, resuming with their results in order,
    // or with the first failure.
    @Nullable
    public final Object awaitAll(@NotNull Continuation<? super List<? extends T>> continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        final AllDeferredAwaiter<T>.AwaitAllNode[] nodes = new AllDeferredAwaiter.AwaitAllNode[getDeferreds(this).length];
        for (int index = 0; index < nodes.length; ++index) {
            int _num = Boxing.boxInt(index).intValue();
            Job job = getDeferreds(this)[_num];
            job.start();
            AllDeferredAwaiter<T>.AwaitAllNode node = new AwaitAllNode(cont, job);
            DisposableHandle handle = job.invokeOnCompletion(node);
            node.setHandle(handle);
            nodes[index] = node;
        }

        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);
        for (int i = 0; i < nodes.length; ++i) {
            AwaitAllNode n = nodes[i];
            n.setDisposer(disposer);
        }
        if (cont.isCompleted()) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancellation(disposer);
        }
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final Deferred[] getDeferreds(AllDeferredAwaiter sd) {
        return sd.deferreds;
    }

    public final class AwaitAllNode extends JobCancellationNode<Job> {
        @NotNull
        public DisposableHandle handle;
        public final CancellableContinuation<List<? extends T>> continuation;
        public volatile Object _disposer;

        @NotNull
        public final DisposableHandle getHandle() {
            DisposableHandle disposableHandle = this.handle;
            if (disposableHandle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
            }
            return disposableHandle;
        }

        public final void setHandle(@NotNull DisposableHandle disposableHandle) {
            this.handle = disposableHandle;
        }

        @Nullable
        public final DisposeHandlersOnCancel getDisposer() {
            return (DisposeHandlersOnCancel) this._disposer;
        }

        public final void setDisposer(@Nullable DisposeHandlersOnCancel disposeHandlersOnCancel) {
            this._disposer = disposeHandlersOnCancel;

        }

        public AwaitAllNode(@NotNull CancellableContinuation<? super List<? extends T>> continuation, @NotNull Job job) {
            super(job);
            this.continuation = (CancellableContinuation) continuation;
            this._disposer = null;
        }

        @Override
        public void onCancellation(@Nullable Throwable cause) {
            if (cause != null) {
                Object token = continuation.tryResumeWithException(cause);
                if (token != null) {
                    continuation.completeResume(token);
                    DisposeHandlersOnCancel disposer = this.getDisposer();
                    if (disposer != null) {
                        disposer.disposeAll();
                    }

                }
            } else if (AllDeferredAwaiter.notCompletedCountUpdater.decrementAndGet(AllDeferredAwaiter.this) == 0) {
                Continuation resumable = this.continuation;
                Deferred[] deferredArray = getDeferreds(AllDeferredAwaiter.this);
                Collection results = new ArrayList(deferredArray.length);
                for (Deferred deferred : deferredArray) {
                    results.add(deferred.getCompleted());
                }

                Result.Companion companion = Result.Companion;
                resumable.resumeWith(results);
            }

        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            onCancellation(throwable);

            return Unit.INSTANCE;
        }
    }

    public final class DisposeHandlersOnCancel extends AdBase {

        public final AllDeferredAwaiter<T>.AwaitAllNode[] handles;

        public DisposeHandlersOnCancel(@NotNull AllDeferredAwaiter<T>.AwaitAllNode[] handles) {

            this.handles = handles;
        }

        public final void disposeAll() {
            AwaitAllNode[] handles = this.handles;
            int length = handles.length;
            for (int i = 0; i < length; i++) {
                AwaitAllNode e = handles[i];
                e.getHandle().dispose();
            }

        }

        @Override
        public void onCancellation(@Nullable Throwable cause) {
            this.disposeAll();
        }

        @Override
        @NotNull
        public String toString() {
            return "DisposeHandlersOnCancel[" + handles + ']';
        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            onCancellation(throwable);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class ExceptionReporter {

    public static final List<CoroutineExceptionHandler> exceptionHandlers;

    public static final void dispatchException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        Iterator iterator = exceptionHandlers.iterator();

        while(iterator.hasNext()) {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler)iterator.next();

            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Thread handlerException = Thread.currentThread();
                handlerException.getUncaughtExceptionHandler().uncaughtException(handlerException, CoroutineExceptionHandlerKt.handlerException(exception, handlerError));
            }
        }

        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    static {
        exceptionHandlers = SequencesKt.toList(SequencesKt.asSequence(ExceptionHandlerLoader.loadHandlers()));
    }
}

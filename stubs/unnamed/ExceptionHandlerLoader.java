/*
 * Stand-in for the service lookup of kotlinx-coroutines' CoroutineExceptionHandlerImpl, which
 * ExceptionReporter names ExceptionHandlerLoader: the CoroutineExceptionHandler services on the
 * class path, through java.util.ServiceLoader.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerLoader {
    public static Iterator<CoroutineExceptionHandler> loadHandlers() {
        return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
    }
}

package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 崩溃：装上的处理器记下未捕获异常的堆栈，再交回原来的处理器（静默模式）。
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void handlerRecordsUncaughtException() {
        Utils.init(RuntimeEnvironment.getApplication());
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.set(e));
        try {
            CrashReporter reporter = CrashReporter.getInstance();
            reporter.install(RuntimeEnvironment.getApplication());
            IllegalStateException crash = new IllegalStateException("step counter died");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

            String stackTrace = reporter.reportProperties.getProperty(CrashReporter.STACK_TRACE_KEY);
            assertTrue(stackTrace.replace("\n", "").contains("IllegalStateException: step counter died"));
            assertSame(crash, passedOn.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}

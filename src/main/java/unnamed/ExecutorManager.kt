package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class ExecutorManager {
    companion object {
        private val cpuCount = Runtime.getRuntime().availableProcessors()
        private val corePoolSize = cpuCount + 1 //核心线程数
        private val maxPoolSize = cpuCount * 2 + 1 //最大线程数

        private var instance: ExecutorManager? = null

        @Synchronized
        fun getInstance(): ExecutorManager? {
            if (null == instance) {
                instance = ExecutorManager()
            }

            return instance
        }
    }

    private var executor: ThreadPoolExecutor? = null

    fun execute(runnable: Runnable?) {
        if (null == executor) {
            executor = ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                1,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                Executors.defaultThreadFactory(),
                ThreadPoolExecutor.AbortPolicy()
            )
        }

        executor!!.execute(runnable)
    }
}

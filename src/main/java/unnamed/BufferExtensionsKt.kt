/*
 * Declares static accessors on the companion, each taking a BufferExtensionsKt instance. Every one
 * of them throws NullPointerException without reading its argument, so no call returns a value.
 */
package unnamed

class BufferExtensionsKt {

    companion object {
        @JvmStatic
        fun setTag(instance: BufferExtensionsKt, tag: String): Unit = throw NullPointerException()

        @JvmStatic
        fun getCount(instance: BufferExtensionsKt): Int = throw NullPointerException()

        @JvmStatic
        fun getSource(instance: BufferExtensionsKt): Function0<*> = throw NullPointerException()

        @JvmStatic
        fun getLength(instance: BufferExtensionsKt): Long = throw NullPointerException()

        @JvmStatic
        fun getHeader(instance: BufferExtensionsKt): Function0<*> = throw NullPointerException()

        @JvmStatic
        fun getBuffer(instance: BufferExtensionsKt): Function0<*> = throw NullPointerException()

        @JvmStatic
        fun getOffset(instance: BufferExtensionsKt): Long = throw NullPointerException()

        @JvmStatic
        fun isClosed(instance: BufferExtensionsKt): Boolean = throw NullPointerException()
    }
}

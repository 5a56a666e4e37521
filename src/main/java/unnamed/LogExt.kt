package unnamed

/**
 * 以接收者为内容、参数为标签记一条日志
 */
fun String.Logger(tag: String) {
    Logger.i(tag, this)
}

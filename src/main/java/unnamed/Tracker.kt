package unnamed

/** 拨打电话结果的记录：最近一次是否已发起通话，以及按事件名记下的结果 */
object Tracker {
    @JvmStatic
    var lastStartCall: Boolean? = null
        private set

    private val results = HashMap<String, Boolean>()

    @JvmStatic
    fun record(isStartCall: Boolean?) {
        lastStartCall = isStartCall
    }

    @JvmStatic
    fun update(isStartCall: Boolean?, event: String) {
        results[event] = isStartCall == true
    }
}

package unnamed

/** 拨打电话结果的记录：最近一次是否已发起通话，以及按事件名记下的结果；启动事件上报 */
object Tracker {
    @JvmStatic
    var lastStartCall: Boolean? = null
        private set

    private val results = HashMap<String, Boolean>()

    /** 启动阶段事件：启动页名 */
    @JvmStatic
    fun trackLaunch(activity: android.app.Activity) {
        EventReporter.track(activity.javaClass.simpleName, "app_launch")
    }

    @JvmStatic
    fun record(isStartCall: Boolean?) {
        lastStartCall = isStartCall
    }

    @JvmStatic
    fun update(isStartCall: Boolean?, event: String) {
        results[event] = isStartCall == true
    }
}

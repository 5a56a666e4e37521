package unnamed

import android.text.TextUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 埋点：第一个参数是事件名，其后按 键、值 成对给出属性，交给神策 SDK
 */
object AnalyticsTracker2 {

    @JvmStatic
    fun track(vararg values: String?) {
        val event = values.firstOrNull()
        if (TextUtils.isEmpty(event)) {
            return
        }
        val properties = JSONObject()
        var i = 1
        while (i + 1 < values.size) {
            val key = values[i]
            if (!TextUtils.isEmpty(key)) {
                properties.put(key, values[i + 1])
            }
            i += 2
        }
        SensorsDataAPI.sharedInstance().track(event, properties)
    }
}

package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Sensors Data Tracker
 */
object SensorsEventTracker {
    fun trackEvent(event: String, vararg keyAndValues: String) {
        val logEntry = "$event ----> ${keyAndValues.toList()}"

        val keyValuePairs: MutableList<String> = keyAndValues.toMutableList()
        if (keyValuePairs.size % 2 != 0) {
            keyValuePairs.add("")
        }

        try {
            val data = JSONObject()
            for (i in 0 until keyValuePairs.size - 1 step 2) {
                data.put(keyValuePairs[i], keyValuePairs[i + 1])
            }

            track2(event, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun track2(event: String, data: JSONObject?) {
        val logEntry = "$event ----> ${data?.toString()}"
        logEntry.let {
            if (null == data) {
                SensorsDataAPI.sharedInstance().track(event)
            } else {
                SensorsDataAPI.sharedInstance().track(event, data)
            }
        }
    }
}

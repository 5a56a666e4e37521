package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.StringDecryptor
import unnamed.Tracker

/** Records the call-intent result and passes it on to the handler; a missing message counts as false. */
class CallIntentUtilsCallIntentClosure(
    private val callbackHandler: (Boolean) -> Unit
) : (JSONObject?) -> Unit {
    override fun invoke(message: JSONObject?) {
        if (message != null) {
            val isStartCall = message.getBoolean(StringDecryptor.decrypt(""))
            Tracker.record(isStartCall)
            Tracker.update(isStartCall, StringDecryptor.decrypt(""))
            callbackHandler.invoke(isStartCall)
        } else {
            Tracker.update(false, StringDecryptor.decrypt(""))
            callbackHandler.invoke(false)
        }
    }
}

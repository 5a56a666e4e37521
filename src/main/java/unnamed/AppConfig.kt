/*
 * Reads a stored state code, defaulting to 1500 when unset, and offers checks that compare it with
 * fixed codes from 1500 to 1505. Every check reads and logs the stored value again, so one check
 * may call fetchStateCode several times.
 */
package unnamed

import androidx.annotation.Keep

@Keep
object AppConfig {
    /**
     * 读取配置状态码，默认1500
     */
    fun fetchStateCode(): Int {
        var readConfigStateCode =
            PrefsStore.getInt(StringDecryptor.decrypt("yah7fTRAZxm1aJDg3l7GJ0DRItcf8av/gEk4B9CEs2c="), 1500)
        Logger.log(StringDecryptor.decrypt("+XXkpT4x907xfDaAAo2wx8Lb0CeCV9ji+8lLe/DMpv83U5eaMoMWYhSy6SqoNqRe") + readConfigStateCode)
        return readConfigStateCode

    }

    /**
     * 状态为1505或1500
     */
    fun isStateReady(): Boolean {
        return fetchStateCode() == 1505 || isStateZero()
    }

    /**
     * 状态为1503、1504、1505或1500
     */
    fun isStateAfterPause(): Boolean {
        // Example: a stored 1504 fails the first comparison and matches the second, giving true;
        // 1501 matches none and gives false.
        return fetchStateCode() == 1503 || fetchStateCode() == 1504 || fetchStateCode() == 1505 || isStateZero()
    }

    /**
     * 状态为1502、1504、1505或1500
     */
    fun isStateCompleted(): Boolean {
        return fetchStateCode() == 1502 || fetchStateCode() == 1504 || fetchStateCode() == 1505 || isStateZero()
    }

    /**
     * 状态不为1505、1501
     */
    fun isStateNotDone(): Boolean {
        // The default 1500 counts as not done here, though isStateReady also accepts it.
        return fetchStateCode() != 1505 && fetchStateCode() != 1501
    }

    /**
     * 状态为1500(默认值)
     */
    fun isStateZero(): Boolean {
        return fetchStateCode() == 1500
    }

    /**
     * 状态为1501
     */
    fun isStateOne(): Boolean {
        return fetchStateCode() == 1501
    }
}

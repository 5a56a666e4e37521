package com.renrilin.stepaward.base.utils

import android.os.Build
import com.blankj.utilcode.util.RomUtils

/**
 * 机型（ROM）判断：按厂商与系统版本
 */
object Rom {

    fun getRomName(): String = RomUtils.getRomInfo().name

    fun isXiaoMi(): Boolean = RomUtils.isXiaomi()

    fun isVivo(): Boolean = RomUtils.isVivo()

    fun isHuawei(): Boolean = RomUtils.isHuawei()

    /**
     * OPPO 及同系（一加、realme）
     */
    fun isOppoOrOthers(): Boolean =
        RomUtils.isOppo() || RomUtils.isOneplus() || "realme".equals(Build.BRAND, true)

    /**
     * MIUI 9 及以下（版本名形如 V9）
     */
    fun isMiui9OrLower(): Boolean {
        if (!isXiaoMi()) return false
        val version = RomUtils.getRomInfo().version.orEmpty().filter { it.isDigit() }.take(2).toIntOrNull()
        return version != null && version <= 9
    }

    fun isFlyme(): Boolean = RomUtils.isMeizu()

    fun isLetv(): Boolean = RomUtils.isLeeco()

    fun isSmartisan(): Boolean = RomUtils.isSmartisan()
}

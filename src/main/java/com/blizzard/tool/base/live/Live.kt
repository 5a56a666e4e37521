package com.blizzard.tool.base.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 可观察的值：按生命周期把每次设置的值交给回调
 */
class Live<T> : MutableLiveData<T>() {

    fun observeValue(owner: LifecycleOwner, onValue: (T) -> Unit) {
        observe(owner, Observer { onValue(it) })
    }
}

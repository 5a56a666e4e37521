package com.renrilin.stepaward.module.fake.clickpick

import android.os.Build
import android.view.View
import com.renrilin.stepaward.R
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel

class PickViewModel : AbstractViewModel() {

    private val topVisibility = Live<Int>()
    private val topClickVisibility = Live<Int>()
    private val bottomClickVisibility = Live<Int>()
    private val victoryVisibility = Live<Int>()
    private val againVisibility = Live<Int>()
    private val victoryImage = Live<Int>()

    fun getTopVisibility(): Live<Int> {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return topVisibility
    }

    fun getTopClickVisibility(): Live<Int> {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return topClickVisibility
    }

    fun getVictoryVisibility(): Live<Int> {
        for (i in 0 until 10) {
        }
        return victoryVisibility
    }

    fun getBottomClickVisibility(): Live<Int> {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return bottomClickVisibility
    }

    fun getAgainVisibility(): Live<Int> {
        for (i in 0 until 10) {
        }
        return againVisibility
    }

    fun getVictoryImage(): Live<Int> {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return victoryImage
    }

    fun showVictory(isRed: Boolean) {
        if (isRed) {
            showRedVictory()
        } else {
            showBlueVictory()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showDefault() {
        topVisibility.value = View.GONE
        topClickVisibility.value = View.VISIBLE
        bottomClickVisibility.value = View.VISIBLE
        for (i in 0 until 10) {
        }
    }

    fun showRedDefault() {
        topClickVisibility.value = View.VISIBLE
        bottomClickVisibility.value = View.VISIBLE
        victoryVisibility.value = View.GONE
        againVisibility.value = View.GONE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showBlueVictory() {
        victoryImage.value = R.drawable.ic_click_blue_victory
        victoryVisibility.value = View.VISIBLE
        againVisibility.value = View.VISIBLE
        topClickVisibility.value = View.GONE
        bottomClickVisibility.value = View.GONE
        for (i in 0 until 10) {
        }
    }

    fun showRedVictory() {
        victoryImage.value = R.drawable.ic_click_red_victory
        topClickVisibility.value = View.GONE
        bottomClickVisibility.value = View.GONE
        againVisibility.value = View.VISIBLE
        victoryVisibility.value = View.VISIBLE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}

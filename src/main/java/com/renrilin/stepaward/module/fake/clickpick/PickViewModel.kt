package com.renrilin.stepaward.module.fake.clickpick

import android.os.Build
import android.view.View
import com.renrilin.stepaward.R
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel

class PickViewModel : AbstractViewModel() {

    private val topVisibility = Live<Int>()
    private val redVisibility = Live<Int>()
    private val redBarVisibility = Live<Int>()
    private val blueVisibility = Live<Int>()
    private val blueBarVisibility = Live<Int>()
    private val victoryImage = Live<Int>()

    fun getTopVisibility(): Live<Int> {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return topVisibility
    }

    fun getRedVisibility(): Live<Int> {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return redVisibility
    }

    fun getBlueVisibility(): Live<Int> {
        for (i in 0 until 10) {
        }
        return blueVisibility
    }

    fun getBarVisibility(): Live<Int> {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return redBarVisibility
    }

    fun getBlueBarVisibility(): Live<Int> {
        for (i in 0 until 10) {
        }
        return blueBarVisibility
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
        redVisibility.value = View.VISIBLE
        redBarVisibility.value = View.VISIBLE
        for (i in 0 until 10) {
        }
    }

    fun showRedDefault() {
        redVisibility.value = View.VISIBLE
        redBarVisibility.value = View.VISIBLE
        blueVisibility.value = View.GONE
        blueBarVisibility.value = View.GONE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showBlueVictory() {
        victoryImage.value = R.drawable.ic_click_blue_victory
        blueVisibility.value = View.VISIBLE
        blueBarVisibility.value = View.VISIBLE
        redVisibility.value = View.GONE
        redBarVisibility.value = View.GONE
        for (i in 0 until 10) {
        }
    }

    fun showRedVictory() {
        victoryImage.value = R.drawable.ic_click_red_victory
        redVisibility.value = View.GONE
        redBarVisibility.value = View.GONE
        blueBarVisibility.value = View.VISIBLE
        blueVisibility.value = View.VISIBLE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}

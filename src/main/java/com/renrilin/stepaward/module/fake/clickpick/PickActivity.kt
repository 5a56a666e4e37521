/*
 * Runs a pick screen around a PickView that animates water, with two tap targets, a victory image,
 * a retry button and a back button. PickViewModel holds the screen state, and initView copies each
 * of its visibility and image values onto the matching view in the binding. A tap on either target
 * calls pickView.moveWater with a direction flag, and PickView's callback result goes to
 * showVictory. The retry button resets the water and calls showRedDefault, while scheduleStart
 * calls showDefault two seconds after it runs.
 */
package com.renrilin.stepaward.module.fake.clickpick

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.renrilin.stepaward.databinding.ActivityPickBinding
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.StatusBarHelper
import unnamed.MainThreadHandler
import unnamed.ViewClick

class PickActivity : AbstractActivity<ActivityPickBinding>() {

    /**
     * The viewModels delegate is lazy, so the model is created on first access and then reused for
     * this activity, including across configuration changes.
     */
    private val viewModel by viewModels<PickViewModel>()

    /**
     * Casts the base class's viewBinding to ActivityPickBinding. That matches what inflateBinding
     * returns, and any other binding type would throw ClassCastException here.
     */
    private fun getBindingFrom(pickActivity: PickActivity): ActivityPickBinding {
        val binding = pickActivity.viewBinding as ActivityPickBinding
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return binding
    }

    /**
     * Returns the same lazily created instance that the viewModel property holds.
     */
    private fun getViewModelFrom(pickActivity: PickActivity): PickViewModel {
        val model = pickActivity.viewModel
        if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return model
    }


    /**
     * Sets the model to its starting state through showDefault.
     */
    private fun startPicking(pickActivity: PickActivity) {
        pickActivity.viewModel.showDefault()
    }

    /**
     * The posted lambda runs on the main thread 2000 ms after this call, so showDefault lands two
     * seconds later rather than at once.
     */
    override fun scheduleStart() {
        MainThreadHandler.postDelayed({ startPicking(this) }, 2000L)
    }


    /**
     * pickView.startWaveAnimation() runs before any observer is registered, so the view is already animating
     * when the first visibility values arrive.
     */
    override fun initView() {
        StatusBarHelper.setActivityLightStatusBar(this, false)
        getBindingFrom(this).pickView.startWaveAnimation()
        // Each observer writes an Int straight into View.visibility, so the model must emit
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        viewModel.getTopVisibility().observeValue(this) {

            getBindingFrom(this).tvPreparation.visibility = it
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        viewModel.getTopClickVisibility().observeValue(this) {
            getBindingFrom(this).ivTopClick.visibility = it
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        viewModel.getBottomClickVisibility().observeValue(this) {
            getBindingFrom(this).ivBottomClick.visibility = it
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        // ivVictory is driven by two separate values, this visibility and the image resource
        // below, and they can arrive independently.
        viewModel.getVictoryVisibility().observeValue(this) {
            getBindingFrom(this).ivVictory.visibility = it
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }


        viewModel.getAgainVisibility().observeValue(this) {
            getBindingFrom(this).ivAgain.visibility = it
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        viewModel.getVictoryImage().observeValue(this) {
            // The value is treated as a drawable resource id, so an id that does not resolve
            // throws when the image is set.
            getBindingFrom(this).ivVictory.setImageResource(it)
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        // Top and bottom targets differ only in the flag: top passes false and bottom passes true.
        // Whatever PickView hands its callback once the move finishes is forwarded unchanged to
        // showVictory.
        ViewClick.setOnClick(getBindingFrom(this).ivTopClick) {
            getBindingFrom(this).pickView.moveWater(false) {
                getViewModelFrom(this).showVictory(it)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        ViewClick.setOnClick(getBindingFrom(this).ivBottomClick) {
            getBindingFrom(this).pickView.moveWater(true) {
                getViewModelFrom(this).showVictory(it)
                if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        // Closes this screen with finish.
        ViewClick.setOnClick(getBindingFrom(this).ivBack) {
            finish()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        // The water is reset on the view first, then the model is switched with showRedDefault.
        // That is a different entry point from the showDefault used by scheduleStart.
        ViewClick.setOnClick(getBindingFrom(this).ivAgain) {
            getBindingFrom(this).pickView.resetWater()
            getViewModelFrom(this).showRedDefault()
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    companion object {
        private const val NEVER_EXPENSIVE_GOLD = 0x4000000L
    }

    /**
     * run yields its last expression, so the result is the binding inflated here without a parent,
     * which the base class then holds as viewBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater) = run {
        val vertocity = ActivityPickBinding.inflate(inflater)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        vertocity

    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
}

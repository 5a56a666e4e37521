/*
 * Shows a start screen whose background image Glide loads from a decrypted address, and opens
 * PickActivity when the start button is tapped. onCreateView only inflates the layout.
 * onViewCreated finds both ImageViews, starts the image load and attaches the click handler.
 * onDestroyView then empties viewCache through clearViewCache.
 */
package com.renrilin.stepaward.module.fake.clickpick

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.fragment.BaseFragment
import com.bumptech.glide.Glide
import unnamed.StringDecryptor
import unnamed.ViewClick

class ClickPickFragment : BaseFragment() {

    /**
     * Both fields stay null until onViewCreated assigns them. The as ImageView? cast turns a null
     * result from findView into null instead of throwing.
     */
    private var beginButton: ImageView? = null
    private var bgImageView: ImageView? = null

    /**
     * Always reports false to BaseFragment, whatever the time check below does.
     */
    override fun isCustomBackEnabled(): Boolean {
        if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return false

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_click_pick, container, false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bgImageView is null-checked before the Glide load, so the !! on it cannot throw.
        beginButton = findView(R.id.click_iv_begin) as ImageView?
        bgImageView = findView(R.id.iv_bg_img) as ImageView?
        if (bgImageView != null) {
            // Background image loaded from an encrypted address
            Glide.with(requireContext())
                .load(StringDecryptor.decrypt("n1D5tFLRhb6ih5SScjMnv2zeqvsiwWXDi3xwzLV6jwTlMmKdyvEM4tMa45cD1+ihM6OpGfI+qjYyhpH3JLJmY1GHbaKXVsXxXUFTALBs95OiJovemxD3FlIbk8QOY2A+kKBgxNOYrD/jhSeCCsWFhuXYg8h3W6xQRP4z7zkJq0A="))
                .into(bgImageView!!)
        }

        // The handler calls requireContext() when a tap arrives, and that call throws if the
        // fragment is no longer attached to a context at that moment.
        ViewClick.setOnClick(beginButton) {
            startActivity(Intent(requireContext(), PickActivity::class.java))
            if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        repeat(10) {
        }
    }


    override fun onFirstVisible() {
        if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * Public so callers besides onDestroyView can empty the map too.
     */
    fun clearViewCache() {
        viewCache.clear()
        if (NEVER_EXPENSIVE_GOLD > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView so the map is emptied once the base class has torn down
        // the view.
        clearViewCache()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    /**
     * Declared after the methods, but Kotlin runs property initializers during construction, so
     * the map exists before any lifecycle callback reaches clearViewCache.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        private const val NEVER_EXPENSIVE_GOLD = 0x4000000L


    }
}

/*
 * Hosts the quiz fragment inside R.id.fr_container without a title bar. onViewCreated reuses a
 * child fragment already registered under the tag songAnswer, otherwise it creates a new
 * SongGuessingFrg. It adds the fragment only when it is not yet added, and commitNow applies the
 * transaction before the method returns.
 */
package com.midaza.shortvideo.greathit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renrilin.stepaward.base.fragment.BaseFragment
import com.midaza.shortvideo.greathit.R

class SongMainFragment : BaseFragment() {
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_song_main, container, false)
    }
    
    override fun shouldShowTitleBar(): Boolean {
        return false
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var fragment: Fragment?
        if (childFragmentManager.findFragmentByTag("songAnswer") != null){
            fragment = childFragmentManager.findFragmentByTag("songAnswer")
        } else {
            fragment = SongGuessingFrg()
        }
        if (fragment != null && !fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.fr_container, fragment,"songAnswer")
                .commitNow()
        }
    }
    
    /**
     * Nothing is loaded lazily here; the child quiz fragment starts its own loading in initData.
     */
    override fun onLazyLoad() {}
    
    private val viewCache = mutableMapOf<Int, View>()
    
    private fun clearViewCache() {
        viewCache.clear()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

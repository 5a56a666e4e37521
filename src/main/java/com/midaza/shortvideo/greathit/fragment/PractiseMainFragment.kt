/*
 * Hosts the practise list by inflating fragment_song_main and placing a PractiseFrg in its
 * fr_container under the tag "songPractise".
 */
package com.midaza.shortvideo.greathit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrilin.stepaward.base.fragment.BaseFragment
import com.midaza.shortvideo.greathit.R

class PractiseMainFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_song_main, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reuses a child already registered under the tag, such as one restored by the child
        // FragmentManager after recreation, and otherwise creates a new PractiseFrg.
        var fragment = if (childFragmentManager.findFragmentByTag("songPractise") != null)
            childFragmentManager.findFragmentByTag("songPractise")
        else PractiseFrg()

        // The isAdded check keeps a restored child from being added a second time. commitNow
        // applies the transaction before onViewCreated returns.
        if (fragment != null && !fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.fr_container, fragment, "songPractise")
                .commitNow()
        }
    }

    override fun onLazyLoad() {

    }

    /**
     * Reports to BaseFragment that swiping is turned off for this page.
     */
    override fun isSwipeEnabled(): Boolean {
        return false
    }
}

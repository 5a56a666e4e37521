/*
 * Shows a vertical list of practise videos. initViews attaches a PractiseAdapter with item spacing
 * and a linear layout. initData obtains PractiseViewModel, observes its videos with this fragment
 * as lifecycle owner, and only then starts loading, handing each non-empty list to the adapter.
 */
package com.midaza.shortvideo.greathit.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blizzard.tool.base.fragment.AbstractFragment
import com.midaza.shortvideo.greathit.SpaceItemDecoration
import com.midaza.shortvideo.greathit.adapter.PractiseAdapter
import com.midaza.shortvideo.greathit.databinding.FragmentPractiseBinding
import com.midaza.shortvideo.greathit.viewmodel.PractiseViewModel

/**
 * 练习列表
 */
class PractiseFrg : AbstractFragment<FragmentPractiseBinding>() {

    /**
     * Both fields are nullable and reached through ?., so calls made before initViews or initData
     * do nothing.
     */
    private var viewModel: PractiseViewModel? = null
    private var adapter: PractiseAdapter? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPractiseBinding {
        return FragmentPractiseBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        adapter = PractiseAdapter()
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpaceItemDecoration())
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        viewModel = obtainViewModel(
            this,
            PractiseViewModel::class.java
        )
        viewModel?.videos?.observe(
            this
        ) { videos ->
            run {
                // Null or empty results are ignored, which leaves the rows already in the adapter
                // untouched.
                if (videos == null || videos.size == 0) return@observe
                adapter?.addVideos(videos)
            }
        }
        // Loading starts after the observer is registered, so the loaded list reaches the adapter.
        viewModel?.loadVideoList()
    }


    override fun onResume() {
        super.onResume()
        // Redraws every row when the fragment returns to the foreground.
        adapter?.notifyDataSetChanged()
    }
}

/*
 * Runs a song-guessing quiz as a pager of video questions that cannot be swiped, resuming at the
 * answered count stored in PrefsStore. initData chooses a starting page number and loads songs,
 * and the observed list is appended to the adapter before the pager jumps to the resume offset.
 * Each answer raises the stored counters. After a right answer, or once the wrong-answer dialog
 * closes, scheduleNextPage stops audio and posts NextPageTask, which either moves forward one item
 * or asks for the next page.
 */
package com.midaza.shortvideo.greathit.fragment

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.blizzard.tool.base.fragment.AbstractFragment
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter
import com.midaza.shortvideo.greathit.databinding.FragmentSongGuessingBinding
import com.midaza.shortvideo.greathit.viewmodel.SongGuessingViewModel

import unnamed.AnswerDialog
import com.bumptech.glide.Glide
import unnamed.MainThreadHandler
import unnamed.MusicPlayer
import unnamed.PrefsStore

class SongGuessingFrg : AbstractFragment<FragmentSongGuessingBinding>() {
    private var viewModel: SongGuessingViewModel? = null
    private var pageAdapter: SongGuessingPageAdapter? = null
    var answerDialog: AnswerDialog? = null
    private var isViewCreated = false

    override fun initData() {
        viewModel = obtainViewModel(
            this,
            SongGuessingViewModel::class.java
        )
        viewModel?.videos?.observe(this) { videos -> onVideoListLoaded(videos) }
        // The page number comes from the answered count in steps of 20, adding one while the
        // quotient is at most 4: 45 gives 2+1=3, 80 gives 4+1=5, and 100 and 130 stay at 5 and 6.
        val answerNum = PrefsStore.getInt("key_greathit_answer_num", 0)
        if (answerNum < 20) {
            viewModel?.pageNum = 1
        } else {
            val pageNum = answerNum / 20
            if (pageNum <= 4) {
                viewModel?.pageNum = pageNum + 1
            } else {
                viewModel?.pageNum = pageNum
            }
        }
        viewModel?.loadSongs()
    }

    private fun onVideoListLoaded(videos: List<VideoBean>?) {
        // A null or empty result leaves the adapter and pager untouched.
        if (videos == null)return
        if (videos.size == 0)return
        var answerNum = PrefsStore.getInt("key_greathit_answer_num", 0)
        // Offset of the current question within a page of 20
        if (answerNum < 20) {
        } else if (answerNum < 100) {
            answerNum %= 20
        } else {
            answerNum = 19
        }
        pageAdapter?.addVideos(videos)
        val totalSize2 = pageAdapter?.getDataList()?.size!!
        // Base of the last full block of 20 loaded items: 40 or 45 items give 20, and fewer than
        // 20 give 0, so a count of 45 with 40 items lands on item 20+5=25.
        val sizePosition = (if (totalSize2 / 20 - 1 >= 0) (totalSize2 / 20 - 1) * 20 else 0)
        binding.viewPager.setCurrentItem(sizePosition + answerNum, false)
    }

    override fun initViews() {
        isViewCreated = true
        // Loads the screen background image into ivBg.
        Glide.with(requireContext()).load("https://static.example/web_static_assets/androidApp/150334/WinningCheckrc-upload-1708221716493-5/bg_homepage.webp").into(binding.ivBg)
        pageAdapter = SongGuessingPageAdapter()
        // A right answer raises both the right-answer and answered counters. A wrong answer raises
        // only the answered counter, stops playback and shows the dialog instead of advancing at
        // once.
        pageAdapter?.setOnAnswerListener(object : SongGuessingPageAdapter.OnAnswerListener{


            override fun onAnswerRight(pos: Int) {
                PrefsStore.putInt(
                    "key_greathit_answer_right_num",
                    PrefsStore.getInt("key_greathit_answer_right_num", 0) + 1
                )
                PrefsStore.putInt("key_greathit_answer_num", PrefsStore.getInt("key_greathit_answer_num", 0) + 1)
                scheduleNextPage(pos,1)
            }

            override fun onAnswerWrong(pos: Int) {
                PrefsStore.putInt("key_greathit_answer_num", PrefsStore.getInt("key_greathit_answer_num", 0) + 1)

                MusicPlayer.stop()
                MusicPlayer.release()

                showAnswerDialog(pos)
            }

        })

        binding.viewPager.adapter = pageAdapter
        // Swiping is off, so pages change only through NextPageTask or the jump after a load.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Clears the play flag of the item just left behind; the first item has no
                // predecessor.
                if (position > 0)
                    pageAdapter?.getVideo(position - 1)?.isPlay = false
            }
        })
    }

    private fun showAnswerDialog(pos: Int) {
        // While a dialog is open, further calls do nothing. Dismissing it clears the reference and
        // schedules the advance from the same position.
        if (answerDialog == null) {
            answerDialog = AnswerDialog(requireContext())
            answerDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    answerDialog = null
                    scheduleNextPage(pos,2)
                }
            })
            answerDialog?.show()
        }
    }

    fun scheduleNextPage(pos: Int,type:Int) {
        MusicPlayer.stop()
        MusicPlayer.release()
        pageAdapter?.getVideo(pos)?.isPlay = false
        // The next question appears 2000 ms after playback of the answered item is stopped and its
        // play flag cleared.
        MainThreadHandler.postDelayed(NextPageTask(pos, this),2000L)
    }

    override fun inflateBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentSongGuessingBinding {
        return FragmentSongGuessingBinding.inflate(inflater, root, false)
    }

    override fun onPause() {
        // Leaving the screen stops and releases the player and refreshes the adapter with the
        // current item no longer flagged as playing.
        super.onPause()
        MusicPlayer.stop()
        MusicPlayer.release()
        pageAdapter?.getVideo(binding.viewPager.currentItem)?.isPlay = false
        pageAdapter?.notifyDataSetChanged()
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isViewCreated guards the binding access, since the hint can arrive before initViews has
        // run.
        if (isViewCreated && !isVisibleToUser) {
            MusicPlayer.stop()
            MusicPlayer.release()
            pageAdapter?.getVideo(binding.viewPager.currentItem)?.isPlay = false
            pageAdapter?.notifyDataSetChanged()
        }
    }

    private val viewCache = mutableMapOf<Int, View>()
    
    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    class NextPageTask(private val position:Int,private val frg:SongGuessingFrg) : Runnable {
        override fun run() {
            // When the answered position is the last loaded item, the page number is raised and
            // loadSongs fetches more, which reach onVideoListLoaded. Otherwise the pager moves one
            // item past its current item, not past position.
            if (position >= frg.pageAdapter?.getDataList()?.size!! - 1) {
                frg.viewModel?.pageNum = frg.viewModel?.pageNum!! + 1
                frg.viewModel?.loadSongs()
            } else {
                frg.binding.viewPager.setCurrentItem(frg.binding.viewPager.currentItem + 1,false)
            }
            frg.pageAdapter?.notifyDataSetChanged()
        }
    }
}

/*
 * Runs a song practice screen over a list of VideoBean items passed in the launching intent.
 * createBinding reads the list and the start position before inflating. initView then renders the
 * current item's title, lyrics and learned state. The click handlers toggle playback, step to the
 * next item or mark the current item as learned. currentIndex and isPlaying are shared by all
 * handlers, and each stop of playback resets the disc image to its paused picture. Learned flags
 * and a practice counter persist in PrefsStore.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.ActivityLauncher
import com.bumptech.glide.Glide
import unnamed.PrefsStore
import unnamed.MusicPlayer

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * Replaced by the intent's list in createBinding. initView indexes into it, so an empty list
     * or an out-of-range position fails there.
     */
    var videoList =ArrayList<VideoBean>()
    var currentIndex = 0
    var isPlaying = false
    /**
     * Stops and releases the shared player so audio does not outlast the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        MusicPlayer.stop()
        MusicPlayer.release()
    }

    /**
     * Redraws everything for currentIndex; the next-song handler calls it again after advancing.
     */
    override fun initView() {
        (binding as ActivityPractiseBinding).tvSongText.setMovementMethod(
            ScrollingMovementMethod.getInstance()
        )
        (binding as ActivityPractiseBinding).tvTitle.setText(videoList.get(this.currentIndex).title)
        (binding as ActivityPractiseBinding).tvSongText.setText(videoList.get(this.currentIndex).songValue)
        // The learned flag is stored per item under a key ending in its id, the same key that the
        // learn button writes.
        val isLearn = PrefsStore.getBoolean("key_is_learn_song" + videoList.get(this.currentIndex).id, false)
        if (isLearn) {
            (binding as ActivityPractiseBinding).tvLearn.setText("已完成")
            (binding as ActivityPractiseBinding).tvLearn.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            (binding as ActivityPractiseBinding).tvLearn.setText("已学会")
            (binding as ActivityPractiseBinding).tvLearn.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        Glide.with(this)
            .load("https://static-assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
            .into((binding as ActivityPractiseBinding).ivPlayImg)
    }

     /**
      * Runs before the binding exists, and initView needs videoList and currentIndex already
      * filled, so the extras are read here. Without a position extra the screen starts at index 0.
      */
     override fun createBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        if (intent != null) {
            videoList = intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            currentIndex = intent.getIntExtra("position", 0)
        }
        val binding = ActivityPractiseBinding.inflate(inflater)
        return binding
    }

     override fun initListener() {
        bindClickListeners()
    }

    fun bindClickListeners() {
        (binding as ActivityPractiseBinding).ivPlayImg.setOnClickListener(View.OnClickListener { view: View? ->
            if (isPlaying) {
                isPlaying = false
                Glide.with(this@PractiseAct)
                    .load("https://static-assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into((binding as ActivityPractiseBinding).ivPlayImg)
                MusicPlayer.stop();
                MusicPlayer.release()
            } else {
                isPlaying = true
                Glide.with(this@PractiseAct)
                    .load("https://static-assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp")
                    .into((binding as ActivityPractiseBinding).ivPlayImg)
                // When MusicPlayer invokes the lambda passed here, it puts the image back to
                // paused, clears isPlaying and releases the player, so the next tap starts
                // playback again.
                MusicPlayer.play(
                    videoList.get(currentIndex).sourceUrl,
                    { mp: MediaPlayer ->
                        Glide.with(this@PractiseAct)
                            .load("https://static-assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                            .into((binding as ActivityPractiseBinding).ivPlayImg)
                        isPlaying = false
                        MusicPlayer.release()
                    },
                    true
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })

        (binding as ActivityPractiseBinding).tvNextSong.setOnClickListener(View.OnClickListener { view: View? ->
            if (currentIndex < videoList.size - 1) {
                MusicPlayer.stop();
                MusicPlayer.release()
                isPlaying = false
                currentIndex++
                Glide.with(this@PractiseAct)
                    .load("https://static-assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into((binding as ActivityPractiseBinding).ivPlayImg)
                initView()
            } else {
                ActivityLauncher.showToast(this, "当前已是最大练习题数")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })

        (binding as ActivityPractiseBinding).tvLearn.setOnClickListener(View.OnClickListener { view: View? ->
            val isLearnSong = PrefsStore.getBoolean(
                "key_is_learn_song" + videoList.get(
                    currentIndex
                ).id, false
            )
            if (isLearnSong) {
                ActivityLauncher.showToast(this, "您已学会该歌曲")
            } else {
                // Counts items marked as learned. Only the first mark for each id adds one,
                // because an item already learned takes the toast branch above.
                var greathitAnserNum = PrefsStore.getInt("key_greathit_practise_answer_num", 0)
                greathitAnserNum++
                PrefsStore.putInt("key_greathit_practise_answer_num", greathitAnserNum)
                PrefsStore.putBoolean(
                    "key_is_learn_song" + videoList.get(currentIndex).id,
                    true
                )
                // The screen closes right after marking, so the button label is not refreshed
                // here; initView shows it as done on the next visit.
                finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })

        (binding as ActivityPractiseBinding).ivBack.setOnClickListener(View.OnClickListener { view: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })


    }

}

/*
 * Presents a song-guessing quiz, one page per VideoBean, with two answer options taken from its
 * options string, a play/pause CD image and counters read from PrefsStore. A tap on an unanswered
 * option records the choice on the bean through setAnswer, colors the option right or wrong, and
 * reports the result to the registered OnAnswerListener while the stored answer count is under
 * 100. Binding rebuilds the same colors from isAnswer(), so a rebound page shows its recorded
 * choice. Playback goes through MusicPlayer, and each bean's isPlay flag decides whether a tap
 * plays or pauses.
 */
package com.midaza.shortvideo.greathit.adapter

import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import unnamed.ActivityLauncher
import com.bumptech.glide.Glide
import unnamed.MusicPlayer
import unnamed.PrefsStore

class SongGuessingPageAdapter: RecyclerView.Adapter<SongGuessingPageAdapter.viewHolder>() {

    val mList : ArrayList<VideoBean> = ArrayList()

    /**
     * Set directly or through setOnAnswerListener; when null, answers are still recorded and
     * colored but nothing is notified.
     */
    var listener:OnAnswerListener?=null

    /**
     * Shared by both option buttons of every page, so one accepted answer blocks taps on any page
     * for the next second.
     */
    private var lastClickTime: Long = 0L

    /**
     * Receives the adapter position of the answered page; this adapter never writes the PrefsStore
     * counters it displays.
     */
    interface OnAnswerListener {
        fun onAnswerRight(position: Int)
        fun onAnswerWrong(position: Int)
    }

    inner class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val firstAnswerView: TextView = itemView.findViewById(R.id.tv_answer_first)
        val secondAnswerView: TextView = itemView.findViewById(R.id.tv_answer_second)
        val questionNumView: TextView = itemView.findViewById(R.id.tv_question_num)
        val rightNumView: TextView = itemView.findViewById(R.id.tv_right_num)
        val firstCorrectIcon : ImageView = itemView.findViewById(R.id.iv_correct_first)
        val secondCorrectIcon : ImageView = itemView.findViewById(R.id.iv_correct_second)
        val cdImageView : ImageView = itemView.findViewById(R.id.iv_cd_img)
    }

    fun addVideos(list: List<VideoBean>){
        val startNum = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(startNum, list.size)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnAnswerListener(listener: OnAnswerListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val options = mList[position].options
        // Options may be separated by commas or semicolons: "Red,Blue;Green" gives three entries
        // and only "Red" and "Blue" are shown. With fewer than two entries the option texts are
        // not set.
        val answerList = options.split(",", ";")
        if(answerList.size >=2) {
            holder.firstAnswerView.text = answerList[0]
            holder.secondAnswerView.text = answerList[1]
        }
        // Every bind starts from the paused CD image, whatever the bean's isPlay flag holds.
        Glide.with(holder.itemView.context).load("https://cdn.example/img_cd_pause.webp").into(holder.cdImageView)
        holder.rightNumView.text = "猜对数:${PrefsStore.getInt("key_greathit_answer_right_num", 0)}"
        // The question number comes from the stored answer count, not the position: after 4
        // counted answers every page shows 5.
        holder.questionNumView.text = "${PrefsStore.getInt("key_greathit_answer_num", 0)+ 1}"
        // isAnswer() 1 means the first option was picked and 2 the second; the picked one turns
        // white on a right or wrong background and the other is reset, since a recycled holder may
        // carry styling from another page.
        if(mList[position].isAnswer() == 1){
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if(holder.firstAnswerView.text == mList[position].answer){
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectIcon.visibility = View.VISIBLE
            }else{
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.secondCorrectIcon.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
        } else if(mList[position].isAnswer() == 2){
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if(holder.secondAnswerView.text == mList[position].answer){
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectIcon.visibility = View.VISIBLE
            }else{
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.firstCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
        } else {
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectIcon.visibility = View.GONE
            holder.secondCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

        holder.cdImageView.setOnClickListener {
            // Toggles on the bean's isPlay flag, so the icon, the flag and the player call stay in
            // step for this page.
            if(!mList[position].isPlay){
                Glide.with(holder.itemView.context).load("https://cdn.example/img_cd_play.webp").into(holder.cdImageView)
                mList[position].isPlay = true
                // The completion callback captures this holder and position to restore the paused
                // image and clear the flag when the track ends.
                MusicPlayer.play(mList[position].sourceUrl, { mediaPlayer: MediaPlayer -> onPlayCompleted(holder, position, mediaPlayer) }, true)
            } else {
                MusicPlayer.pause()
                Glide.with(holder.itemView.context).load("https://cdn.example/img_cd_pause.webp").into(holder.cdImageView)
                mList[position].isPlay = false
            }
        }

        holder.firstAnswerView.setOnClickListener {
            // ignore taps within one second of the last answer and already answered questions
            if(System.currentTimeMillis() - lastClickTime >= 1000 && mList[position].isAnswer() == 0){
                // Stamped before the answer is handled, so the one-second window starts at this
                // accepted tap.
                lastClickTime = System.currentTimeMillis()
                var group = "题目已答完"
                // At 100 or more stored answers a toast is shown, yet the choice below is still
                // recorded and colored; only the listener calls are skipped.
                if(PrefsStore.getInt("key_greathit_answer_num", 0) >= 100) {
                    ActivityLauncher.showToast(holder.itemView.context,group)
                }
                mList[position].setAnswer(1)
                holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
                // Correctness compares the option's displayed text with the bean's answer string,
                // so the split option must match the answer exactly.
                if(holder.firstAnswerView.text == mList[position].answer){
                    holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.firstCorrectIcon.visibility = View.VISIBLE
                    if(PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                        listener?.onAnswerRight(position)
                    }
                }else{
                    holder.firstCorrectIcon.visibility = View.GONE
                    holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                    if(PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                        listener?.onAnswerWrong(position)
                    }
                }
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
        }
        // Mirrors the first option's handler with the two options swapped and setAnswer(2).
        holder.secondAnswerView.setOnClickListener {
            if(System.currentTimeMillis() - lastClickTime  >= 1000 && mList[position].isAnswer() == 0){
                lastClickTime = System.currentTimeMillis()
                var group = "题目已答完"
                if(PrefsStore.getInt("key_greathit_answer_num", 0) >= 100) {
                    ActivityLauncher.showToast(holder.itemView.context,group)
                }
                mList[position].setAnswer(2)
                holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
                if(holder.secondAnswerView.text == mList[position].answer){
                    holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.secondCorrectIcon.visibility = View.VISIBLE
                    if(PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                        listener?.onAnswerRight(position)
                    }
                }else{
                    holder.secondCorrectIcon.visibility = View.GONE
                    holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                    if(PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                        listener?.onAnswerWrong(position)
                    }
                }
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
        }
    }
    /**
     * Resets the page to its paused look and releases MusicPlayer; the mediaPlayer argument is not
     * used.
     */
    private fun onPlayCompleted(holder: viewHolder, position: Int, mediaPlayer: MediaPlayer?) {
        Glide.with(holder.itemView.context).load("https://cdn.example/img_cd_pause.webp").into(holder.cdImageView)
        mList[position].isPlay = false
        MusicPlayer.release()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.song_guessing_page_item,parent, false)
        return viewHolder(view)
    }

    /**
     * Indexes the list without a bounds check, so a position outside 0 until itemCount throws.
     */
    public fun getVideo(position: Int):VideoBean{
        return mList[position]
    }

    /**
     * Returns the backing list itself typed as List, so later appends through addVideos show up in
     * it.
     */
    fun getDataList(): List<VideoBean> {
        return mList
    }
}

/*
 * Lists practice songs with a title, a 1-based row number and a button whose label and background
 * show a per-song completion flag read from PrefsStore. Rows are only appended through addVideos,
 * and tapping a button opens PractiseAct on that song.
 */
package com.midaza.shortvideo.greathit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.activity.PractiseAct
import unnamed.PrefsStore

class PractiseAdapter: RecyclerView.Adapter<PractiseAdapter.viewHolder>() {

    val videoList : ArrayList<VideoBean> = ArrayList()

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goNextView : TextView = itemView.findViewById(R.id.tv_go_next)
        val titleView : TextView = itemView.findViewById(R.id.tv_title)
        val numView : TextView = itemView.findViewById(R.id.tv_num)
    }

    override fun getItemCount(): Int {
       return videoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.practise_adapter_item,parent,false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // The flag key is a fixed prefix plus the song id, so id 7 reads "key_is_learn_song7"; an
        // unset key counts as not done.
        if(PrefsStore.getBoolean("key_is_learn_song${videoList[position].id}", false)){
            holder.goNextView.text = "已完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_e7d8ff_crn18)
        } else {
            holder.goNextView.text = "去完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_b284fc_crn18)
        }
        holder.goNextView.setOnClickListener {
            val intent = Intent(holder.itemView.context, PractiseAct::class.java)
            // The whole list is sent, and the "position" extra tells the activity which song was
            // tapped.
            intent.putExtra("bean", videoList)
            intent.putExtra("position", position)
            holder.itemView.context.startActivity(intent)
        }

        holder.titleView.text = videoList[position].title
        // Shows position plus one, so the first row reads 1.
        holder.numView.text = (position+1).toString()
    }

    fun addVideos(list: List<VideoBean>){
        val startNum = videoList.size
        videoList.addAll(list)
        // With 10 rows and 5 new songs this reports positions 10 to 14 as inserted.
        notifyItemRangeInserted(startNum, list.size)
    }
}

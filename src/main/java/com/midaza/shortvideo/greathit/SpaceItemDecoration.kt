/*
 * Pads RecyclerView items vertically: each item gets spacing below it, and the item at layout
 * position 0 also gets it above.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * 每个item的间距
     */
    var spacing: Int

    init {
        spacing = dpToPx(20f)
    }
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        // Add top margin only to the first item
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }
    // dp转px
    fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Rounds to the nearest pixel: 20 dp at density 2.75 gives 55.5, which becomes 55.
        return (dp * density + 0.5f).toInt()
    }
}

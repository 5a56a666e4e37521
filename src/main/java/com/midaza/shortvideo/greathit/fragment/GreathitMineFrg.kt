/*
 * Shows the user's answer statistics. refreshStats reads three counters from PrefsStore, picks a
 * background card for ivUserBg from two computed rates, and fills the stat rows for the selected
 * tab. The tab listeners only change selectedTab and call refreshStats again, so all drawing stays
 * in that one method. setUserVisibleHint re-renders only once initViews has set the initialized
 * flag.
 */
package com.midaza.shortvideo.greathit.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.fragment.AbstractFragment
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.activity.AboutActivity
import com.midaza.shortvideo.greathit.databinding.FragmentGreathitMineBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import com.bumptech.glide.Glide
import unnamed.PrefsStore

class GreathitMineFrg : AbstractFragment<FragmentGreathitMineBinding>() {

    private val songTabId = 1
    private val practiseTabId = 2
    /**
     * Starts on the song tab. The click listeners switch it, and refreshStats reads it to choose
     * which labels and numbers to draw.
     */
    private var selectedTab = songTabId
    /**
     * Set in initViews so that setUserVisibleHint refreshes only after the views have been set up.
     */
    private var initialized = false

    /**
     * Rounds the ratio half-up to two decimals, so 2 of 3 gives 0.67. The "#%" pattern then
     * multiplies by 100 and prints no fraction digits, giving "67%". A zero denominator throws
     * instead of dividing.
     */
    fun formatPercent(numerator: Int, denominator: Int): String? {
        if (denominator == 0) {
            throw RuntimeException("Divisor cannot be zero")
        }
        val num1 = BigDecimal(numerator)
        val num2 = BigDecimal(denominator)

        // 进行除法运算，保留2位小数，使用四舍五入
        val num3 = num1.divide(num2, 2, BigDecimal.ROUND_HALF_UP)
        // 设置保留2位小数
        val num4 = num3.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        val percent = DecimalFormat("#%").format(num4)

        return percent
    }

    /**
     * Uses the same two-decimal half-up ratio as formatPercent, scaled by 100 as a Double and
     * truncated by toInt, so 1 of 2 gives 0.50 and then 50. refreshStats compares this integer
     * against the card thresholds.
     */
    fun calcPercent(numerator: Int, denominator: Int): Int {
        if (denominator == 0) {
            throw RuntimeException("Divisor cannot be zero")
        }
        val num1 = BigDecimal(numerator)
        val num2 = BigDecimal(denominator)

        // 进行除法运算，保留2位小数，使用四舍五入
        val num3 = num1.divide(num2, 2, BigDecimal.ROUND_HALF_UP)
        // 设置保留2位小数
        val num4 = (num3.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() * 100)
        return num4.toInt()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGreathitMineBinding {
        return FragmentGreathitMineBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun initViews() {
        initialized = true
        refreshStats()

        binding.rlAboutUs.setOnClickListener {
            val intent = Intent(activity, AboutActivity::class.java)
            startActivity(intent)
        }

        binding.rlSetting.setOnClickListener {
            ARouter.getInstance().build("/main/SettingPage").navigation(requireContext())
        }

        binding.tvGuessSong.setOnClickListener {
            selectedTab = songTabId
            refreshStats()
        }

        binding.tvPractiseSong.setOnClickListener {
            selectedTab = practiseTabId
            refreshStats()
        }
    }

    fun refreshStats() {
        val answeredCount = PrefsStore.getInt(
            "key_greathit_answer_num", 0
        )
        val rightAnswers = PrefsStore.getInt(
            "key_greathit_answer_right_num", 0
        )
        val practiseAnswered = PrefsStore.getInt(
            "key_greathit_practise_answer_num", 0
        )

        // With no right answers or no practise progress, the student card is shown without
        // computing any rate.
        if (rightAnswers == 0 || practiseAnswered == 0) {
            Glide.with(requireContext())
                .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-9/me_card_student.webp")
                .into(binding.ivUserBg)
        } else {
            val correctRate = calcPercent(rightAnswers, answeredCount)
            // Practise progress is measured against a fixed total of 30, so 24 done gives 0.80 and
            // a rate of 80.
            val practiseRate = calcPercent(practiseAnswered, 30)

            // The branches are checked in order: both rates at most 60 give the student card,
            // correct 61–85 with practise 61–80 gives the music card, and both above 80 give the
            // singer card. Correct 82 with practise 75 gets the music card, and with practise 85
            // it gets the singer card. A mix such as 70 and 40 matches no branch and keeps the
            // previous image.
            if (correctRate <= 60 && practiseRate <= 60) {
                Glide.with(requireContext())
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-9/me_card_student.webp")
                    .into(binding.ivUserBg)
            } else if (correctRate > 60 && correctRate <= 85 && practiseRate > 60 && practiseRate <= 80) {
                Glide.with(requireContext())
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-3/me_card_music.webp")
                    .into(binding.ivUserBg)
            } else if (correctRate > 80 && practiseRate > 80) {
                Glide.with(requireContext())
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-6/me_card_singer.webp")
                    .into(binding.ivUserBg)
            }
        }

        // The selected tab gets the white rounded background and purple text, and the other tab is
        // cleared to white text.
        if (selectedTab == songTabId) {
            binding.tvGuessSong.setBackgroundResource(R.drawable.shape_ffffff_corner_12)
            binding.tvGuessSong.setTextColor(Color.parseColor("#6C59D3"))
            binding.tvSongNumText.text = "曲目"
            binding.tvSongNumRightText.text = "答对数"
            binding.tvSongRightPresentText.text = "正确率"

            binding.tvPractiseSong.background = null
            binding.tvPractiseSong.setTextColor(Color.parseColor("#FFFFFF"))

            binding.tvSongNum.text = answeredCount.toString()
            binding.tvSongNumRight.text = rightAnswers.toString()
            // A zero right count shows "0%" directly, so formatPercent is not called when there is
            // nothing to divide.
            if (rightAnswers != 0) {
                binding.tvSongRightPresent.text = formatPercent(rightAnswers, answeredCount)
            } else {
                binding.tvSongRightPresent.text = "0%"
            }
        } else if (selectedTab == practiseTabId) {
            binding.tvPractiseSong.setBackgroundResource(R.drawable.shape_ffffff_corner_12)
            binding.tvPractiseSong.setTextColor(Color.parseColor("#6C59D3"))
            binding.tvGuessSong.background = null
            binding.tvGuessSong.setTextColor(Color.parseColor("#FFFFFF"))

            binding.tvSongNum.text = practiseAnswered.toString()
            if (practiseAnswered != 0) {
                // The completion rate is the practise count over the fixed 30, so 15 gives "50%".
                binding.tvSongRightPresent.text = formatPercent(practiseAnswered, 30)
            } else {
                binding.tvSongRightPresent.text = "0%"
            }

            // The count row shows the fixed total of 30, while the practise count goes into the
            // row labelled as completed.
            binding.tvSongNum.text = "30"
            binding.tvSongNumText.text = "曲目"
            binding.tvSongNumRight.text = practiseAnswered.toString()
            binding.tvSongNumRightText.text = "完成数"
            binding.tvSongRightPresentText.text = "完成率"
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Re-reads the counters each time the page becomes visible, so values saved elsewhere
        // appear.
        if (initialized && isVisibleToUser) {
            refreshStats()
        }
    }
}

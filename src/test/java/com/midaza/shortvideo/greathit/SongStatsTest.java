package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.databinding.FragmentGreathitMineBinding;
import com.midaza.shortvideo.greathit.fragment.GreathitMineFrg;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsStore;

/**
 * 统计 Tab：猜歌的题数、答对数与正确率；练歌的曲目（30）、完成数与完成率；按两项比率的档位取徽章图。
 */
@RunWith(RobolectricTestRunner.class)
public class SongStatsTest {

    @Test
    public void guessAndPractiseCountsRatesAndBadge() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        PrefsStore.putInt("key_greathit_answer_num", 30);
        PrefsStore.putInt("key_greathit_answer_right_num", 21);
        PrefsStore.putInt("key_greathit_practise_answer_num", 21);
        GreathitMineFrg fragment = new GreathitMineFrg();
        SongTestSupport.host(fragment);
        FragmentGreathitMineBinding binding = FragmentGreathitMineBinding.bind(fragment.requireView());

        assertEquals("30", binding.tvSongNum.getText().toString());
        assertEquals("21", binding.tvSongNumRight.getText().toString());
        assertEquals("70%", binding.tvSongRightPresent.getText().toString());
        assertEquals("正确率", binding.tvSongRightPresentText.getText().toString());
        // 正确率 70、完成率 70：中间一档
        assertTrue(badge(binding.ivUserBg).endsWith("me_card_music.webp"));

        binding.tvPractiseSong.performClick();
        assertEquals("30", binding.tvSongNum.getText().toString());
        assertEquals("21", binding.tvSongNumRight.getText().toString());
        assertEquals("70%", binding.tvSongRightPresent.getText().toString());
        assertEquals("完成率", binding.tvSongRightPresentText.getText().toString());

        // 两项都过 80：最高一档
        PrefsStore.putInt("key_greathit_answer_right_num", 27);
        PrefsStore.putInt("key_greathit_practise_answer_num", 27);
        binding.tvGuessSong.performClick();
        assertEquals("90%", binding.tvSongRightPresent.getText().toString());
        assertTrue(badge(binding.ivUserBg).endsWith("me_card_singer.webp"));
    }

    /** 图片交给 Glide 加载的地址（ImageView 上挂着的请求） */
    private static String badge(ImageView view) throws Exception {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }
}

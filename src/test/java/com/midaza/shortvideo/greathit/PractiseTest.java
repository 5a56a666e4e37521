package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.activity.PractiseAct;
import com.midaza.shortvideo.greathit.fragment.PractiseMainFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.PrefsStore;
import unnamed.RequestExecutor;
import unnamed.server.LocalServer;

/**
 * 练歌：歌曲列表；歌曲页显示歌名与歌词，播放与暂停，“下一首”，“已学会”标记并计数。
 */
@RunWith(RobolectricTestRunner.class)
public class PractiseTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void songListOpensSongPageThatPlaysAndMarksLearned() throws Exception {
        FragmentActivity activity = SongTestSupport.host(new PractiseMainFragment());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        SongTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(30, list.getAdapter().getItemCount());
        SongTestSupport.layout(activity.getWindow().getDecorView());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("song 100001", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        row.itemView.findViewById(R.id.tv_go_next).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PractiseAct.class.getName(), intent.getComponent().getClassName());
        ArrayList<?> songs = (ArrayList<?>) intent.getSerializableExtra("bean");
        for (Object song : songs) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(((VideoBean) song).getSourceUrl()),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        PractiseAct act = Robolectric.buildActivity(PractiseAct.class, intent).setup().get();
        TextView title = act.findViewById(R.id.tv_title);
        assertEquals("song 100001", title.getText().toString());
        assertTrue(((TextView) act.findViewById(R.id.tv_song_text)).getText().toString().contains("la la la 100001"));

        act.findViewById(R.id.iv_play_img).performClick();
        SongTestSupport.settle();
        assertTrue(act.isPlaying());
        assertTrue(unnamed.MusicPlayer.INSTANCE.isPlaying());
        act.findViewById(R.id.iv_play_img).performClick();
        assertFalse(act.isPlaying());

        act.findViewById(R.id.tv_next_song).performClick();
        assertEquals("song 100002", title.getText().toString());

        act.findViewById(R.id.tv_learn).performClick();
        assertTrue(PrefsStore.getBoolean("key_is_learn_song100002", false));
        assertEquals(1, PrefsStore.getInt("key_greathit_practise_answer_num", 0));
        assertTrue(act.isFinishing());
    }
}

package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter;
import com.midaza.shortvideo.greathit.fragment.SongMainFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsStore;
import unnamed.RequestExecutor;
import unnamed.server.LocalServer;

/**
 * 猜歌：一页页两选一的题；答对计对数与总数并翻页，答错计总数、弹窗，关窗后翻页；
 * 重新进入按已存的总数续答；满 100 题后不再计数。
 */
@RunWith(RobolectricTestRunner.class)
public class GuessSongTest {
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

    private ViewPager2 open() throws InterruptedException {
        FragmentActivity activity = SongTestSupport.host(new SongMainFragment());
        ViewPager2 pager = activity.findViewById(R.id.viewPage);
        SongTestSupport.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        SongTestSupport.layout(activity.getWindow().getDecorView());
        return pager;
    }

    private static View page(ViewPager2 pager) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        return list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private static void nextTurn() throws InterruptedException {
        // 答题后 2 秒翻页；两次作答至少相隔 1 秒
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Thread.sleep(1100);
    }

    @Test
    public void rightAnswerCountsAndMovesOnWrongAnswerShowsDialog() throws Exception {
        ViewPager2 pager = open();
        assertEquals(0, pager.getCurrentItem());
        View first = page(pager);
        assertEquals("song 101001", ((TextView) first.findViewById(R.id.tv_answer_first)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_question_num)).getText().toString());

        first.findViewById(R.id.tv_answer_first).performClick();
        assertEquals(1, PrefsStore.getInt("key_greathit_answer_right_num", 0));
        assertEquals(1, PrefsStore.getInt("key_greathit_answer_num", 0));
        nextTurn();
        assertEquals(1, pager.getCurrentItem());

        SongTestSupport.layout(pager.getRootView());
        page(pager).findViewById(R.id.tv_answer_second).performClick();
        assertEquals(1, PrefsStore.getInt("key_greathit_answer_right_num", 0));
        assertEquals(2, PrefsStore.getInt("key_greathit_answer_num", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        nextTurn();
        // 弹窗开着时不翻页
        assertEquals(1, pager.getCurrentItem());
        dialog.findViewById(R.id.tv_wrong_continue).performClick();
        assertFalse(dialog.isShowing());
        nextTurn();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void resumesFromStoredTotalAndStopsCountingAt100() throws Exception {
        PrefsStore.putInt("key_greathit_answer_num", 25);
        ViewPager2 pager = open();
        // 25 题：读第 2 页（第 21–40 题），停在页内第 5 题
        SongGuessingPageAdapter adapter = (SongGuessingPageAdapter) pager.getAdapter();
        assertEquals(5, pager.getCurrentItem());
        assertEquals(101026, adapter.getVideo(pager.getCurrentItem()).getId());
        assertEquals("26", ((TextView) page(pager).findViewById(R.id.tv_question_num)).getText().toString());

        PrefsStore.putInt("key_greathit_answer_num", 100);
        PrefsStore.putInt("key_greathit_answer_right_num", 60);
        pager = open();
        // 100 题：读第 5 页，停在页内最后一题；作答只提示，不再计数
        assertEquals(19, pager.getCurrentItem());
        page(pager).findViewById(R.id.tv_answer_first).performClick();
        assertEquals("题目已答完", ShadowToast.getTextOfLatestToast());
        assertEquals(100, PrefsStore.getInt("key_greathit_answer_num", 0));
        assertEquals(60, PrefsStore.getInt("key_greathit_answer_right_num", 0));
    }
}

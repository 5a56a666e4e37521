package com.renrilin.stepaward.business.systemaction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.SystemActionEvent;

/**
 * 收到广播后，SystemActionReceiver 把 SystemActionEvent 发到应用的事件总线。
 */
@RunWith(RobolectricTestRunner.class)
public class SystemActionReceiverTest {

    public final List<SystemActionEvent> received = new ArrayList<>();

    @Subscribe
    public void onEvent(SystemActionEvent event) {
        received.add(event);
    }

    @Test
    public void broadcastPostsSystemActionEvent() {
        EventBus.getDefault().register(this);
        try {
            new SystemActionReceiver().onReceive(RuntimeEnvironment.getApplication(),
                    new Intent(StringDecryptor.decrypt("")));
            assertEquals(1, received.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LiveDataBus：投递的值交到已注册的观察者手里。
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void postedValueReachesTheObserver() {
        final LifecycleRegistry[] holder = {null};
        LifecycleOwner owner = () -> holder[0];
        holder[0] = new LifecycleRegistry(owner);
        holder[0].setCurrentState(Lifecycle.State.RESUMED);

        List<String> received = new ArrayList<>();
        LiveDataBus.observeString("bus_test", owner, received::add);
        LiveDataBus.postString("bus_test", "hello");

        assertEquals(1, received.size());
        assertEquals("hello", received.get(0));
    }
}

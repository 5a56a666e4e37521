package kotlinx.coroutines.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import unnamed.SendChannel2;

/**
 * 两个通道按顺序配对：zipBody 把每对元素经 transform 发给 producer，较短的一方用完后其余元素只被取走。
 */
public class ZipBodyTest {

    @Test
    public void pairsTwoChannelsInOrder() throws Exception {
        Channel<Integer> numbers = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        Channel<String> letters = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        for (int i = 1; i <= 3; i++) numbers.offer(i);
        letters.offer("a");
        letters.offer("b");
        numbers.close(null);
        letters.close(null);

        List<String> sent = new ArrayList<>();
        SendChannel2<String> producer = new SendChannel2<String>() {
            @Override public void invokeOnClose(Function1<? super Throwable, Unit> handler) { }
            @Override public boolean offer(String s) { return sent.add(s); }
            @Override public Object send(String s, Continuation<? super Unit> continuation) {
                sent.add(s);
                return Unit.INSTANCE;
            }
            @Override public boolean close(Throwable th) { return true; }
        };
        Function2<Integer, String, String> transform = (n, s) -> n + s;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChannelsKt__Channels_commonKtKt.zipBody(producer, numbers, letters, transform, cont));

        assertEquals(Arrays.asList("1a", "2b"), sent);
        assertTrue(numbers.isClosedForReceive());
    }
}

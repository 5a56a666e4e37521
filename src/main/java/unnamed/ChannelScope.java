package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface ChannelScope<E> extends CoroutineScope, SendChannel2<E> {

    @NotNull
    SendChannel2<E> getChannel();
}

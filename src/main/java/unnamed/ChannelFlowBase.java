package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

public class ChannelFlowBase<T> extends ChannelFlow<T> {
    protected ChannelFlowBase() {
        super(null, 0, null);
    }

}

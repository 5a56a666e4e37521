package unnamed;

import java.util.Map;

/**
 * Stand-in for Walle's ChannelInfo (not served by any registry here): the channel written into
 * the APK signing block and the extra key/value pairs beside it.
 */
public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}

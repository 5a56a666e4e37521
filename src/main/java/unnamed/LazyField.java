package unnamed;

import java.io.IOException;

public class LazyField {

    public ExtensionRegistry extensionRegistry;

    public volatile Message2 value;

    public ByteStringValue delayedBytes;
    public volatile boolean hasValue;

    public Message2 replaceValue(Message2 replace) {
        Message2 oldValue = value;
        value = replace;
        delayedBytes = null;
        hasValue = true;

        return oldValue;
    }

    public int getSerializedSize() {
        if (hasValue) {
            return value.getSerializedSize();
        } else {
            return delayedBytes.size();
        }
    }


    public void ensureValue(Message2 message2) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (delayedBytes != null) {
                    // 传入我们延迟的字节数，使用扩展名注册表解析它们
                    Message2 message3 = (Message2) message2.getParserForType().parseFrom(delayedBytes, extensionRegistry);
                    this.value = message3;
                } else {
                    // 如果延迟的字节数为空，则直接使用 message2 初始化 value
                    this.value = message2;
                }
            } catch (IOException e) {
                // 捕获 IOException，避免崩溃
            }
        }
    }

    public Message2 getOrInit(Message2 message2) {
        this.ensureValue(message2);
        return this.value;
    }

}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public class LazyField {

    public ExtensionRegistry extensionRegistry;

    public volatile MessageLite value;

    public ByteString delayedBytes;
    public volatile boolean hasValue;

    public MessageLite replaceValue(MessageLite replace) {
        MessageLite oldValue = value;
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


    public void ensureValue(MessageLite message2) {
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
                    MessageLite message3 = (MessageLite) message2.getParserForType().parseFrom(delayedBytes, extensionRegistry);
                    this.value = message3;
                } else {
                    // 如果延迟的字节数为空，则直接使用 message2 初始化 value
                    this.value = message2;
                    hasValue = true;
                }
            } catch (IOException e) {
                // 捕获 IOException，避免崩溃
            }
        }
    }

    public MessageLite getOrInit(MessageLite message2) {
        this.ensureValue(message2);
        return this.value;
    }

}

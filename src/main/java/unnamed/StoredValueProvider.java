package unnamed;

/**
 * 读取本地保存的上报标识
 */
public class StoredValueProvider {

    public static String getStoredValue() {
        return KeyValueStore.open(StringDecryptor.decrypt("")).decodeString(StringDecryptor.decrypt(""), "");
    }
}

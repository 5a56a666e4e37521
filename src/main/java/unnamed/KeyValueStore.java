package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * 按名称打开的 MMKV 键值存储
 */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    /**
     * 打开（必要时先初始化）指定名称的存储
     * @param name 存储名称
     * @return MMKV 实例
     */
    public static MMKV open(String name) {
        try {
            return MMKV.mmkvWithID(name);
        } catch (IllegalStateException e) {
            MMKV.initialize(Utils.getApp());
            return MMKV.mmkvWithID(name);
        }
    }
}

package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存储：按名称取得一个存储实例
 */
public class MmkvHelper {

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}

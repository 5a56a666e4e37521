package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 下发的广告源 id 列表为 Base64 编码的 JSON：解码后再保存
 */
public class StringTransformer {

    public static String transform(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}

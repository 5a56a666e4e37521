package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * 调试时输出请求结果
 */
public class ResponseDebugger {

    public static String format(Object response) {
        return JSON.toJSONString(response);
    }
}

package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 归因与配置应答的解析：应答的 data 转为 LoginResult
 */
public class ResponseParser {

    public static LoginResult parseLogin(JSONObject response) {
        return parse(response);
    }

    public static LoginResult parseConfig(JSONObject response) {
        return parse(response);
    }

    private static LoginResult parse(JSONObject response) {
        JSONObject data = response == null ? null : response.optJSONObject("data");
        LoginResult result = data == null ? null : JSON.parseObject(data.toString(), LoginResult.class);
        return result == null ? new LoginResult() : result;
    }
}

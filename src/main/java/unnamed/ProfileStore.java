package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已设置的用户属性（JSON 存储）
 */
public class ProfileStore {

    private static final String KEY_PROFILE = "analytics_profile";

    public JSONObject getProfile() {
        try {
            return new JSONObject(PrefsStore.getString(KEY_PROFILE, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void save(JSONObject profile) {
        PrefsStore.putString(KEY_PROFILE, profile.toString());
    }
}

package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelConfigReader {

    public static Map<String, String> readJsonMap(File file) {
        try {
            String content = readFileText(file);
            if (content == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(content);
            Iterator keys = jsonObject.keys();
            Map<String, String> map = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                map.put(key, jsonObject.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> map = readJsonMap(file);
        if (map == null) {
            return null;
        }
        String remove = map.get("channel");
        map.remove("channel");
        return new ChannelInfo(remove, map);
    }

    public static String readFileText(File file) {
        // text stored in the file under this block id
        return ChannelBlockReader.readString(file, 1903654775);
    }
}

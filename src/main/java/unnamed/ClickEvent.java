package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickEvent extends AbstractEvent {

    public boolean flag;
    public ArrayList<String> positions;
    public ArrayList<String> texts;
    public int elementHeight;
    public int elementWidth;
    public String pageKey;
    public String elementPath;
    public int touchX;
    public int touchY;
    public ArrayList<String> extras;

    public ClickEvent(String pageKey, String elementPath, int elementWidth, int elementHeight, int touchX, int touchY, ArrayList<String> texts, ArrayList<String> positions) {
        super("bav2b_click", true, null);
        this.pageKey = pageKey;
        this.elementPath = elementPath;
        this.texts = texts;
        this.positions = positions;
        this.elementWidth = elementWidth;
        this.elementHeight = elementHeight;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    public ClickEvent(String pageKey, String elementPath, int elementWidth, int elementHeight, int touchX, int touchY, ArrayList<String> texts, ArrayList<String> positions, ArrayList<String> extras) {
        super("bav2b_click", true, null);
        this.pageKey = pageKey;
        this.elementPath = elementPath;
        this.texts = texts;
        this.positions = positions;
        this.elementWidth = elementWidth;
        this.elementHeight = elementHeight;
        this.touchX = touchX;
        this.touchY = touchY;
        this.extras = extras;
    }

    @Override
    public void buildJson() throws JSONException {
        if (this.json == null) {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("element_path", this.elementPath);
            mJsonObject.put("page_key", this.pageKey);
            if (this.positions != null && this.positions.size() > 0) {
                mJsonObject.put("positions", new JSONArray(this.positions));
            }
            if (this.texts != null && this.texts.size() > 0) {
                mJsonObject.put("texts", new JSONArray(this.texts));
            }
            mJsonObject.put("element_width", this.elementWidth);
            mJsonObject.put("element_height", this.elementHeight);
            mJsonObject.put("touch_x", this.touchX);
            mJsonObject.put("touch_y", this.touchY);
            this.json = mJsonObject.toString();
        }
    }
}

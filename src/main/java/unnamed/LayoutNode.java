package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LayoutNode extends LayoutBase {
    public int width;
    public int height;
    public int[] padding;
    public int paddingTop;
    public int depth;
    public int index;
    public int[] location;
    public List<LayoutNode> children = new ArrayList<>();
    public boolean visible;

    public LayoutNode(LayoutBase layoutBase) {
        super(layoutBase.id, layoutBase.name, layoutBase.tag, layoutBase.parent, layoutBase.style, layoutBase.margin, layoutBase.bounds, layoutBase.color, layoutBase.extra);
        this.id = layoutBase.id;
        this.name = layoutBase.name;
        this.color = layoutBase.color;
        this.bounds = layoutBase.bounds;
    }

    public JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            if (this.location != null && this.location.length > 1) {
                jSONObject.put("x", this.location[0]);
                jSONObject.put("y", this.location[1]);
            }
            jSONObject.put("width", this.width);
            jSONObject.put("height", this.height);
            return jSONObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}

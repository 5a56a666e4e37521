package unnamed;

import android.view.View;

/**
 * 图片加文字标签的广告素材：图片地址、标签文字，点击时执行的动作
 */
public class ImageLabelItem {

    public String image;
    public String label;
    public View.OnClickListener clickAction;

    public ImageLabelItem(String image, String label, View.OnClickListener clickAction) {
        this.image = image;
        this.label = label;
        this.clickAction = clickAction;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    //点击区域：点击时执行素材的动作
    public void registerClickView(View view) {
        view.setOnClickListener(clickAction);
    }
}

package unnamed;

import android.view.ViewGroup;

/**
 * 广告容器：广告渲染进的 ViewGroup
 */
public class AdContainer {

    public ViewGroup view;

    public ViewGroup getView() {
        return view;
    }

    public void setView(ViewGroup view) {
        this.view = view;
    }
}

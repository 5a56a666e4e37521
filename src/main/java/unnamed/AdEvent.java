package unnamed;

/**
 * 广告事件：观察者收到的事件类型，或加载失败时的错误码与信息
 */
public class AdEvent {

    public String type;
    public int code;
    public String message;

    public AdEvent(String type) {
        this.type = type;
    }

    public AdEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    //加载完成事件带上发出它的节点，底价事件带上底价（AdWaterfallManager.update 读取）
    public BaseAdManager manager;
    public double floorPrice;
}

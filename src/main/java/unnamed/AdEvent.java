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

    //发出事件的广告链条节点（观察者据此取得加载请求）
    public BaseAdManager manager;
    //瀑布流最后一层的价格（竞价底价），未取得为 -1
    public double floorPrice = -1.0d;
}

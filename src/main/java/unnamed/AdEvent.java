package unnamed;

/**
 * 广告事件：事件类型、错误码与信息
 */
public class AdEvent {

    public int type;
    public int code;
    public String message;

    public AdEvent(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

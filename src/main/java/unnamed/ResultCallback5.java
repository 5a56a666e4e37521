package unnamed;

/**
 * 请求结果回调：成功时带数据，失败时带错误信息
 */
public interface ResultCallback5<T> {

    void onSuccess(T data);

    void onError(String message);
}

package unnamed;

/**
 * 归因结果的回调
 */
public interface ActionListener {
    void onResult(LoginResult result);
}

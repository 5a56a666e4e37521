package unnamed;

/**
 * 初始化接口
 */
public interface Initializable {

    /**
     * 判断是否已初始化
     * @return true 表示已初始化，false 表示未初始化
     */
    boolean isInitialized();
}

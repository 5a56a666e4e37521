package unnamed;

/**
 * 宿主对归因/配置结果的拦截：拦截后由宿主决定如何继续
 */
public interface ResultInterceptor {

    void intercept(LoginResult result, Callback callback);

    interface Callback {
    }
}

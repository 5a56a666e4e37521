package unnamed;

/**
 * 瀑布流的加载策略：瀑布流在加载结果变化时回调，策略决定何时选取、重新加载或结束
 */
public interface AdStrategy {

    //是否继续加载；已有可展示的广告时结束并返回 false
    boolean shouldLoad();

    //链上全部失败：只补一次加载
    void onStart();

    //超时后执行的加载任务
    Runnable createLoadTask();

    //重新选取：清掉已填充的结果后再加载或选取
    void refreshOrShow();

    //有加载器可用
    void onLoaderReady();
}

package unnamed;

public interface ResultCallback3 {
    /**
     * 统一回调
     */
    void onResult(Object o);
}

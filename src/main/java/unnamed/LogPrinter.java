package unnamed;

public interface LogPrinter {
    void v(String logTag, String message);

    void i(String logTag, String message);

    void d(String logTag, String message);

    void w(String logTag, String message);

    void e(String logTag, String message);

    void wtf(String logTag, String message);
}

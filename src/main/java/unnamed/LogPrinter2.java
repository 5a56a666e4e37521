package unnamed;

import android.util.Log;

public class LogPrinter2 implements LogPrinter {
    @Override
    public void v(String msg, String content) {

    }

    @Override
    public void d(String msg, String content) {

    }

    @Override
    public void i(String msg, String content) {

    }

    @Override
    public void w(String msg, String content) {

    }

    @Override
    public void e(String msg, String content) {

    }

    @Override
    public void wtf(String msg, String content) {
        Log.wtf(msg, content);
    }
}

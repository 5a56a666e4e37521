package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.InternalQueryDaoAccess;

public abstract class ThreadOwnedDao<T> {

    public final AbstractDao<T, ?> config;
    public final InternalQueryDaoAccess<T> statements;
    public final String[] pkColumns;
    public final String tablename;
    public final Thread ownerThread;

    public ThreadOwnedDao(AbstractDao<T, ?> config, String tablename, String[] pkColumns) {
        this.config = config;
        this.statements = new InternalQueryDaoAccess<>(config);
        this.tablename = tablename;
        this.pkColumns = pkColumns;
        this.ownerThread = Thread.currentThread();
    }

    public void assertOwnerThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DaoException(
                    "Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }

    /** Converts each element with toString(), keeping nulls. */
    public static String[] toStringArray(Object[] values) {
        int length = values.length;
        String[] strings = new String[length];
        for (int i = 0; i < length; i++) {
            Object object = values[i];
            strings[i] = object != null ? object.toString() : null;
        }
        return strings;
    }
}

package unnamed;

import org.greenrobot.greendao.AbstractDao;

public abstract class ParameterizedQuery<T> extends ThreadOwnedDao<T> {
    public final int flags;
    public final int options;

    public ParameterizedQuery(
            AbstractDao<T, ?> config, String tablename, String[] parameters, int flags, int options) {
        super(config, tablename, parameters);
        this.flags = flags;
        this.options = options;
    }
}

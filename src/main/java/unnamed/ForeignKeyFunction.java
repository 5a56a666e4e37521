package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 外键开启
 */
public final class ForeignKeyFunction implements Function {
    public final boolean enabled;

    public ForeignKeyFunction(boolean _enabled) {
        enabled = _enabled;
    }

    @Override
    public final Object apply(Object db) {
        ((SupportSQLiteDatabase) db).setForeignKeyConstraintsEnabled(enabled);
        return null;
    }
}

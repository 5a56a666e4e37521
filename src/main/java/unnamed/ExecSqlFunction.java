package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Runs execSQL with the captured statement and arguments on the given database
public final class ExecSqlFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlFunction(String _sql, Object[] _bindArgs) {
        sql = _sql;
        bindArgs = _bindArgs;
    }

    @Override
    public final Object apply(Object db) {
        ((SupportSQLiteDatabase) db).execSQL(sql, bindArgs);
        return null;
    }
}

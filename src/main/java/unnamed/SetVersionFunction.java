package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Sets the captured version on the given database
public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int _version) {
        version = _version;
    }

    @Override
    public final Object apply(Object db) {
        ((SupportSQLiteDatabase) db).setVersion(version);
        return null;
    }
}

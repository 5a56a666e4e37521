package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteCompat {

    public static void throwUnsupported(SupportSQLiteDatabase db,
            String sql,
            Object[] args) {
        throw new UnsupportedOperationException();
    }

    public static boolean isWriteAheadLogging(SupportSQLiteDatabase db) {
        return false;
    }
}

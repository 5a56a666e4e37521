package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {
    public static void applyMigration(AutoMigrationSpec spec, SupportSQLiteDatabase db) {
        // no-op
    }
}

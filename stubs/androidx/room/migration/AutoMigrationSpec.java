package androidx.room.migration;

/**
 * Stand-in for Room's AutoMigrationSpec (Room 2.4; the served room-runtime is 2.3.0): the spec
 * an auto-migration hands to the app.
 */
public interface AutoMigrationSpec {
}

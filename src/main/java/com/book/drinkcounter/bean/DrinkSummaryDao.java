package com.book.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.Bounds;
import unnamed.DrinkSession;

/**
 * 每日汇总表 "DRINK_SUMMARY" 的 DAO（实体 Bounds，主键为年内日序，一天一行）
 */
public class DrinkSummaryDao extends AbstractDao<Bounds, Long> {

    public static final String TABLENAME = "DRINK_SUMMARY";

    /**
     * 表的各列
     */
    public static class Properties {
        public final static Property Month = new Property(0, int.class, "month", false, "MONTH");
        public final static Property Day = new Property(1, int.class, "day", false, "DAY");
        public final static Property Id = new Property(2, long.class, "id", true, "_id");
        public final static Property DayOfYear = new Property(3, int.class, "dayOfYear", false, "DAY_OF_YEAR");
        public final static Property Bottom = new Property(4, int.class, "bottom", false, "DRINK_COUNT");
        public final static Property Top = new Property(5, int.class, "top", false, "DRINK_VOLUME");
    }

    public DrinkSummaryDao(DaoConfig config, DrinkSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_SUMMARY\" (" +
                "\"MONTH\" INTEGER NOT NULL ," +
                "\"DAY\" INTEGER NOT NULL ," +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"DAY_OF_YEAR\" INTEGER NOT NULL ," +
                "\"DRINK_COUNT\" INTEGER NOT NULL ," +
                "\"DRINK_VOLUME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_SUMMARY\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Bounds entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.month);
        stmt.bindLong(2, entity.day);
        stmt.bindLong(3, entity.id);
        stmt.bindLong(4, entity.dayOfYear);
        stmt.bindLong(5, entity.bottom);
        stmt.bindLong(6, entity.top);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Bounds entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.month);
        stmt.bindLong(2, entity.day);
        stmt.bindLong(3, entity.id);
        stmt.bindLong(4, entity.dayOfYear);
        stmt.bindLong(5, entity.bottom);
        stmt.bindLong(6, entity.top);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 2);
    }

    @Override
    public Bounds readEntity(Cursor cursor, int offset) {
        return new Bounds(
                cursor.getInt(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, Bounds entity, int offset) {
        entity.month = cursor.getInt(offset + 0);
        entity.day = cursor.getInt(offset + 1);
        entity.id = cursor.getLong(offset + 2);
        entity.dayOfYear = cursor.getInt(offset + 3);
        entity.bottom = cursor.getInt(offset + 4);
        entity.top = cursor.getInt(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(Bounds entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Bounds entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(Bounds entity) {
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

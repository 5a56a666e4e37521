package com.book.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Calendar;

import unnamed.Beverage;
import unnamed.DrinkSession;
import unnamed.SizeMath;

/**
 * 喝水记录表 "DRINK_BEAN" 的 DAO（实体 Beverage，无主键）。
 * 每条记录另存记录日 DAY_OF_YEAR（插入当天的年内日序）与年份 YEAR，按两者取当天的记录。
 */
public class DrinkBeanDao extends AbstractDao<Beverage, Void> {

    public static final String TABLENAME = "DRINK_BEAN";

    /**
     * 表的各列
     */
    public static class Properties {
        public final static Property BeverageId = new Property(0, int.class, "beverageId", false, "BEVERAGE_ID");
        public final static Property Sweetness = new Property(1, int.class, "sweetness", false, "SWEETNESS");
        public final static Property Temperature = new Property(2, int.class, "temperature", false, "TEMPERATURE");
        public final static Property Size = new Property(3, int.class, "size", false, "SIZE");
        public final static Property Ratio = new Property(4, float.class, "ratio", false, "RATIO");
        public final static Property Quantity = new Property(5, int.class, "quantity", false, "QUANTITY");
        public final static Property Ice = new Property(6, int.class, "ice", false, "ICE");
        public final static Property DayOfYear = new Property(7, int.class, "dayOfYear", false, "DAY_OF_YEAR");
        public final static Property Year = new Property(8, int.class, "year", false, "YEAR");
    }

    public DrinkBeanDao(DaoConfig config, DrinkSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_BEAN\" (" +
                "\"BEVERAGE_ID\" INTEGER NOT NULL ," +
                "\"SWEETNESS\" INTEGER NOT NULL ," +
                "\"TEMPERATURE\" INTEGER NOT NULL ," +
                "\"SIZE\" INTEGER NOT NULL ," +
                "\"RATIO\" REAL NOT NULL ," +
                "\"QUANTITY\" INTEGER NOT NULL ," +
                "\"ICE\" INTEGER NOT NULL ," +
                "\"DAY_OF_YEAR\" INTEGER NOT NULL ," +
                "\"YEAR\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_BEAN\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Beverage entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getBeverageId());
        stmt.bindLong(2, entity.getSweetness());
        stmt.bindLong(3, entity.getTemperature());
        stmt.bindLong(4, entity.getSize());
        stmt.bindDouble(5, entity.getRatio());
        stmt.bindLong(6, entity.getQuantity());
        stmt.bindLong(7, entity.getIce());
        stmt.bindLong(8, SizeMath.getTodayDayOfYear());
        stmt.bindLong(9, Calendar.getInstance().get(Calendar.YEAR));
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Beverage entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getBeverageId());
        stmt.bindLong(2, entity.getSweetness());
        stmt.bindLong(3, entity.getTemperature());
        stmt.bindLong(4, entity.getSize());
        stmt.bindDouble(5, entity.getRatio());
        stmt.bindLong(6, entity.getQuantity());
        stmt.bindLong(7, entity.getIce());
        stmt.bindLong(8, SizeMath.getTodayDayOfYear());
        stmt.bindLong(9, Calendar.getInstance().get(Calendar.YEAR));
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public Beverage readEntity(Cursor cursor, int offset) {
        return new Beverage(
                cursor.getInt(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getFloat(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, Beverage entity, int offset) {
        entity.setBeverageId(cursor.getInt(offset + 0));
        entity.setSweetness(cursor.getInt(offset + 1));
        entity.setTemperature(cursor.getInt(offset + 2));
        entity.setSize(cursor.getInt(offset + 3));
        entity.setRatio(cursor.getFloat(offset + 4));
        entity.setQuantity(cursor.getInt(offset + 5));
        entity.setIce(cursor.getInt(offset + 6));
    }

    @Override
    protected final Void updateKeyAfterInsert(Beverage entity, long rowId) {
        // 无主键
        return null;
    }

    @Override
    public Void getKey(Beverage entity) {
        return null;
    }

    @Override
    public boolean hasKey(Beverage entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

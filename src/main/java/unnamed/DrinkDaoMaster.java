package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.book.drinkcounter.bean.DrinkBeanDao;
import com.book.drinkcounter.bean.DrinkSummaryDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DrinkDaoMaster extends AbstractDaoMaster {

    public DrinkDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        DrinkBeanDao.createTable(db, ifNotExists);
        DrinkSummaryDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DrinkBeanDao.dropTable(db, ifExists);
        DrinkSummaryDao.dropTable(db, ifExists);
    }

    @Override
    public DrinkSession newSession() {
        return new DrinkSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DrinkSession newSession(IdentityScopeType type) {
        return new DrinkSession(db, type, daoConfigMap);
    }

    public DrinkDaoMaster(Database db) {
        super(db, 1);
        registerDaoClass(DrinkBeanDao.class);
        registerDaoClass(DrinkSummaryDao.class);
    }

    public static class DrinkUpgradeHelper extends DrinkOpenHelper {
        public DrinkUpgradeHelper(Context context, String name) {
            super(context, name);
        }

        /**
         * Start fresh by dropping all tables specific to this schema (!) and creating them again.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String infoMsg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            DrinkDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static abstract class DrinkOpenHelper extends DatabaseOpenHelper {
        public DrinkOpenHelper(Context context, String name) {
            super(context, name, 1);
        }

        @Override
        public void onCreate(Database db) {
            DrinkDaoMaster.createAllTables(db, false);
        }
    }
}

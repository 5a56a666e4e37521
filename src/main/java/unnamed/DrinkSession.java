package unnamed;

import com.book.drinkcounter.bean.DrinkBeanDao;
import com.book.drinkcounter.bean.DrinkSummaryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * 喝水数据库的 DaoSession：持有 DrinkBeanDao 与 DrinkSummaryDao
 */
public class DrinkSession extends AbstractDaoSession {

    public final DrinkBeanDao drinkBeanDao;
    public final DrinkSummaryDao drinkSummaryDao;

    public DrinkSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        DaoConfig drinkBeanDaoConfig = daoConfigMap.get(DrinkBeanDao.class).clone();
        drinkBeanDaoConfig.initIdentityScope(type);
        DaoConfig drinkSummaryDaoConfig = daoConfigMap.get(DrinkSummaryDao.class).clone();
        drinkSummaryDaoConfig.initIdentityScope(type);

        drinkBeanDao = new DrinkBeanDao(drinkBeanDaoConfig, this);
        drinkSummaryDao = new DrinkSummaryDao(drinkSummaryDaoConfig, this);

        registerDao(Beverage.class, drinkBeanDao);
        registerDao(Bounds.class, drinkSummaryDao);
    }

    public DrinkBeanDao getDrinkBeanDao() {
        return drinkBeanDao;
    }

    public DrinkSummaryDao getDrinkSummaryDao() {
        return drinkSummaryDao;
    }
}

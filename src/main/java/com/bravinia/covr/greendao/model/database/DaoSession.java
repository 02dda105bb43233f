/*
 * Each session builds its own CovrVaultDbModelDao from a cloned config, so its identity scope, the
 * cache of loaded entities, stays separate from other sessions.
 */
package com.bravinia.covr.greendao.model.database;

import java.util.Map;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig covrVaultDbModelDaoConfig;

    private final CovrVaultDbModelDao covrVaultDbModelDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps this session's identity cache out of the shared master config. If
        // CovrVaultDbModelDao was never registered, get returns null and the clone call throws.
        covrVaultDbModelDaoConfig = daoConfigMap.get(CovrVaultDbModelDao.class).clone();
        covrVaultDbModelDaoConfig.initIdentityScope(type);

        covrVaultDbModelDao = new CovrVaultDbModelDao(covrVaultDbModelDaoConfig, this);

        // Registration lets the generic session methods find this DAO by entity class.
        registerDao(CovrVaultDbModel.class, covrVaultDbModelDao);
    }
    
    public void clear() {
        // Drops this session's cached entities, so later loads read fresh rows from the database.
        covrVaultDbModelDaoConfig.clearIdentityScope();
    }

    public CovrVaultDbModelDao getCovrVaultDbModelDao() {
        return covrVaultDbModelDao;
    }

}

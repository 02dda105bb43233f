package com.bravinia.covr.greendao.model.database;

import java.util.Map;

import org.greenrobot.greendao.b.a_2;
import org.greenrobot.greendao.c_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends c_2 {

    private final a_2 covrVaultDbModelDaoConfig;

    private final CovrVaultDbModelDao covrVaultDbModelDao;

    public DaoSession(org.greenrobot.greendao.a.a_2 db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // Throws NullPointerException if daoConfigMap has no entry for CovrVaultDbModelDao.
        // DaoMaster registers that class in its constructor.
        covrVaultDbModelDaoConfig = daoConfigMap.get(CovrVaultDbModelDao.class).a();
        covrVaultDbModelDaoConfig.a(type);

        covrVaultDbModelDao = new CovrVaultDbModelDao(covrVaultDbModelDaoConfig, this);

        registerDao(CovrVaultDbModel.class, covrVaultDbModelDao);
    }
    
    public void clear() {
        covrVaultDbModelDaoConfig.c();
    }

    public CovrVaultDbModelDao getCovrVaultDbModelDao() {
        return covrVaultDbModelDao;
    }

}

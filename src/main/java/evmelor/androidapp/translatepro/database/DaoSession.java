/*
 * Holds one history-record DAO per session. The DAO is built from a private copy of the master's
 * configuration, so each session can keep its own identity cache. The constructor chooses the
 * cache kind from the requested scope type, creates the DAO, and registers it so the generic
 * session methods can route HistoryRecord objects to it.
 */
package evmelor.androidapp.translatepro.database;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeLong;
import org.greenrobot.greendao.identityscope.IdentityScopeObject;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession
        extends AbstractDaoSession {

    private final DaoConfig        historyRecordDaoConfig;
    private final HistoryRecordDao historyRecordDao;

    public DaoSession(
            Database                                 db,
            IdentityScopeType                        type,
            Map<Class<? extends AbstractDao<?, ?>>,
                    DaoConfig>                       daoConfigMapMap) {
        super(db);
        DaoConfig daoConfig = daoConfigMapMap.get(
                HistoryRecordDao.class
        );
        // Copying keeps the identity scope set below out of the shared config map, so the scope
        // belongs to this session alone.
        this.historyRecordDaoConfig = new DaoConfig(daoConfig);
        if (type == IdentityScopeType.None) {
            this.historyRecordDaoConfig.setIdentityScope(null);
        } else {
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // Numeric keys get a cache keyed by longs; any other key gets an object-keyed cache.
            if (this.historyRecordDaoConfig.keyIsNumeric) {
                this.historyRecordDaoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                this.historyRecordDaoConfig.setIdentityScope(new IdentityScopeObject<>());
            }
        }
        this.historyRecordDao = new HistoryRecordDao(
                this.historyRecordDaoConfig,
                this
        );

        registerDao(
                HistoryRecord.class,
                this.historyRecordDao
        );
    }

    /**
     * Clears the identity scope of the history record DAO, if there is one.
     */
    public void clear() {
        // The scope is null when the session was created with IdentityScopeType.None, and then
        // there is nothing to clear.
        IdentityScope identityScope = this.historyRecordDaoConfig.getIdentityScope();
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public HistoryRecordDao getHistoryRecordDao() {
        return this.historyRecordDao;
    }
}

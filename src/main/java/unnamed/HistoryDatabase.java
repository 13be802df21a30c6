/*
 * Holds one shared database session, created on first use from the application context, and sends
 * every history write through it.
 */
package unnamed;

import evmelor.androidapp.translatepro.TranslateApp;
import evmelor.androidapp.translatepro.database.DaoMaster;
import evmelor.androidapp.translatepro.database.DaoSession;
import evmelor.androidapp.translatepro.database.HistoryRecord;

/**
 * The translation history: one database, opened on first use.
 */
public class HistoryDatabase {
    public static final String NAME = "translate_history.db";
    public static DaoSession daoSession;

    /**
     * synchronized so that two threads calling at once still create only one session.
     * TranslateApp.onCreate must have stored the app first, or the context passed here is null.
     */
    public static synchronized DaoSession getInstance() {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(TranslateApp.Companion.getContext(), NAME);
        }
        return daoSession;
    }

    /**
     * Inserts the record, or replaces the one with the same date.
     */
    public static void insertRecord(HistoryRecord record) {
        getInstance().getHistoryRecordDao().insertOrReplace(record);
    }
}

/*
 * Sets up the greenDAO schema for the history database. It creates or drops the HISTORY_RECORD
 * table through HistoryRecordDao, supplies SQLite open helpers tied to SCHEMA_VERSION, and hands
 * out DaoSession objects. An open helper creates the tables when the database is new;
 * DevOpenHelper also rebuilds them when the version rises. Each DaoMaster registers the DAO class
 * once, and every session it creates receives the resulting config map.
 */
package evmelor.androidapp.translatepro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster
        extends AbstractDaoMaster {

    /**
     * Every open helper receives this value; raising it makes Android call onUpgrade on databases
     * created with an older value.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(
            Database db,
            boolean  ifNotExists
    ) {
        HistoryRecordDao.createTable(
                db,
                ifNotExists
        );
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(
            Database db,
            boolean  ifExists
    ) {
        HistoryRecordDao.dropTable(
                db,
                ifExists
        );
    }

    public abstract static class OpenHelper
            extends DatabaseOpenHelper {

        public OpenHelper(
                Context context,
                String  name
        ) {
            super(
                    context,
                    name,
                    SCHEMA_VERSION
            );
        }

        public OpenHelper(
                Context                       context,
                String                        name,
                SQLiteDatabase.CursorFactory  factory) {
            super(
                    context,
                    name,
                    factory,
                    SCHEMA_VERSION
            );
        }

        @Override
        public void onCreate(Database db) {
            // Passing false gives a plain CREATE TABLE. onCreate runs only for a newly created
            // database, so the table cannot already exist.
            createAllTables(
                    db,
                    false
            );
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(
            Context context,
            String  name
    ) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade as needed before
        // the session is built.
        Database db = new DaoMaster.DevOpenHelper(
                context,
                name
        ).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(
                db
        );
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, then delegates to the
        // other constructor.
        this(
                new StandardDatabase(db)
        );
    }

    /**
     * Drops and recreates all tables on schema upgrade.
     */
    public static class DevOpenHelper
            extends OpenHelper {

        public DevOpenHelper(
                Context context,
                String  name
        ) {
            super(
                    context,
                    name
            );
        }

        public DevOpenHelper(
                Context                       context,
                String                        name,
                SQLiteDatabase.CursorFactory  factory
        ) {
            super(
                    context,
                    name,
                    factory
            );
        }

        @Override
        public void onUpgrade(
                Database db,
                int oldVersion,
                int newVersion
        ) {
            // IF EXISTS keeps the drop from failing when the table is absent. Every saved history
            // row is lost before onCreate recreates an empty table.
            DaoMaster.dropAllTables(
                    db,
                    true
            );
            onCreate(db);
        }
    }

    public DaoMaster(Database db) {
        super(
                db,
                SCHEMA_VERSION
        );
        // Registration builds the DaoConfig entry in daoConfigMap that DaoSession later looks up
        // by HistoryRecordDao.class.
        registerDaoClass(
                HistoryRecordDao.class
        );
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded records by key inside the session, so loading the same date
        // twice returns one object.
        return new DaoSession(
                db,
                IdentityScopeType.Session,
                daoConfigMap
        );
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // DaoSession accepts only Session or None and throws IllegalArgumentException for any
        // other type.
        return new DaoSession(
                db,
                type,
                daoConfigMap
        );
    }
}

/*
 * Maps HistoryRecord objects to the HISTORY_RECORD table for greenDAO. Properties fixes the column
 * positions: the date key goes to _id at position 0, followed by five nullable text columns and
 * two required integers. bindValues writes an entity into a prepared statement at those positions
 * plus one. The readEntity methods read the values back from a cursor, starting at a given offset.
 * DaoMaster calls createTable and dropTable, and DaoSession constructs the DAO with its
 * per-session config.
 */
package evmelor.androidapp.translatepro.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_RECORD".
*/
public class HistoryRecordDao extends AbstractDao<HistoryRecord, Long> {

    public static final String TABLENAME = "HISTORY_RECORD";

    /**
     * Properties of entity HistoryRecord.
     */
    public static class Properties {
        /**
         * Each ordinal is the column index that readEntity uses. The true flag on Date marks it as
         * the primary key, stored in _id.
         */
        public final static Property Date = new Property(0, long.class, "date", true, "_id");
        public final static Property From_text = new Property(1, String.class, "from_text", false, "FROM_TEXT");
        public final static Property To_text = new Property(2, String.class, "to_text", false, "TO_TEXT");
        public final static Property From_lang = new Property(3, String.class, "from_lang", false, "FROM_LANG");
        public final static Property To_lang = new Property(4, String.class, "to_lang", false, "TO_LANG");
        public final static Property Image_path = new Property(5, String.class, "image_path", false, "IMAGE_PATH");
        public final static Property IsFav = new Property(6, int.class, "isFav", false, "IS_FAV");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
    }


    public HistoryRecordDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so two records with the same date cannot
        // both be inserted as new rows. The text columns accept NULL, while the two int columns,
        // backed by primitives, are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: date
                "\"FROM_TEXT\" TEXT," + // 1: from_text
                "\"TO_TEXT\" TEXT," + // 2: to_text
                "\"FROM_LANG\" TEXT," + // 3: from_lang
                "\"TO_LANG\" TEXT," + // 4: to_lang
                "\"IMAGE_PATH\" TEXT," + // 5: image_path
                "\"IS_FAV\" INTEGER NOT NULL ," + // 6: isFav
                "\"TYPE\" INTEGER NOT NULL );"); // 7: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HistoryRecord entity) {
        // Clearing first matters because null strings are skipped rather than bound. Without it, a
        // reused statement would keep the previous entity's value in that slot instead of writing
        // NULL.
        stmt.clearBindings();

        // Bind indexes are 1-based, one more than the Properties ordinal: date is at 1 and type is
        // at 8.
        stmt.bindLong(1, entity.getDate());
 
        String from_text = entity.getFrom_text();
        if (from_text != null) {
            stmt.bindString(2, from_text);
        }
 
        String to_text = entity.getTo_text();
        if (to_text != null) {
            stmt.bindString(3, to_text);
        }
 
        String from_lang = entity.getFrom_lang();
        if (from_lang != null) {
            stmt.bindString(4, from_lang);
        }
 
        String to_lang = entity.getTo_lang();
        if (to_lang != null) {
            stmt.bindString(5, to_lang);
        }
 
        String image_path = entity.getImage_path();
        if (image_path != null) {
            stmt.bindString(6, image_path);
        }
        stmt.bindLong(7, entity.getIsFav());
        stmt.bindLong(8, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HistoryRecord entity) {
        // Binds exactly as the DatabaseStatement overload does, but for the raw Android statement
        // type.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getDate());
 
        String from_text = entity.getFrom_text();
        if (from_text != null) {
            stmt.bindString(2, from_text);
        }
 
        String to_text = entity.getTo_text();
        if (to_text != null) {
            stmt.bindString(3, to_text);
        }
 
        String from_lang = entity.getFrom_lang();
        if (from_lang != null) {
            stmt.bindString(4, from_lang);
        }
 
        String to_lang = entity.getTo_lang();
        if (to_lang != null) {
            stmt.bindString(5, to_lang);
        }
 
        String image_path = entity.getImage_path();
        if (image_path != null) {
            stmt.bindString(6, image_path);
        }
        stmt.bindLong(7, entity.getIsFav());
        stmt.bindLong(8, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column, so offset alone locates it.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryRecord readEntity(Cursor cursor, int offset) {
        // The offset lets the record's columns start after other columns, as in a joined query.
        // Each string column is checked with isNull so that a NULL cell becomes a null field; the
        // int columns are NOT NULL and are read directly.
        HistoryRecord entity = new HistoryRecord(
            cursor.getLong(offset + 0), // date
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // from_text
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // to_text
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // from_lang
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // to_lang
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image_path
            cursor.getInt(offset + 6), // isFav
            cursor.getInt(offset + 7) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryRecord entity, int offset) {
        // Fills an existing object in place through its setters, using the same positions as the
        // constructor-based overload.
        entity.setDate(cursor.getLong(offset + 0));
        entity.setFrom_text(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTo_text(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrom_lang(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTo_lang(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage_path(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsFav(cursor.getInt(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HistoryRecord entity, long rowId) {
        // Because _id is the rowid, the row id returned by the insert equals the stored date. For
        // a record inserted with date 42, rowId is 42 and is written back unchanged.
        entity.setDate(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryRecord entity) {
        // Returns null only for a null entity; otherwise it boxes the primitive date.
        if(entity != null) {
            return entity.getDate();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryRecord entity) {
        // Any greenDAO call that asks whether a HistoryRecord has a key ends in this exception,
        // because date is a primitive and is always present.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to change existing HistoryRecord objects in place, as the setter-based
        // readEntity overload does.
        return true;
    }
    
}

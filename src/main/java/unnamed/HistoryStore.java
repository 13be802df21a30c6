/*
 * save passes the record to insertRecord, so it inserts or replaces in the same way.
 */
package unnamed;

import evmelor.androidapp.translatepro.database.HistoryRecord;

/**
 * HistoryDatabase under the name the translation uses.
 */
public class HistoryStore extends HistoryDatabase {

    public static void save(HistoryRecord record) {
        insertRecord(record);
    }
}

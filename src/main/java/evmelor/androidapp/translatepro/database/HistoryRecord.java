/*
 * Holds one translation history entry as public fields with getters and setters; date also serves
 * as the row key in HISTORY_RECORD.
 */
package evmelor.androidapp.translatepro.database;

public class HistoryRecord {
    public long date;
    public String from_text;
    public String to_text;
    public String from_lang;
    public String to_lang;
    public int isFav;
    public String image_path;
    public int type;

    /**
     * The parameter order puts image_path before isFav and type, which matches the column order
     * that readEntity passes in.
     */
    public HistoryRecord(long date, String from_text, String to_text, String from_lang, String to_lang, String image_path, int isFav, int type) {
        this.date = date;
        this.from_text = from_text;
        this.to_text = to_text;
        this.from_lang = from_lang;
        this.to_lang = to_lang;
        this.image_path = image_path;
        this.isFav = isFav;
        this.type = type;
    }


    /**
     * Leaves numbers at 0 and strings at null until setters fill them.
     */
    public HistoryRecord() {
    }


    public long getDate() {
        return date;
    }

    /**
     * Also receives the SQLite row id after an insert, through
     * HistoryRecordDao.updateKeyAfterInsert.
     */
    public void setDate(long stamp) {
        this.date = stamp;
    }

    public String getFrom_text() {
        return from_text;
    }

    public void setFrom_text(String from_text) {
        this.from_text = from_text;
    }

    public String getTo_text() {
        return to_text;
    }

    public void setTo_text(String to_text) {
        this.to_text = to_text;
    }

    public String getFrom_lang() {
        return from_lang;
    }

    public void setFrom_lang(String from_lang) {
        this.from_lang = from_lang;
    }

    public String getTo_lang() {
        return to_lang;
    }

    public void setTo_lang(String to_lang) {
        this.to_lang = to_lang;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    /**
     * Kept as an int, not a boolean, and stored in the NOT NULL IS_FAV column.
     */
    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

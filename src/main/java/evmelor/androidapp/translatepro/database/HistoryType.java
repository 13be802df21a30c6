/*
 * Names the int codes TEXT (1), IMAGE (2) and CAMERA (3).
 */
package evmelor.androidapp.translatepro.database;

public class HistoryType {
    public static final int CAMERA = 3;
    public static final int IMAGE = 2;
    public static final int TEXT = 1;
}

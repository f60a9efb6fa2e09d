/*
 * Opens the SQLite database named in DbConstants. The first time it is created, it builds two
 * tables with the same columns, one for notification history and one for deleted-message history.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MessageDbHelper extends SQLiteOpenHelper {

    public MessageDbHelper(Context context) {

        super(context, DbConstants.databaseName, null, DbConstants.databaseVersion);

        Log.e("in constructor", "in constructor");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each id column is an INTEGER PRIMARY KEY, which in SQLite stands for the rowid, so an
        // insert without an id gets one assigned.
        db.execSQL(
                " CREATE TABLE " +
                        DbConstants.historyTable +
                        "( " +
                        DbConstants.idColumn + " INTEGER PRIMARY KEY," +
                        DbConstants.titleColumn + " VARCHAR," +
                        DbConstants.messageColumn + " VARCHAR," +
                        DbConstants.createdAtColumn + " DATETIME )"
        );
        db.execSQL(
                " CREATE TABLE " +
                        DbConstants.deleteHistoryTable +
                        "( " +
                        DbConstants.idColumn + " INTEGER PRIMARY KEY," +
                        DbConstants.titleColumn + " VARCHAR," +
                        DbConstants.messageColumn + " VARCHAR," +
                        DbConstants.createdAtColumn + " DATETIME )"
        );
    }

    /**
     * Called when databaseVersion in DbConstants is raised above the version stored on the device.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

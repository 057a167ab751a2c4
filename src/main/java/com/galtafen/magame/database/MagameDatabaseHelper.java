/*
 * Opens the app's single database at version 4 and, through the SQLiteOpenHelper lifecycle,
 * creates or upgrades the local games table via LocalGamesTableHelper.
 */
package com.galtafen.magame.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;

public class MagameDatabaseHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "magame.db";

    public MagameDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds a new helper on the application context for each call and returns a writable handle,
     * which the table helper's methods close when they finish.
     */
    public static SQLiteDatabase getDatabase() {
        MagameDatabaseHelper databaseHelper = new MagameDatabaseHelper(ApplicationUtil.getApplication());
        return databaseHelper.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LocalGamesTableHelper.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs both versions before the table helper runs its cascading upgrade steps.
        LogUtil.e(MagameDatabaseHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion);
        LocalGamesTableHelper.updateTable(db, oldVersion, newVersion);
    }

}

/*
 * Returns a new SQLiteDatabase.OpenParams.Builder on each call, with nothing set.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SQLiteOpenParamsBuilders {
    public static SQLiteDatabase.OpenParams.Builder newBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }
}

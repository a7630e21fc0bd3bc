// Stand-in for AndroidX SQLite's open helper.
package T0;

import android.database.sqlite.SQLiteDatabase;

public interface d_2 {
    SQLiteDatabase getWritableDatabase();
}

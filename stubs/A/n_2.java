// Stand-in for AndroidX SQLite's helper callback.
package A;

import android.database.sqlite.SQLiteDatabase;

public abstract class n_2 {
    public final int a;

    public n_2(int version) {
        this.a = version;
    }

    public abstract void c(SQLiteDatabase db);

    public abstract void d(SQLiteDatabase db, int oldVersion, int newVersion);
}

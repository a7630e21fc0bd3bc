// Stand-in for AndroidX SQLite's framework helper.
package U0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class i_2 extends SQLiteOpenHelper implements T0.d_2 {
    private final A.n_2 callback;

    /**
     * Ignores allowDataLoss, which AndroidX uses to delete an unopenable database and retry.
     */
    public i_2(Context context, String name, A.n_2 callback, boolean noBackupDirectory, boolean allowDataLoss) {
        super(context, noBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, callback.a);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.c(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.d(db, oldVersion, newVersion);
    }
}

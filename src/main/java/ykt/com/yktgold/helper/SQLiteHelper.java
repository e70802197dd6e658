/*
 * Supplies one process-wide SQLiteOpenHelper for the database db_profile. On first creation it
 * makes a table named image with columns pro_id (TEXT) and pro_image (BLOB).
 */
package ykt.com.yktgold.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "db_profile";
    private static final int DB_VERSION = 1;
    private static SQLiteHelper sqLiteDB = null;

    private SQLiteHelper(Context c) {
        super(c, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so that concurrent first calls create a single helper. Keeping the application
     * context keeps the helper from holding an Activity.
     */
    public static synchronized SQLiteHelper getInstance(Context context) {
        if (sqLiteDB == null)
            sqLiteDB = new SQLiteHelper(context.getApplicationContext());
        return sqLiteDB;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS image(pro_id TEXT, pro_image BLOB)");
    }

    /**
     * The upgrade method does nothing, so if DB_VERSION is raised, the existing table is left as
     * it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

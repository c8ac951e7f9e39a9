/*
 * Opens the database file fmsDB.db and builds its schema through numbered migrations. onCreate
 * runs migrations from 0 to 1, and createMigration maps version 0 to the step that creates the sms
 * table.
 */
package eu.ixtero.fms.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norterex.mechanoid.db.MechanoidSQLiteOpenHelper;
import com.norterex.mechanoid.db.SQLiteMigration;

import eu.ixtero.fms.db.migrations.CreateSmsTable;

public abstract class AbstractFmsDBOpenHelper extends MechanoidSQLiteOpenHelper {

    public AbstractFmsDBOpenHelper(Context context) {
        super(context, "fmsDB.db");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        applyMigrations(database, 0, 1);
    }

    @Override
    protected final SQLiteMigration createMigration(int migrationVersion) {
        switch (migrationVersion) {
            case 0:
                return new CreateSmsTable();
        }
        // Only version 0 has a migration here, so any other number throws.
        throw new IllegalStateException("No migration for version " + migrationVersion);
    }
}

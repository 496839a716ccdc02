/*
 * Creates and rebuilds the tables of all event types registered in BaseEvent.getEventTypes(), with
 * the Context and logger taken from the dispatcher. onCreate runs each type's create statement in
 * one transaction. onUpgrade runs a statement per table name in its own transaction and then calls
 * onCreate. onDowngrade goes through onUpgrade, so any version change takes the same path.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.StringKeys;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final EventDispatcher3 dispatcher;

    public DatabaseHelper(EventDispatcher3 dispatcher, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(dispatcher.getContext(), name, factory, version);
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.beginTransaction();

            for (BaseEvent event : BaseEvent.getEventTypes().values()) {
                String sql = event.getCreateTableSql();
                // Event types that return null SQL get no table.
                if (sql != null)
                    db.execSQL(sql);
            }
            // Marking success is what lets the ending in finally commit; a throw skips it and the
            // whole pass is rolled back.
            db.setTransactionSuccessful();
        } catch (Throwable e) {
                dispatcher.host.logger.logException(5, StringKeys.decode("", ""), e);
        } finally {
            StringUtils.endTransaction(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dispatcher.host.logger.log(5, StringKeys.decode("", ""), oldVersion, newVersion);

        try {
            db.beginTransaction();

            for (BaseEvent event : BaseEvent.getEventTypes().values())
                db.execSQL(StringKeys.decode("", "") + event.getTableName());

            db.setTransactionSuccessful();
        } catch (Throwable e) {
            dispatcher.host.logger.logException(5, StringKeys.decode("", ""), e);
        } finally {
            StringUtils.endTransaction(db);
        }

        // Called after the first transaction has ended, so the create pass runs in a separate
        // transaction.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 降级操作，抹掉数据 重建表。
        onUpgrade(db, oldVersion, newVersion);
    }

}

/*
 * Lazily compiles and holds four reusable SQLite statements for one table, each built by
 * SqlStatementBuilder from the table name with the column list, the key list, or both. Each getter
 * compiles outside the lock, publishes the first result under the object's monitor, and a thread
 * that loses the race closes its own copy. Callers share the returned statement objects and do not
 * own them.
 */
package com.ss.android.socialbase.downloader.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ss.android.socialbase.downloader.util.SqlStatementBuilder;

import codec.StringDecoder;

/**
 * 查询语句缓存
 */
public class StatementCache {
    /**
     * Every statement is compiled against this database, so the cache is tied to its lifetime.
     */
    private final SQLiteDatabase database;
    private final String tableName;
    private final String[] columns;
    private final String[] keys;
    /**
     * Each field stays null until its getter first runs and is assigned at most once after that.
     */
    private SQLiteStatement queryStatement;
    private SQLiteStatement deleteStatement;
    private SQLiteStatement insertStatement;
    private SQLiteStatement updateStatement;

    public StatementCache(SQLiteDatabase database, String tableName, String[] columns, String[] keys) {
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
        this.keys = keys;
    }

    /**
     * Compiles the SQL that buildWhereClause makes from the table name and keys only; columns are
     * not used here.
     */
    public SQLiteStatement getInsertStatement() {
        SQLiteStatement localInsertStatement = this.insertStatement;
        if (localInsertStatement == null) {
            String sql = SqlStatementBuilder.buildWhereClause(tableName, keys);
            SQLiteStatement insertStatement = database.compileStatement(sql);
            // The second null check under the lock lets only the first compiled statement be
            // stored when two threads both saw null.
            synchronized (this) {
                if (this.insertStatement == null) {
                    this.insertStatement = insertStatement;
                }
            }

            // A thread whose statement was not stored closes it so it does not stay open unused;
            // the stored one is returned instead.
            if (this.insertStatement != insertStatement) {
                insertStatement.close();
            }
        }

        return this.insertStatement;
    }

    public SQLiteStatement getUpdateStatement() {
        SQLiteStatement localUpdateStatement = this.updateStatement;
        if (localUpdateStatement == null) {
            // Built by buildInsertSql from the table, columns and keys, and cached with the same
            // race handling as the other getters.
            String sql = SqlStatementBuilder.buildInsertSql(tableName, columns, keys);
            SQLiteStatement updateStatement = database.compileStatement(sql);
            synchronized (this) {
                if (this.updateStatement == null) {
                    this.updateStatement = updateStatement;
                }
            }

            if (this.updateStatement != updateStatement) {
                updateStatement.close();
            }
        }

        return this.updateStatement;
    }

    public SQLiteStatement getDeleteStatement() {
        SQLiteStatement localDeleteStatement = this.deleteStatement;
        if (localDeleteStatement == null) {
            // Built by buildSelectSql from the table, columns and keys.
            String sql = SqlStatementBuilder.buildSelectSql(tableName, columns, keys);
            SQLiteStatement deleteStatement = database.compileStatement(sql);
            synchronized (this) {
                if (this.deleteStatement == null) {
                    this.deleteStatement = deleteStatement;
                }
            }

            if (this.deleteStatement != deleteStatement) {
                deleteStatement.close();
            }
        }

        return this.deleteStatement;
    }

    public SQLiteStatement getQueryStatement() {
        SQLiteStatement queryStatement = this.queryStatement;
        if (queryStatement == null) {
            // The only getter that ignores keys: a decoded first argument plus the table name and
            // columns go to buildStatement.
            String sql = SqlStatementBuilder.buildStatement(StringDecoder.decode("", ""), tableName, columns);
            SQLiteStatement localQueryStatement = database.compileStatement(sql);
            synchronized (this) {
                if (this.queryStatement == null) {
                    this.queryStatement = localQueryStatement;
                }
            }

            if (this.queryStatement != localQueryStatement) {
                localQueryStatement.close();
            }
        }

        return this.queryStatement;
    }
}

/*
 * Builds SQL text in StringBuilders. Small helpers add double-quoted names, comma-separated lists
 * and '?' bind markers, and each returns the builder it was given so calls can be chained. The
 * build methods combine these helpers with decoded fragments to make whole statements. Nothing is
 * stored between calls.
 */
package com.ss.android.socialbase.downloader.util;

import androidx.appcompat.app.f_2;

import decoder.StringDecoder;

public class SqlStatementBuilder {
    public static StringBuilder appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        builder.append(value);
        builder.append('"');
        return builder;
    }

    /**
     * Wraps each value in double quotes and puts a comma between items but not after the last; for
     * example {"a","b"} gives "a","b", and an empty array appends nothing.
     */
    public static StringBuilder appendQuotedArray(StringBuilder builder, String[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            builder.append('"');
            builder.append(values[i]);
            builder.append('"');
            if (i < length - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    /**
     * Works like appendQuotedArray, but adds a decoded fragment after each quoted value, before
     * the separating comma.
     */
    public static StringBuilder appendQuotedValues(StringBuilder builder, String[] values) {
        for (int i = 0; i < values.length; i++) {
            appendQuoted(builder, values[i]).append(StringDecoder.decode("", ""));
            if (i < values.length - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    public static StringBuilder appendKeyedValues(StringBuilder builder, String key, String[] values) {
        for (int i = 0; i < values.length; i++) {
            appendKeyValue(builder, key, values[i]).append(StringDecoder.decode("", ""));
            if (i < values.length - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    public static StringBuilder appendKeyValue(StringBuilder builder, String key, String value) {
        builder.append(key);
        builder.append(StringDecoder.decode("", ""));
        builder.append(value);
        builder.append('"');
        return builder;
    }

    /**
     * Writes count markers: each slot but the last is a decoded fragment and the last is a bare
     * '?'; a count of 0 or less appends nothing.
     */
    public static StringBuilder appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i < count - 1) {
                builder.append(StringDecoder.decode("", ""));
            } else {
                builder.append('?');
            }
        }
        return builder;
    }

    public static String buildSelectSql(String tableName, String[] columnNames, String[] whereClauses) {
        // Appends a closing quote to the table name; this changed name is also the key the
        // condition part uses below.
        tableName = new StringBuilder().append("").append(tableName).append("\"").toString();
        StringBuilder sql = new StringBuilder(StringDecoder.decode("", ""));
        f_2.a(sql, tableName, "", "");
        appendQuotedValues(sql, columnNames);
        // Null or empty whereClauses skip the condition part entirely, so the statement ends after
        // the column list.
        if (whereClauses != null && whereClauses.length > 0) {
            sql.append(StringDecoder.decode("", ""));
            appendKeyedValues(sql, tableName, whereClauses);
        }
        return sql.toString();
    }

    public static String buildStatement(String operation, String tableName, String[] columns) {
        StringBuilder statement = new StringBuilder(operation);
        statement.append('"');
        statement.append(tableName);
        statement.append('"');
        statement.append(StringDecoder.decode("", ""));
        appendQuotedArray(statement, columns);
        statement.append(StringDecoder.decode("", ""));
        // One placeholder per column keeps the bind slots in step with the quoted column list; for
        // example, three columns give three slots.
        appendPlaceholders(statement, columns.length);
        return statement.append(')').toString();
    }

    public static String buildInsertSql(String tableName, String[] columns, String[] params) {
        StringBuilder statement = new StringBuilder(StringDecoder.decode("", ""));
        // Here the table name gets quotes on both sides, while the select and where builders add
        // only a trailing quote.
        statement.append(new StringBuilder().append("\"").append(tableName).append("\"").toString());
        statement.append(StringDecoder.decode("", ""));
        appendQuotedArray(statement, columns);
        statement.append(StringDecoder.decode("", ""));
        appendPlaceholders(statement, columns.length);
        return statement.append(')').toString();
    }

    public static String buildWhereClause(String tableName, String[] whereClauses) {
        tableName = new StringBuilder().append("").append(tableName).append("\"").toString();
        StringBuilder whereClause = new StringBuilder(StringDecoder.decode("", ""));
        whereClause.append(tableName);
        if (whereClauses != null && whereClauses.length > 0) {
            whereClause.append(StringDecoder.decode("", ""));
            appendKeyedValues(whereClause, tableName, whereClauses);
        }
        return whereClause.toString();
    }
}

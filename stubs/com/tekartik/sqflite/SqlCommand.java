// Stand-in for the Flutter sqflite plugin's SqlCommand (com.tekartik.sqflite, not served on any
// registry): holds one SQL statement and its arguments as given.
package com.tekartik.sqflite;

import java.util.List;

public class SqlCommand {
    private final String sql;
    private final List<Object> rawArguments;

    public SqlCommand(String sql, List<Object> rawArguments) {
        this.sql = sql;
        this.rawArguments = rawArguments;
    }

    public String getSql() {
        return sql;
    }

    /** The arguments as they were handed in, not converted. */
    public List<Object> getRawSqlArguments() {
        return rawArguments;
    }
}

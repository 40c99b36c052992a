// Stand-in for LitePal's FluentQuery (org.litepal, not served on any registry): a query with a row
// limit and an order, run on the entity's table.
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final Integer limit;
    private String order;

    FluentQuery(Integer limit) {
        this.limit = limit;
    }

    /** The ORDER BY clause, as written by the caller, e.g. "saveTime desc". */
    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    /** The matching rows of the class's table as entities. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePalDatabase.read(LitePalDatabase.database(modelClass).query(LitePalDatabase.table(modelClass),
                null, null, null, null, null, order, limit == null ? null : String.valueOf(limit)), modelClass);
    }
}

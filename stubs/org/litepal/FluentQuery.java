/*
 * Stand-in for LitePal's query object (what LitePal.where(...) returns), which no reachable
 * registry serves: keeps the where clause with its bound arguments and an optional order, then
 * runs them through LitePal's SQLite tables.
 */
package org.litepal;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;
    private String order;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> type) {
        return LitePal.query(type, conditions, order, null);
    }

    public <T> T findFirst(Class<T> type) {
        List<T> rows = LitePal.query(type, conditions, order, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int count(Class<?> type) {
        return LitePal.count(type, conditions);
    }
}

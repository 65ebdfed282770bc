/*
 * Stand-in for LitePal's model base class org.litepal.crud.LitePalSupport, which no reachable
 * registry serves: save() inserts the model and sets its id, update(id) writes every field to
 * that row. The SQLite work is LitePal's.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this);
    }

    public int update(long id) {
        return LitePal.update(this, id);
    }
}

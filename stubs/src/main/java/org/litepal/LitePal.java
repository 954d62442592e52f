// Stand-in for LitePal's LitePal entry point: queries and deletes on the models' SQLite tables.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.List;

public class LitePal {

    /** Optional: the database otherwise opens on the running application's context. */
    public static void initialize(Context context) {
        LitePalStore.setContext(context);
    }

    /** conditions[0] is the where clause with "?" placeholders, e.g. "iotId = ?"; the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * This stub takes no ids; LitePal's findAll also accepts ids to narrow the result.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.find(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return LitePalStore.delete(modelClass, id);
    }
}

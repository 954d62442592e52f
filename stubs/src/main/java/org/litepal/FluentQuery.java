// Stand-in for LitePal's FluentQuery: a where clause with its arguments, run against a model's table.
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, conditions);
    }
}

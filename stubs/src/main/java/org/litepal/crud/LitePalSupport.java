// Stand-in for LitePal's LitePalSupport: base class of the stored models; save() inserts the model
// as a row (or updates its row once saved), delete() removes it.
package org.litepal.crud;

/**
 * Offers only save and delete, unlike LitePal's fuller class.
 */
public class LitePalSupport {
    /** Row id of this model in its table; 0 while not saved. */
    transient long baseObjId;

    public boolean save() {
        return LitePalStore.save(this);
    }

    public int delete() {
        return LitePalStore.delete(this);
    }
}

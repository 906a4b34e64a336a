/*
 * Base for list rows, holding the int view type each subclass fixes.
 */
package app.model.json;

public abstract class ListRow {
    public final int viewType;

    public ListRow(int viewType) {
        super();
        this.viewType = viewType;
    }
}

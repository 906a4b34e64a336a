/*
 * Base for schedule rows, holding the int view type each subclass fixes.
 */
package app.model.json;

public abstract class ScheduleRow {
    public final int viewType;

    public ScheduleRow(int viewType) {
        super();
        this.viewType = viewType;
    }
}

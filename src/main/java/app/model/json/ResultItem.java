/*
 * List row wrapping one ResultsData with view type 0; equality, hash and text depend only on that
 * result, which the constructor requires to be non-null.
 */
package app.model.json;

import com.alvedex.qsl.ui.result.ResultsData;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem extends ListRow {
    public final ResultsData result;

    public ResultItem(ResultsData result) {
        // Checked right after the super call, so a null result fails at construction.
        super(0);
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof ResultItem)) {
            return false;
        }

        // areEqual is null-safe and otherwise falls back to the equals of ResultsData.
        if(!Intrinsics.areEqual(this.result, ((ResultItem)other).result)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // result is never null here, because the constructor rejects null.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ResultItem(result=" + this.result + ")";
    }
}

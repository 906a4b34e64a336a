/*
 * Handles clicks on a result card, with kind choosing which of the holder's three callbacks
 * receives which value. Kinds 0 and 1 pass the result's id to the primary or secondary callback;
 * any other kind passes the match report to the report callback.
 */
package app.result.view;

import android.view.View;

import com.alvedex.qsl.ui.result.ResultsData;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final ResultsData result;
    public final ResultItemViewHolder holder;

    public ResultClickListener(ResultsData resultsData, ResultItemViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.result = resultsData;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                String id = this.result.getId();
                if (id != null) {
                    kotlin.jvm.functions.Function1 primaryListener = holder.primaryClickListener;
                    if (primaryListener != null) {
                        primaryListener.invoke(id);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String id2 = this.result.getId();
                if (id2 != null) {
                    kotlin.jvm.functions.Function1 secondaryListener = holder.secondaryClickListener;
                    if (secondaryListener != null) {
                        secondaryListener.invoke(id2);
                        return;
                    }
                    return;
                }
                return;
            default:
                String matchReport = this.result.getMatchReport();
                if (matchReport != null) {
                    kotlin.jvm.functions.Function1 reportListener = holder.reportClickListener;
                    if (reportListener != null) {
                        reportListener.invoke(matchReport);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

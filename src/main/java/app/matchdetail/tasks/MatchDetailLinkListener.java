/*
 * Opens an external link from a match detail response in whichever app handles ACTION_VIEW for
 * that URL. linkKind 0 uses the ticket link; any other value uses the report URL.
 */
package app.matchdetail.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;
import com.alvedex.qsl.ui.match_detail.MatchDetailResponse;

public final class MatchDetailLinkListener implements View.OnClickListener {
    public final int linkKind;
    public final MatchDetailFragment fragment;
    public final MatchDetailResponse response;

    public MatchDetailLinkListener(MatchDetailFragment matchDetailFragment, MatchDetailResponse matchDetailResponse, int linkKind) {
        this.linkKind = linkKind;
        this.fragment = matchDetailFragment;
        this.response = matchDetailResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.linkKind) {
            case 0:
                String ticketUrl = this.response.getTicketLink().toString();
                androidx.fragment.app.Fragment fragmentHost = this.fragment;
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, and that exception propagates out of onClick.
                fragmentHost.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ticketUrl)));
                return;
            default:
                // String.valueOf turns a null report URL into the text "null", which is then
                // parsed as a URI instead of raising an exception.
                String reportUrl = String.valueOf(this.response.getReportUrl());
                androidx.fragment.app.Fragment fragmentHost2 = this.fragment;
                fragmentHost2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(reportUrl)));
                return;
        }
    }
}

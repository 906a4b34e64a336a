/*
 * Handles taps on a schedule row by switching on kind and passing a value from the row's
 * ScheduleData to one of the holder's callbacks. Kind 0 hands the id to matchClickListener. Kind 1
 * sends the id to followListener when a bearer token is set, and otherwise runs the holder's
 * retryListener. Every other kind hands the ticket link to ticketClickListener. The holder's
 * listener fields are read at click time rather than at construction, so they may be assigned
 * after this listener is attached, and a null listener, null id or empty link skips its callback.
 */
package app.ui.adapter;

import app.session.UserSession;

import android.util.Log;
import android.view.View;

import com.alvedex.qsl.app.model.ScheduleData;

public final class ScheduleClickListener implements View.OnClickListener {
    /**
     * 0 selects the match callback, 1 the follow-or-retry path, and any other value the ticket
     * link.
     */
    public final int kind;
    public final ScheduleViewHolder holder;
    public final ScheduleData data;

    /**
     * This form always sets kind 1, the follow-or-retry path.
     */
    public ScheduleClickListener(ScheduleViewHolder holder, ScheduleData data) {
        this.kind = 1;
        this.holder = holder;
        this.data = data;
    }

    /**
     * Note the argument order: data comes first and holder second, the reverse of the two-argument
     * constructor.
     */
    public ScheduleClickListener(ScheduleData data, ScheduleViewHolder holder, int kind) {
        this.kind = kind;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ScheduleData item = data;
                    String id = item.getId();
                    if (id != null) {
                        HomeClickListener listener = holder.matchClickListener;
                        if (listener != null) {
                            listener.invoke(id);
                        }
                    }
                    // Logs on every tap, even when the id is null or no listener is set, and calls
                    // getId() again rather than reusing id.
                    Log.d("match_id", "ScheduleViewHolder:bind: " + item.getId());
                    return;
                }
            case 1:
                {
                    // bearerToken is static state shared across the app, so the token current at
                    // tap time decides the branch; null or "" counts as having no session.
                    String token = UserSession.bearerToken;
                    ScheduleViewHolder viewHolder = holder;
                    if (token != null && !token.equals("")) {
                        String id = data.getId();
                        if (id != null) {
                            ItemClickListener listener = viewHolder.followListener;
                            if (listener != null) {
                                // Always passes true, so a tap here can only mark the item
                                // checked, never clear it.
                                listener.onItemChecked(id, true);
                            }
                        }
                    } else {
                        // Without a token, the retry DeferredAction runs in place of the follow
                        // call.
                        DeferredAction listener = viewHolder.retryListener;
                        if (listener != null) {
                            listener.invoke();
                        }
                    }
                    return;
                }
            // Cases 2, 3 and default hold identical code, so kind 2, 3 or any other value sends
            // the same ticket link.
            case 2:
                {
                    ScheduleData item = data;
                    String buyTickets = item.getBuyTickets();
                    // The length check rejects "" but lets a whitespace-only link through.
                    if (buyTickets != null && buyTickets.length() != 0) {
                        HomeClickListener listener = holder.ticketClickListener;
                        if (listener != null) {
                            listener.invoke(item.getBuyTickets());
                        }
                    }
                    return;
                }
            case 3:
                {
                    ScheduleData item = data;
                    String buyTickets = item.getBuyTickets();
                    if (buyTickets != null && buyTickets.length() != 0) {
                        HomeClickListener listener = holder.ticketClickListener;
                        if (listener != null) {
                            listener.invoke(item.getBuyTickets());
                        }
                    }
                    return;
                }
            default:
                {
                    ScheduleData item = data;
                    String buyTickets = item.getBuyTickets();
                    if (buyTickets != null && buyTickets.length() != 0) {
                        HomeClickListener listener = holder.ticketClickListener;
                        if (listener != null) {
                            listener.invoke(item.getBuyTickets());
                        }
                    }
                    return;
                }
        }
    }
}

package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loaders.ActionCompetitionsToMatchDetail;

/**
 * Schedule callbacks; kind picks the body: 0 a match (its id) opens the match detail, 1 a ticket
 * link opens in the browser, 2 the answer of the "log in to predict" dialog (TRUE opens the start
 * screen).
 */
public final class HomeClickListener implements Function1 {
    public final ScheduleFragment fragment;
    public final int kind;

    public HomeClickListener(ScheduleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // value must be the match id as a String; any other type throws
                // ClassCastException.
                NavHostFragment.findNavController(fragment).navigate(
                        new ActionCompetitionsToMatchDetail((String) value, false, false, false, false, false));
                break;
            case 1:
                // value must be a String link. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                break;
            // Every kind other than 0 and 1 ends up here. Only Boolean.TRUE navigates, so null or
            // false do nothing.
            default:
                if (Boolean.TRUE.equals(value)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userName", "");
                    Navigation.findNavController(fragment.requireActivity(), R.id.container)
                            .navigate(R.id.action_global_startScreenFragment, bundle);
                }
                break;
        }
        // Unit is returned for every kind, as Kotlin callers of Function1 expect.
        return Unit.INSTANCE;
    }
}

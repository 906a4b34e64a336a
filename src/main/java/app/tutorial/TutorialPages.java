/*
 * Holds the fixed, ordered list of tutorial pages that TutorialAdapter reads by pager position.
 */
package app.tutorial;

import com.alvedex.qsl.R;

import java.util.Arrays;
import java.util.List;

/**
 * The onboarding tutorial's pages, in order.
 */
public final class TutorialPages {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws.
     */
    public static final List<TutorialPage> pages = Arrays.asList(
            new TutorialPage(R.string.tutorial_title_1, R.drawable.tutorial_page_1),
            new TutorialPage(R.string.tutorial_title_2, R.drawable.tutorial_page_2),
            new TutorialPage(R.string.tutorial_title_3, R.drawable.tutorial_page_3));
}

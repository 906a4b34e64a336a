/*
 * Names the five bottom-bar tabs, which NavTabClickListener passes to the fragment to mark the
 * current selection.
 */
package app.messaging;

public enum NavTab {
    Competitions,
    Clubs,
    Latest,
    Tickets,
    More
}

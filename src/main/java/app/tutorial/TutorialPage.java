package app.tutorial;

/**
 * One page of the onboarding tutorial: its title string and its picture.
 */
public final class TutorialPage {
    public final int titleRes;
    public final int imageRes;

    /**
     * Both are resource ids: titleRes of a string, imageRes of a drawable.
     */
    public TutorialPage(int titleRes, int imageRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }
}

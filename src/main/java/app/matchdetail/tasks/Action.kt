package app.matchdetail.tasks

/**
 * Which side a panel animation moves to.
 */
enum class Action {
    /**
     * PanelAction passes true to its callback only for ANIMATE_HOME.
     */
    ANIMATE_HOME,
    ANIMATE_AWAY
}

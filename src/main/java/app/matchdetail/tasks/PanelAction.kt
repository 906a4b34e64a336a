package app.matchdetail.tasks

/**
 * One all-teams state change for a panel of the match detail screen, with the side it belongs to.
 */
class PanelAction(val fragment: Any, val isAllTeams: Any?, val action: Action)

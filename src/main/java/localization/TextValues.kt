package localization

import app.locale.LocalizedValue
import app.locale.StringResourceValue

/** The edit-profile screens' names for the app's localized texts. */
typealias StringResource = StringResourceValue
/**
 * These are aliases only: StringResource and UiText are the very same types, not wrappers.
 */
typealias UiText = LocalizedValue

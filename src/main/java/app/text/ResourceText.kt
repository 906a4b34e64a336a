package app.text

import app.locale.LocalizedValue
import app.locale.StringResourceValue

/**
 * A string resource, read in the language it is asked for (dialog titles and messages).
 */
class ResourceText(resId: Int) : LocalizedValue by StringResourceValue(resId)

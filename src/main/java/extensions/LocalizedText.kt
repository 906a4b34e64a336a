package extensions

import app.utils.LocaleChooser

/** The English text when the app is in English, else the Arabic one. */
fun localized(english: String?, arabic: String?): String? = LocaleChooser.choose(english, arabic) as String?

package app.countrypicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CountriesCacheLoader(private val fragment: CountryPickerFragment) {
    suspend fun load() {
        // Runs the block on the main thread, where the fetch changes the list and the progress bar,
        // and waits for it
        withContext(Dispatchers.Main) { CountriesFetcher(fragment).fetch() }
    }
}

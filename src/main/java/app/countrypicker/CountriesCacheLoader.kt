package app.countrypicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CountriesCacheLoader(private val fragment: CountryPickerFragment) {
    suspend fun load() {
        // Runs the block in another coroutine context and waits for it
        withContext(Dispatchers.IO) { CountriesFetcher(fragment).fetch() }
    }
}

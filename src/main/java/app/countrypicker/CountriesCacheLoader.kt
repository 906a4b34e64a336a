package app.countrypicker

import X5.D_2

internal class CountriesCacheLoader(private val fragment: CountryPickerFragment) {
    suspend fun load() {
        // Runs the block in another coroutine context and waits for it
        D_2.B(e6.d_2.c, CountriesIoBlock(fragment, null))
    }
}

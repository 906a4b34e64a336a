package com.alvedex.qsl.ui.editProfile

import app.session.UserSession as CredentialStore

/**
 * Removes the stored credentials for this fragment's context.
 */
class ClearCacheAction(private val fragment: EditProfileFragment) {
    suspend fun clearCache() {
        CredentialStore.clearStoredCredentials(fragment.requireContext())
    }
}

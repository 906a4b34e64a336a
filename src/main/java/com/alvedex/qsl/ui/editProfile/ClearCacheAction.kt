package com.alvedex.qsl.ui.editProfile

import app.session.UserSession as CredentialStore

/**
 * Stores the session (with the edited name) for this fragment's context.
 */
class ClearCacheAction(private val fragment: EditProfileFragment) {
    suspend fun clearCache() {
        CredentialStore.persistSession(fragment.requireContext())
    }
}

/*
 * Holds one award record for kotlinx.serialization. Every field is a nullable String that defaults
 * to null, so keys missing from the input decode as null.
 */
package com.alvedex.qsl.ui.awards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AwardsData(var id: String? = null,
                      var title: String? = null,
                      var name: String? = null,
                      var role: String? = null,
                      var playerImage: String? = null,
                      var club: String? = null,
                      var clubLogo: String? = null,
                      var season: String? = null,
                      var is_category: String? = null)

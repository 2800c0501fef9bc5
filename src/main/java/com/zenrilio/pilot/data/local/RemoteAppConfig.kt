/*
 * Remote settings in which every field has a default, so a partial config stays usable.
 */
package com.zenrilio.pilot.data.local

data class RemoteAppConfig(
    val whatsappNumber: String = "+15550100000",
    val paymentInfo: String = "",
    val announcement: String = "",
    val packages: List<RemotePackage> = emptyList()
)

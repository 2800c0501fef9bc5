package com.zenrilio.pilot.domain.model

import java.time.Instant

/**
 * License Status for Device Authorization
 */
sealed interface LicenseStatus {
    /**
     * Device is actively authorized and can use the app
     */
    data class Active(
        val deviceId: String,
        val expiryDate: Instant,
        val daysRemaining: Long
    ) : LicenseStatus
    
    /**
     * Device subscription has expired
     */
    data class Expired(
        val deviceId: String,
        val expiredDate: Instant
    ) : LicenseStatus
    
    /**
     * Device has been banned
     */
    data class Banned(
        val reason: String = "Device access revoked by administrator"
    ) : LicenseStatus
    
    /**
     * License is invalid
     */
    data class Invalid(
        val reason: String
    ) : LicenseStatus
    
    /**
     * No license
     */
    data object Unlicensed : LicenseStatus
}

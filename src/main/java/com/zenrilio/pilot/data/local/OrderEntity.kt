/*
 * Immutable record of one order with its fee, distances, per-km earnings, status, score and
 * reason, each stored as given.
 */
package com.zenrilio.pilot.data.local

/**
 * The timestamp defaults to the construction time in epoch milliseconds.
 */
data class OrderEntity(
    val id: String,
    val orderNumber: String,
    val merchantName: String,
    val feeSar: Double,
    val pickupDistanceKm: Double,
    val dropoffDistanceKm: Double,
    val totalDistanceKm: Double,
    val earningsPerKm: Double,
    val status: String,
    val score: Double,
    val reason: String,
    val timestamp: Long = System.currentTimeMillis()
)

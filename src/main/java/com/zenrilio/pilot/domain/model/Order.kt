package com.zenrilio.pilot.domain.model

/**
 * Domain layer representation of an order.
 */
data class Order(
    val id: String,
    val orderNumber: String,
    val merchantName: String,
    val merchantLocation: Coordinates,
    val dropoffLocation: Coordinates,
    val deliveryFeeSar: Double,
    val pickupDistanceKm: Double,
    val dropoffDistanceKm: Double,
    val estimatedDurationMinutes: Int,
    val timestamp: Long = System.currentTimeMillis()
) {
    /**
     * Earnings per hour based on the estimated duration; 0 when no duration is known
     */
    fun getEarningsPerHour(): Double {
        // Example: 20 SAR over 30 minutes gives 40.0 per hour.
        return if (estimatedDurationMinutes > 0) {
            (deliveryFeeSar / estimatedDurationMinutes.toDouble()) * 60.0
        } else {
            0.0
        }
    }

    /**
     * Fee per kilometre over pickup plus dropoff: 30 SAR over 2 + 4 km gives 5.0; zero or negative
     * total distance yields 0.0 rather than dividing.
     */
    fun getEarningsPerKm(): Double {
        val totalDist = getTotalDistanceKm()
        return if (totalDist > 0) deliveryFeeSar / totalDist else 0.0
    }

    /**
     * Total distance: pickup + dropoff
     */
    fun getTotalDistanceKm(): Double = pickupDistanceKm + dropoffDistanceKm
}

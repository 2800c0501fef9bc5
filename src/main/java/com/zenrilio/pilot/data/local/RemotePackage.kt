/*
 * One package in RemoteAppConfig's list, with an id, name, length in days and price.
 */
package com.zenrilio.pilot.data.local

data class RemotePackage(
    val id: String,
    val name: String,
    val days: Int,
    val priceSar: Double
)

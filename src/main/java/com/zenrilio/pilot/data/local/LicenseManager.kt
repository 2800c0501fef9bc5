/*
 * Keeps the device's license and ban state in the app's preferences store and turns it into a
 * LicenseStatus for observers. A pasted or server-supplied key is checked offline in three steps:
 * its embedded device ID must equal the hash-derived ID of this device, an ECDSA signature over
 * the ID and expiry must verify against the embedded public key, and the expiry must still be
 * ahead of the clock. syncWithServer posts the device ID, writes the returned ban flag and key to
 * the store, then fetches pricing configuration. licenseStatusFlow re-emits whenever those stored
 * values change. The HTTP helpers return null instead of throwing.
 */
package com.zenrilio.pilot.data.local

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zenrilio.pilot.domain.model.LicenseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.temporal.ChronoUnit

// The app's preferences store, built once by AppDatabaseKt.getDataStore.
@Suppress("UNCHECKED_CAST")
private val Context.dataStore: DataStore<Preferences>
    get() = AppDatabaseKt.getDataStore(this) as DataStore<Preferences>

class LicenseManager(private val context: Context) {
    companion object {
        /**
         * Holds the trimmed key string; removing it makes the flow emit Unlicensed.
         */
        private val KEY_SAVED_LICENSE = stringPreferencesKey("active_license_token")
        private val KEY_IS_BANNED = booleanPreferencesKey("is_device_banned")
        
        // PUBLIC EC KEY FOR ECDSA VERIFICATION
        private const val LICENSE_PUBLIC_KEY_B64 = "MFkwEwKRTiMZwg3FVCJPNzJCft1EJNzHKxXEcIdmLoUrah8hcjElDCqqB3zoSRsEphanHt/PtL7rmjG39R/PPQ78SfcPkILb7gOhm/DAl65vTyvohP04kBkF8G=="
        
        // SERVER BASE URL
        // The system property named by BASE_URL_PROPERTY (e.g. a local stand-in server's address)
        // replaces the default; it is read at each use, here and by the update check.
        const val BASE_URL_PROPERTY = "fleetpilot.server.baseUrl"
        val SERVER_BASE_URL: String get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.fleetpilot.example"
    }

    /**
     * Flow emitting the LicenseStatus resolved from the local DataStore
     */
    val licenseStatusFlow: Flow<LicenseStatus> = context.dataStore.data
        .map { preferences ->
            val isBanned = preferences[KEY_IS_BANNED] ?: false
            // The ban flag wins over any saved key, so a banned device reports Banned even if a
            // key is still stored.
            if (isBanned) {
                LicenseStatus.Banned("Your device has been disabled by administrator")
            } else {
                val activeKey = preferences[KEY_SAVED_LICENSE]
                if (activeKey.isNullOrBlank()) {
                    LicenseStatus.Unlicensed
                } else {
                    // Verification runs again on each emission, so expiry and the device match are
                    // rechecked only when stored preferences change, not as time passes.
                    verifyKey(activeKey)
                }
            }
        }

    /**
     * Derives a short device ID from ANDROID_ID, manufacturer and model
     */
    fun getDeviceId(): String {
        // A null ANDROID_ID falls back to a fixed text, so the ID then depends only on
        // manufacturer and model.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "UNKNOWN"
        val rawIdStr = "$androidId:${Build.MANUFACTURER}:${Build.MODEL}"
        
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(rawIdStr.toByteArray())
        // The 32 hash bytes become 64 uppercase hex characters.
        val hexString = hashBytes.joinToString("") { "%02x".format(it) }.uppercase()
        
        val shortPart1 = hexString.substring(0, 4)
        val shortPart2 = hexString.substring(4, 8)
        // Only the first 8 hex characters are kept, e.g. a hash starting "1a2b3c4d" gives
        // "FP-1A2B-3C4D"; verifyKey rebuilds this three-part shape from parts 1 to 3 of a key.
        return "FP-$shortPart1-$shortPart2"
    }

    /**
     * Saves and verifies a pasted license key. Returns LicenseStatus, and stores the key in preferences if successful.
     */
    suspend fun saveLicenseKey(keyString: String): LicenseStatus {
        // Verification happens before any write, so a rejected key leaves the previously saved key
        // in place.
        val status = verifyKey(keyString)
        if (status is LicenseStatus.Active) {
            // Verified offline: save it locally right away.
            context.dataStore.edit { preferences ->
                preferences[KEY_SAVED_LICENSE] = keyString.trim()
            }
            
            // Also report the key to the server; failures are only logged
            withContext(Dispatchers.IO) {
                // postJson already turns network and HTTP errors into null, and its reply is
                // ignored, so the key stays saved and Active is returned whatever the server does.
                try {
                    val url = "$SERVER_BASE_URL/api/driver/verify-key"

                    val jsonBody = JSONObject()
                    jsonBody.put("device_id", getDeviceId())
                    jsonBody.put("key", keyString.trim())

                    postJson(url, jsonBody)
                } catch (e: Exception) {
                    Log.e("LicenseManager", "Online sync failed (offline key is valid): ${e.message}")
                }
            }
            
            return status
        } else {
            return status
        }
    }

    /**
     * Stores the banned state in preferences
     */
    suspend fun setBannedState(banned: Boolean) {
        // Both changes happen in one edit, so observers never see a banned state with a key still
        // saved; unbanning does not bring back the removed key.
        context.dataStore.edit { preferences ->
            preferences[KEY_IS_BANNED] = banned
            if (banned) {
                // Also clear the saved license if banning
                preferences.remove(KEY_SAVED_LICENSE)
            }
        }
    }

    /**
     * Clears the saved key
     */
    suspend fun clearLicense() {
        context.dataStore.edit { preferences ->
            preferences.remove(KEY_SAVED_LICENSE)
        }
    }

    /**
     * Verifies the key cryptographically and checks hardware match
     */
    fun verifyKey(key: String): LicenseStatus {
        return try {
            val parts = key.trim().split("-")
            // Splitting on "-" means a key reads FPKEY-FP-XXXX-XXXX-expiry-signature; parts past
            // the sixth are ignored, and the standard Base64 alphabet of the signature contains no
            // "-".
            if (parts.size < 6 || parts[0] != "FPKEY") {
                return LicenseStatus.Invalid("Invalid license format")
            }

            val deviceIdInKey = "${parts[1]}-${parts[2]}-${parts[3]}"
            val expiryEpochStr = parts[4]
            // Because "-" is the separator, the expiry can never be negative here; a non-numeric
            // value is rejected before any crypto work.
            val expiryEpoch = expiryEpochStr.toLongOrNull() ?: return LicenseStatus.Invalid("Invalid expiry date")
            val signatureB64 = parts[5]

            // 1. Check if license is bound to this specific device hardware ID
            val currentDeviceId = getDeviceId()
            // The device check comes before the signature check, so a key for another device is
            // reported as such even if its signature is bad.
            if (deviceIdInKey != currentDeviceId) {
                return LicenseStatus.Invalid("License belongs to another device ($deviceIdInKey)")
            }

            // 2. Prepare the payload that was signed on server: "{DEVICE_ID}:{EXPIRY_EPOCH}"
            val payloadToVerify = "$deviceIdInKey:$expiryEpoch"

            // 3. Verify ECDSA signature using server's public key
            val isValidSig = verifySignature(payloadToVerify, signatureB64)
            if (!isValidSig) {
                return LicenseStatus.Invalid("Invalid or tampered cryptographic signature")
            }

            // 4. Check expiry date locally (Offline Validation)
            val expiryDate = Instant.ofEpochSecond(expiryEpoch)
            val now = Instant.now()

            // Expiry is judged only after the signature passes, so an unsigned key is never
            // reported as Expired.
            return if (now.isAfter(expiryDate)) {
                LicenseStatus.Expired(deviceIdInKey, expiryDate)
            } else {
                // Whole days are counted with the remainder dropped, so 36 hours left gives 1, and
                // under 24 hours gives 0 while still Active.
                val daysRemaining = ChronoUnit.DAYS.between(now, expiryDate)
                LicenseStatus.Active(deviceIdInKey, expiryDate, daysRemaining)
            }
        } catch (e: Exception) {
            // Any unexpected exception becomes Invalid, so the flow and callers get a status
            // rather than an error.
            LicenseStatus.Invalid("Validation error: ${e.localizedMessage}")
        }
    }

    private fun verifySignature(payload: String, signatureB64: String): Boolean {
        return try {
            // The key is decoded and parsed on every call; any failure here or in decoding the
            // signature returns false, the same as a mismatch.
            val publicKeyBytes = Base64.decode(LICENSE_PUBLIC_KEY_B64, Base64.NO_WRAP)
            val spec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance("EC")
            val publicKey = keyFactory.generatePublic(spec)

            // SHA256withECDSA hashes the payload itself and expects the decoded signature in DER
            // form.
            val signature = Signature.getInstance("SHA256withECDSA")
            signature.initVerify(publicKey)
            signature.update(payload.toByteArray(Charsets.UTF_8))

            val signatureBytes = Base64.decode(signatureB64, Base64.NO_WRAP)
            signature.verify(signatureBytes)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Helper function for simple GET requests
     */
    private fun getJson(urlStr: String): JSONObject? {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(urlStr)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Both timeouts are 3000 ms, so an unreachable server costs a few seconds at most
            // before null comes back.
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.setRequestProperty("Accept", "application/json")

            // Non-2xx replies, unreadable bodies and non-JSON text all yield null; the body is
            // read with the platform default charset.
            if (connection.responseCode in 200..299) {
                val responseStr = BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                    reader.readText()
                }
                JSONObject(responseStr)
            } else null
        } catch (e: Exception) {
            null
        } finally {
            // The connection is released on every path, including errors.
            connection?.disconnect()
        }
    }

    /**
     * Helper function for simple POST requests
     */
    private fun postJson(urlStr: String, body: JSONObject): JSONObject? {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(urlStr)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")

            // The body must be fully written and the writer closed before responseCode is read,
            // which completes the exchange.
            OutputStreamWriter(connection.outputStream).use { writer ->
                writer.write(body.toString())
                writer.flush()
            }

            if (connection.responseCode in 200..299) {
                val responseStr = BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                    reader.readText()
                }
                JSONObject(responseStr)
            } else null
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * SYNCS WITH SERVER: Checks Banned/Per-device status and remote configuration / packages.
     */
    suspend fun syncWithServer(): RemoteAppConfig = withContext(Dispatchers.IO) {
        // Starts from RemoteAppConfig defaults, which are returned unchanged if neither step
        // brings data.
        var config = RemoteAppConfig()
        
        // 1. Check device register/ping status
        val deviceId = getDeviceId()
        try {
            val url = "$SERVER_BASE_URL/api/driver/register-or-ping"
            val body = JSONObject()
            body.put("device_id", deviceId)

            // A null reply from an offline or failing server skips all local changes but still
            // goes on to step 2; only an exception thrown in this block returns early.
            val json = postJson(url, body)
            if (json != null) {
                // Missing fields fall back to not banned, an empty key and a built-in default
                // contact number.
                val isBanned = json.optBoolean("is_banned", false)
                val licenseKey = json.optString("license_key", "")
                val whatsapp = json.optString("whatsapp_number", "+15550100000")
                
                // Update local banned state
                setBannedState(isBanned)
                
                // Save/Sync the key if valid
                if (!isBanned) {
                    // The literal text "null" is treated like a blank key, which covers a JSON
                    // null read through optString.
                    if (licenseKey.isNotBlank() && licenseKey != "null") {
                        val keyStatus = verifyKey(licenseKey)
                        // A server key is stored only if it verifies Active on this device; an
                        // invalid or expired key leaves the current saved key untouched.
                        if (keyStatus is LicenseStatus.Active) {
                            context.dataStore.edit { prefs ->
                                prefs[KEY_SAVED_LICENSE] = licenseKey
                            }
                        }
                    } else if (licenseKey == "null" || licenseKey.isBlank()) {
                        // An empty key from the server clears the local license, so a key can be
                        // withdrawn without banning.
                        clearLicense()
                    }
                }

                // Keeps the step 1 number in case step 2 fails or returns nothing.
                config = config.copy(whatsappNumber = whatsapp)
            }
        } catch (e: Exception) {
            Log.w("LicenseManager", "Server sync skipped (running in offline mode): ${e.message}")
            return@withContext config
        }

        // 2. Fetch any dynamic config settings (prices, payment info)
        try {
            val configUrl = "$SERVER_BASE_URL/api/driver/config"
            val configJson = getJson(configUrl)
            if (configJson != null) {
                // A missing number in the config falls back to the one from step 1.
                val serverWa = configJson.optString("whatsapp_number", config.whatsappNumber)
                val paymentInfo = configJson.optString("payment_info", "")
                val packagesArr = configJson.optJSONArray("packages")
                val packages = mutableListOf<RemotePackage>()
                if (packagesArr != null) {
                    for (i in 0 until packagesArr.length()) {
                        // getJSONObject throws on a non-object entry, which abandons the whole
                        // step and keeps the step 1 config.
                        val pkg = packagesArr.getJSONObject(i)
                        packages.add(
                            RemotePackage(
                                id = pkg.optString("id"),
                                name = pkg.optString("name"),
                                days = pkg.optInt("days", 30),
                                priceSar = pkg.optDouble("price_sar", 50.0)
                            )
                        )
                    }
                }
                // The whole config is replaced, so packages and payment info come only from this
                // step.
                config = RemoteAppConfig(
                    whatsappNumber = serverWa,
                    paymentInfo = paymentInfo,
                    packages = packages
                )
            }
        } catch (e: Exception) {
            Log.w("LicenseManager", "Server sync skipped (running in offline mode): ${e.message}")
        }

        config
    }
}

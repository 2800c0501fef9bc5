/*
 * Holds process-wide helpers that keep the device awake and connected and report or change system
 * settings, exposed through the single `INSTANCE`. The CPU wake lock and Wi-Fi lock live in static
 * fields. `acquireHighPerformanceLocks` fills them only when they are null, and
 * `releasePerformanceLocks` frees them and resets them to null, so the two calls are meant to be
 * paired. Both methods are synchronized on the one instance, so they cannot interleave. The
 * settings helpers read or write the three global animation scales and build intents that open
 * system screens; they keep no state of their own.
 */
package com.zenrilio.pilot.data.service;

import tuning.PerformanceTarget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SystemPerformanceOptimizer {
  private static final String TAG = "PerfOptimizer";

  /**
   * Assigned once in the static block and handed out as-is by `getDefaultTarget`.
   */
  @NotNull
  private static final PerformanceTarget defaultTarget;

  /**
   * Non-null means a wake lock was created and not yet released through `releasePerformanceLocks`.
   * It may already have expired on its timeout.
   */
  @Nullable
  private static PowerManager.WakeLock wakeLock;

  @Nullable
  private static WifiManager.WifiLock wifiLock;

  @NotNull
  public static final SystemPerformanceOptimizer INSTANCE;

  public static final int $stable = 8;

  /**
   * Private so that `INSTANCE` is the only object, which also makes it the single lock for the
   * synchronized methods.
   */
  private SystemPerformanceOptimizer() {
  }

  /**
   * Indicates whether system-level window animations are disabled (all three scales set to 0).
   */
  public final boolean areAnimationsDisabled(@NotNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // A missing setting reads as 1.0, so it counts as animations enabled. Any read failure also
      // yields false.
      float windowScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.WINDOW_ANIMATION_SCALE, 1.0f);
      float transitionScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f);
      float animatorScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
      return windowScale == 0.0f && transitionScale == 0.0f && animatorScale == 0.0f;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Builds an intent asking the user to exempt this app from battery optimizations.
   * Returns null if the app is already exempt.
   */
  @Nullable
  public final Intent createBatteryOptimizationIntent(@NotNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Returns null when no prompt is needed, so callers must check the result before starting it.
    if (isBatteryOptimizationIgnored(context)) {
      return null;
    }
    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    // The `package:` URI names this app as the one asking for the exemption.
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    // Lets the intent be started from a non-Activity context, such as an application or service
    // context.
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * Creates an intent to open the Android Developer Options screen.
   */
  @NotNull
  public final Intent createDeveloperOptionsIntent() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  @NotNull
  public final PerformanceTarget getDefaultTarget() {
    return defaultTarget;
  }

  /**
   * Whether this app is exempt from battery optimizations.
   */
  public final boolean isBatteryOptimizationIgnored(@NotNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Object systemService = context.getSystemService(Context.POWER_SERVICE);
    // If the power service is unavailable, the app is reported as not exempt.
    PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
    return powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
  }

  /**
   * Releases the CPU wake lock and the Wi-Fi lock if they are held.
   */
  public final synchronized void releasePerformanceLocks() {
    try {
      PowerManager.WakeLock heldWakeLock = wakeLock;
      if (heldWakeLock != null && heldWakeLock.isHeld()) {
        heldWakeLock.release();
      }
      // Cleared even when the lock was no longer held, such as after its timeout, so the next
      // acquire call creates a fresh lock.
      wakeLock = null;

      WifiManager.WifiLock heldWifiLock = wifiLock;
      if (heldWifiLock != null && heldWifiLock.isHeld()) {
        heldWifiLock.release();
      }
      wifiLock = null;
      Log.i(TAG, "Performance locks released");
    } catch (Exception e) {
      // Errors are only logged. If a release throws, a field may keep its old lock.
      Log.w(TAG, "Error releasing performance locks: " + e.getMessage());
    }
  }

  /**
   * Attempts (requires WRITE_SECURE_SETTINGS) to set the system-level window/transition/animator
   * animation scales to zero.
   */
  public final boolean trySetZeroAnimations(@NotNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // The three writes are independent. If a later one fails, the earlier scales stay at zero
      // while the method returns false.
      Settings.Global.putFloat(context.getContentResolver(), Settings.Global.WINDOW_ANIMATION_SCALE, 0.0f);
      Settings.Global.putFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 0.0f);
      Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0f);
      Log.i(TAG, "Zero-Animation scales applied successfully via WRITE_SECURE_SETTINGS");
      return true;
    } catch (SecurityException e) {
      Log.d(TAG, "WRITE_SECURE_SETTINGS not granted: " + e.getMessage());
      return false;
    } catch (Exception e) {
      Log.w(TAG, "Error applying animation scales: " + e.getMessage());
      return false;
    }
  }

  /**
   * Acquires, each only if not already acquired:
   * 1. PARTIAL_WAKE_LOCK (12 hour timeout): keeps the CPU running when the screen turns off.
   * 2. A low-latency (or high-performance before API 29) Wi-Fi lock.
   */
  public final synchronized void acquireHighPerformanceLocks(@NotNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // The null check makes repeated calls no-ops for a lock already created, so locks do not
      // stack.
      if (wakeLock == null) {
        Object powerService = context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        PowerManager.WakeLock newWakeLock = powerManager != null ? powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FleetPilot::HighPerformanceCpuLock") : null;
        if (newWakeLock != null) {
          // Without reference counting, a single `release` frees the lock no matter how many times
          // it was acquired.
          newWakeLock.setReferenceCounted(false);
          // Expires after 43,200,000 ms. The field stays non-null after expiry, so later calls
          // will not re-acquire it until `releasePerformanceLocks` clears it.
          newWakeLock.acquire(TimeUnit.HOURS.toMillis(12));
        }
        // Stored even when null, for example when no PowerManager is available, so a later call
        // tries again.
        wakeLock = newWakeLock;
        Log.i(TAG, "High-performance CPU WakeLock acquired");
      }

      if (wifiLock == null) {
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        // From API 29 (Q) the low-latency mode is used, and older versions get the
        // high-performance mode.
        int wifiLockMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? WifiManager.WIFI_MODE_FULL_LOW_LATENCY : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
        WifiManager.WifiLock newWifiLock = null;
        if (wifiManager != null) {
          newWifiLock = wifiManager.createWifiLock(wifiLockMode, "FleetPilot::LowLatencyWifiLock");
          if (newWifiLock != null) {
            newWifiLock.setReferenceCounted(false);
            // Acquired with no timeout, so this lock stays held until `releasePerformanceLocks`
            // runs.
            newWifiLock.acquire();
          }
        }
        wifiLock = newWifiLock;
        Log.i(TAG, "Low-latency Wi-Fi Lock acquired");
      }
    } catch (Exception e) {
      // One catch covers both locks, so a Wi-Fi failure leaves an already acquired wake lock held
      // and stored.
      Log.w(TAG, "Failed to acquire performance locks: " + e.getMessage());
    }
  }

  static {
    // Runs once when the class loads, creating the sole instance and the default target before any
    // method can use them.
    INSTANCE = new SystemPerformanceOptimizer();
    defaultTarget = new PerformanceTarget();
  }
}

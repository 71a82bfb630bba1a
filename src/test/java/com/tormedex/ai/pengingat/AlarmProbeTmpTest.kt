package com.tormedex.ai.pengingat

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlarmProbeTmpTest {
    @Test
    fun probe() {
        println("PROBE t0 sys=" + System.currentTimeMillis() + " inst=" + java.time.Instant.now().toEpochMilli() + " sc=" + android.os.SystemClock.elapsedRealtime())
        ShadowSystemClock.advanceBy(Duration.ofHours(3))
        println("PROBE t1 sys=" + System.currentTimeMillis() + " inst=" + java.time.Instant.now().toEpochMilli()+ " sc=" + android.os.SystemClock.elapsedRealtime())
        println("PROBE zone=" + java.util.TimeZone.getDefault().id)
    }
}

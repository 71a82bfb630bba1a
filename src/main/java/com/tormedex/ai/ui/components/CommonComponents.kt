package com.tormedex.ai.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormedex.ai.R
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Surface

/**
 * The app logo: the launcher icon's background and foreground layers, cropped to their visible middle (an
 * adaptive-icon layer is 108 units with the visible 72 in the middle) in a rounded square of [size].
 * JvmName: the decompiled Java caller (About dialog) calls it by this name (Kotlin would name it AppLogo--orJrPs).
 */
@JvmName("AppLogo__orJrPs")
@Composable
fun AppLogo(size: Dp = 48.dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(size).clip(RoundedCornerShape(size * 0.28f)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_launcher_background),
            contentDescription = null,
            modifier = Modifier.requiredSize(size * 1.5f),
        )
        Image(
            painter = painterResource(R.drawable.ic_launcher_foreground),
            contentDescription = "Juru Bicara AI",
            modifier = Modifier.requiredSize(size * 1.5f),
        )
    }
}

/**
 * The app's top bar: [title] with the open screen's name ([subtitle]) below it, and [actions] at the end, on the
 * theme's surface.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, subtitle: String, actions: @Composable RowScope.() -> Unit = {}) {
    TopAppBar(
        title = {
            Column {
                Text(title, color = OnSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = OnSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Surface),
    )
}

private const val DEFAULT_BAR_COUNT = 5
private val DefaultWaveHeight = 32.dp

/**
 * A small speech waveform: [barCount] rounded bars of [color], [height] tall at most. While [isPlaying] the bars
 * rise and fall, each with its own pace; otherwise they rest low and still.
 */
@Composable
fun AudioWaveformVisualizer(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    barCount: Int = DEFAULT_BAR_COUNT,
    color: Color = Primary,
    height: Dp = DefaultWaveHeight,
) {
    val bars = barCount.coerceAtLeast(1)
    // The bars move only while playing; a still waveform runs no animation.
    val levels: List<Float> = if (isPlaying) {
        val transition = rememberInfiniteTransition(label = "waveform")
        List(bars) { index ->
            transition.animateFloat(
                initialValue = 0.25f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 420 + (index % 3) * 130, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "bar$index",
            ).value
        }
    } else {
        List(bars) { 0.2f }
    }
    Row(
        modifier = modifier.height(height),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        levels.forEach { level ->
            Box(
                Modifier
                    .width(4.dp)
                    .fillMaxHeight(level)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color),
            )
        }
    }
}

/** The composable form above, as a lambda the explicit-composer call below can invoke. */
private val waveformCall: @Composable (Boolean, Modifier?, Int, Long, Float, Int) -> Unit =
    { isPlaying, modifier, barCount, color, height, defaults ->
        AudioWaveformVisualizer(
            isPlaying = isPlaying,
            modifier = if (defaults and 0x2 != 0) Modifier else modifier ?: Modifier,
            barCount = if (defaults and 0x4 != 0) DEFAULT_BAR_COUNT else barCount,
            color = if (defaults and 0x8 != 0) Primary else Color(color.toULong()),
            height = if (defaults and 0x10 != 0) DefaultWaveHeight else height.dp,
        )
    }

/**
 * AudioWaveformVisualizer as the decompiled Kotlin screens call it: the compiled parameter list with composer,
 * $changed and $default explicit (color and height packed). A composable cannot be called that way from Kotlin,
 * so it goes through a composable lambda (the runtime's own invokeComposable form) whose parameters keep the
 * caller's order, so $changed passes on; $default bits 1..4 leave modifier, barCount, color and height at their
 * defaults.
 */
fun AudioWaveformVisualizer(
    isPlaying: Boolean,
    modifier: Modifier?,
    barCount: Int,
    color: Long,
    height: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A cast to the class type ComposableLambda, not to a function type: Kotlin's function-type cast checks the
    // arity, which ComposableLambdaImpl reports wrongly.
    (waveformCall as ComposableLambda).invoke(isPlaying, modifier, barCount, color, height, defaults,
        P.q_2.unwrap(composer), changed)
}

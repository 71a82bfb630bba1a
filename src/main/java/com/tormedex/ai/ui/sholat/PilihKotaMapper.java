/*
 * Maps each KotaSholat argument to SholatCardKt$PilihKotaDialog$1$1.kotaKey; other argument types
 * fail the cast.
 */
package com.tormedex.ai.ui.sholat;

import S3.c_2;

import com.tormedex.ai.sholat.KotaSholat;

public final class PilihKotaMapper implements c_2
{
	@Override
	public final Object invoke(final Object value)
	{
		return SholatCardKt$PilihKotaDialog$1$1.kotaKey((KotaSholat)value);
	}
}

/*
 * Forwards a selected KotaSholat, passed as the untyped invoke argument, to
 * SholatCardKt.selectKotaSholat together with a captured Context and three captured states.
 */
package com.tormedex.ai.ui.sholat;

import P.b0_2;

import S3.c_2;

import android.content.Context;

import com.tormedex.ai.sholat.KotaSholat;

public final class KotaSholatSelectLambda implements c_2
{
	public final Context context;
	public final b0_2 stateFirst;
	public final b0_2 stateSecond;
	public final b0_2 stateThird;
	@Override
	public final Object invoke(final Object value)
	{
		return SholatCardKt.selectKotaSholat(context, stateFirst, stateSecond, stateThird, (KotaSholat)value);
	}
	/**
	 * The argument order differs from the call order: context comes third here but first when
	 * passed to selectKotaSholat.
	 */
	public KotaSholatSelectLambda(final b0_2 stateFirst, final b0_2 stateSecond, final Context context, final b0_2 stateThird)
	{this.context = context;
		this.stateFirst = stateFirst;
		this.stateSecond = stateSecond;
		this.stateThird = stateThird;
	}
}

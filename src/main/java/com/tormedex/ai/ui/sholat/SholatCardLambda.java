/*
 * Captures a Context, a Waktu, an index and a state, and on invoke runs either
 * SholatCardKt.decrementKoreksi or increaseKoreksi with them, chosen by kind.
 */
package com.tormedex.ai.ui.sholat;

import P.Y_2;

import android.content.Context;

import com.tormedex.ai.sholat.Waktu;

public final class SholatCardLambda implements S3.a_2
{
	public final int kind;
	public final Context context;
	public final Waktu waktu;
	public final int index;
	public final Y_2 state;
	@Override
	public final Object invoke()
	{
		// Only kind 0 decrements; every other kind value, not just 1, increases.
		switch (kind) {
			case 0: return SholatCardKt.decrementKoreksi(context, waktu, index, state);
			default: return SholatCardKt.increaseKoreksi(context, waktu, index, state);
		}
	}
	public SholatCardLambda(final Context context, final Waktu waktu, final int index, final Y_2 state, final int kind)
	{this.kind = kind;
		this.context = context;
		this.waktu = waktu;
		this.index = index;
		this.state = state;
	}
}

/*
 * Packs three no-argument actions into one class: each constructor fixes kind, and invoke casts
 * the untyped fields back to the types that constructor stored before calling the matching
 * SholatCardKt handler.
 */
package com.tormedex.ai.ui.sholat;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.sholat.Waktu;

public final class SholatPengaturanLambda implements S3.a_2
{
	public final int kind;
	public final Object action;
	public final b0_2 state;
	public final Object context;
	@Override
	public final Object invoke()
	{
		b0_2 state;
		Object action;
		// The casts match the constructors: kind 0 reads context as a Context, kind 1 reads action
		// as a Waktu, and kind 2 passes the b0_2 held in context as the last argument.
		switch (kind) {
			case 0: action = this.action; state = this.state; return SholatCardKt$SholatPengaturanDialog$4.scheduleAndDismiss((Context)context, (S3.a_2)action, state);
			case 1: action = this.action; state = this.state; return SholatCardKt$SholatPengaturanDialog$5.onWaktuToggled((Waktu)action, (Context)context, state);
			default: return SholatCardKt.dismissSholatPengaturan((S3.a_2)this.action, this.state, (b0_2)context);
		}
	}
	public SholatPengaturanLambda(final S3.a_2 action, final b0_2 state, final b0_2 context)
	{this.kind = 2;
		this.action = action;
		this.state = state;
		this.context = context;
	}
	public SholatPengaturanLambda(final Context context, final S3.a_2 action, final b0_2 state)
	{this.kind = 0;
		this.context = context;
		this.action = action;
		this.state = state;
	}
	public SholatPengaturanLambda(final Waktu waktu, final Context context, final b0_2 state)
	{this.kind = 1;
		this.action = waktu;
		this.context = context;
		this.state = state;
	}
}

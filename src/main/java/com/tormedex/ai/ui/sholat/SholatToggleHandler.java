/*
 * Dispatches a one-argument callback by kind: kinds 0 to 2 forward a Boolean toggle to the aktif,
 * umumkan or sapaan handler, and any other kind calls kotaListContent.
 */
package com.tormedex.ai.ui.sholat;

import P.b0_2;

import S3.c_2;

import android.content.Context;

import java.util.List;

import z.p;

public final class SholatToggleHandler implements c_2
{
	public final int kind;
	public final Object context;
	public final Object target;
	@Override
	public final Object invoke(final Object value)
	{
		switch (kind) {
			// The argument is unboxed, so a null value throws NullPointerException.
			case 0: return SholatCardKt$SholatPengaturanDialog$5.onAktifToggled((b0_2)target, (Context)context, ((Boolean)value).booleanValue());
			case 1: return SholatCardKt$SholatPengaturanDialog$5.onUmumkanToggled((b0_2)target, (Context)context, ((Boolean)value).booleanValue());
			case 2: return SholatCardKt$SholatPengaturanDialog$5.onSapaanToggled((b0_2)target, (Context)context, ((Boolean)value).booleanValue());
			// For this kind, context holds a List, target a c_2 and the argument a p.
			default: return SholatCardKt$PilihKotaDialog$1$1.kotaListContent((List)context, (c_2)target, (p)value);
		}
	}
	public SholatToggleHandler(final int kind, final Object context, final Object target)
	{this.kind = kind;
		this.context = context;
		this.target = target;
	}
}

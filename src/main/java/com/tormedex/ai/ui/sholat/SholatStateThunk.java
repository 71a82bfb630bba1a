/*
 * Runs one of five no-argument SholatCardKt handlers on a single captured value, chosen by kind.
 */
package com.tormedex.ai.ui.sholat;

import P.b0_2;

import android.content.Context;

public final class SholatStateThunk implements S3.a_2
{
	public final int kind;
	public final Object value;
	@Override
	public final Object invoke()
	{
		// Kinds 0 to 3 expect a b0_2; any other kind expects a Context, so a mismatched pair
		// throws ClassCastException.
		switch (kind) {
			case 0: return SholatCardKt$SholatCard$3.showSettings((b0_2)value);
			case 1: return SholatCardKt$SholatPengaturanDialog$5.setPilihKotaOpen((b0_2)value);
			case 2: return SholatCardKt.toggleKoreksiExpanded((b0_2)value);
			case 3: return SholatCardKt.openSholatSettings((b0_2)value);
			default: return SholatCardKt$SholatPengaturanDialog$5$1$8.requestExactAlarmPermission((Context)value);
		}
	}
	public SholatStateThunk(final Object value, final int kind)
	{this.kind = kind;
		this.value = value;
	}
}

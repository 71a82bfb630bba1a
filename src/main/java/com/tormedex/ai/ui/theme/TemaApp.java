/*
 * Keeps the app-wide theme choice in one singleton, with the mode and the system-dark flag held in
 * two delegates. muat restores the mode from private preferences, atur and tukar change and save
 * it, and getGelap reduces mode and flag to the boolean ColorKt reads.
 */
package com.tormedex.ai.ui.theme;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Result;

import P.T_2;
import P.b0_2;
import P.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import android.content.Context;

public final class TemaApp
{
	public static final int $stable;
	public static final TemaApp INSTANCE;
	private static final b0_2 modeDelegate;
	private static final b0_2 sistemGelapDelegate;
	private static final String PREFS = "tema_prefs";
	private TemaApp()
	{
	}
	private final void setMode(final ModeTema tema)
	{
		modeDelegate.setValue(tema);
	}
	/**
	 * Sets the mode in memory first, then stores its name() under "mode"; apply() writes
	 * asynchronously, so readers see the new mode before it reaches disk.
	 */
	public final void atur(final Context context, final ModeTema baru)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(baru, "baru");
		setMode(baru);
		context.getSharedPreferences("tema_prefs", 0).edit().putString("mode", baru.name()).apply();
	}
	public final boolean getGelap()
	{
		// In SISTEM mode this returns whatever was last passed to setSistemGelap, which is false
		// until then.
		switch (getMode()) {
			case SISTEM: return getSistemGelap();
			case TERANG: return false;
			case GELAP: 
			return true;
		}
		throw new NoWhenBranchMatchedException();
	}
	public final ModeTema getMode()
	{
		return (ModeTema)modeDelegate.getValue();
	}
	public final boolean getSistemGelap()
	{
		return ((Boolean)sistemGelapDelegate.getValue()).booleanValue();
	}
	/**
	 * A missing entry falls back to "SISTEM"; a stored name that matches no constant makes valueOf
	 * throw, which is caught and also mapped to SISTEM.
	 */
	public final void muat(final Context context)
	{
		String name;
		Object result;
		Intrinsics.checkNotNullParameter(context, "context");
		try {
			name = context.getSharedPreferences("tema_prefs", 0).getString("mode", null);
			if (name == null) {
				name = "SISTEM";
			}
			result = ModeTema.valueOf(name);
		} catch (Throwable throwable) {
			result = ResultKt.createFailure(throwable);
		}
		if (result instanceof Result.Failure) {
			result = ModeTema.SISTEM;
		}
		setMode((ModeTema)result);
	}
	public final void setSistemGelap(final boolean v)
	{
		sistemGelapDelegate.setValue(Boolean.valueOf(v));
	}
	/**
	 * Flips the effective darkness rather than the mode, so SISTEM is always left for an explicit
	 * mode: SISTEM with the flag true gives TERANG, saved as "TERANG".
	 */
	public final void tukar(final Context context)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		ModeTema baru;
		if (getGelap()) {
			baru = ModeTema.TERANG;
		} else {
			baru = ModeTema.GELAP;
		}
		atur(context, baru);
	}
	static 
	{
		final TemaApp temaApp = new TemaApp();
		INSTANCE = temaApp;
		final T_2 structuralEqualityPolicy = T_2.o;
		modeDelegate = d_2.L(ModeTema.SISTEM, structuralEqualityPolicy);
		sistemGelapDelegate = d_2.L(Boolean.FALSE, structuralEqualityPolicy);
		$stable = 0;
	}
}

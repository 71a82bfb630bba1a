/*
 * Supplies the palette as static getters, each returning one of two fixed literals passed through
 * K.d. Every call asks TemaApp.INSTANCE.getGelap(), so results follow the current mode with no
 * caching: in SISTEM mode they track the flag given to setSistemGelap, while in TERANG or GELAP
 * mode they are fixed. No getter takes arguments or keeps state, so changing a color means editing
 * both branches of that one method and any getter that shares its literal.
 */
package com.tormedex.ai.ui.theme;

import i0.K;

public final class ColorKt
{
	/**
	 * Returns the same literal pair as getSurface, so editing only one makes background and
	 * surface differ.
	 */
	public static final long getBackground()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF0E1514L);
		}
		return K.d(0xFFF2FBF9L);
	}
	/**
	 * The first branch is taken whenever getGelap() is true, which includes SISTEM mode with the
	 * system flag set.
	 */
	public static final long getError()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFFFB4ABL);
		}
		return K.d(0xFFBA1A1AL);
	}
	/**
	 * Mirrors getOnErrorContainer: this method's first literal is that one's second, and vice
	 * versa.
	 */
	public static final long getErrorContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF93000AL);
		}
		return K.d(0xFFFFDAD6L);
	}
	public static final long getInverseOnSurface()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF2B3231L);
		}
		return K.d(0xFFEAF3F0L);
	}
	/**
	 * The second literal equals getPrimary's first literal, and the first equals
	 * getPrimaryContainer's second.
	 */
	public static final long getInversePrimary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF006A60L);
		}
		return K.d(0xFF84D5C8L);
	}
	/**
	 * The first literal equals the first literal of getOnSurface and getOnBackground.
	 */
	public static final long getInverseSurface()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFDDE4E2L);
		}
		return K.d(0xFF2A3231L);
	}
	/**
	 * Returns the same literal pair as getOnSurface.
	 */
	public static final long getOnBackground()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFDDE4E2L);
		}
		return K.d(0xFF151D1CL);
	}
	/**
	 * The second literal is shared with getOnPrimary, getOnSecondary, getOnTertiary and
	 * getSurfaceContainerLowest.
	 */
	public static final long getOnError()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF690005L);
		}
		return K.d(0xFFFFFFFFL);
	}
	public static final long getOnErrorContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFFFDAD6L);
		}
		return K.d(0xFF93000AL);
	}
	public static final long getOnPrimary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF003731L);
		}
		return K.d(0xFFFFFFFFL);
	}
	/**
	 * The first literal equals getOnPrimaryFixed's first literal and getPrimaryFixed's second.
	 */
	public static final long getOnPrimaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF9FF2E4L);
		}
		return K.d(0xFF95E7DAL);
	}
	public static final long getOnPrimaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF9FF2E4L);
		}
		return K.d(0xFF00201CL);
	}
	/**
	 * Returns the same literal pair as getPrimary.
	 */
	public static final long getOnPrimaryFixedVariant()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF84D5C8L);
		}
		return K.d(0xFF005048L);
	}
	public static final long getOnSecondary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF1C3532L);
		}
		return K.d(0xFFFFFFFFL);
	}
	/**
	 * The first literal equals getOnSecondaryFixed's first literal and getSecondaryFixed's second.
	 */
	public static final long getOnSecondaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFCDE8E3L);
		}
		return K.d(0xFF4E6763L);
	}
	public static final long getOnSecondaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFCDE8E3L);
		}
		return K.d(0xFF061F1DL);
	}
	/**
	 * The first literal equals getSecondary's first literal, and the second equals the first
	 * literal of getSecondaryContainer and getSecondaryFixed.
	 */
	public static final long getOnSecondaryFixedVariant()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFB1CCC7L);
		}
		return K.d(0xFF334B48L);
	}
	public static final long getOnSurface()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFDDE4E2L);
		}
		return K.d(0xFF151D1CL);
	}
	/**
	 * Mirrors getOutlineVariant: each of its literals is the other method's literal from the
	 * opposite branch.
	 */
	public static final long getOnSurfaceVariant()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFBEC9C6L);
		}
		return K.d(0xFF3E4947L);
	}
	public static final long getOnTertiary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF073543L);
		}
		return K.d(0xFFFFFFFFL);
	}
	/**
	 * The first literal equals getOnTertiaryFixed's first literal and getTertiaryFixed's second.
	 */
	public static final long getOnTertiaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFC1E8FBL);
		}
		return K.d(0xFFB6DEF1L);
	}
	public static final long getOnTertiaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFC1E8FBL);
		}
		return K.d(0xFF001F29L);
	}
	public static final long getOnTertiaryFixedVariant()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFA5CCDFL);
		}
		return K.d(0xFF244C5BL);
	}
	public static final long getOutline()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF889391L);
		}
		return K.d(0xFF6E7977L);
	}
	public static final long getOutlineVariant()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF3E4947L);
		}
		return K.d(0xFFBEC9C6L);
	}
	/**
	 * The first literal is reused by getInversePrimary, getPrimaryFixedDim and getSurfaceTint, and
	 * the whole pair by getOnPrimaryFixedVariant.
	 */
	public static final long getPrimary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF84D5C8L);
		}
		return K.d(0xFF005048L);
	}
	/**
	 * The first literal equals getPrimaryFixed's first literal.
	 */
	public static final long getPrimaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF005048L);
		}
		return K.d(0xFF006A60L);
	}
	public static final long getPrimaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF005048L);
		}
		return K.d(0xFF9FF2E4L);
	}
	public static final long getPrimaryFixedDim()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF00413AL);
		}
		return K.d(0xFF84D5C8L);
	}
	public static final long getSecondary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFB1CCC7L);
		}
		return K.d(0xFF4A635FL);
	}
	public static final long getSecondaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF334B48L);
		}
		return K.d(0xFFCAE5E0L);
	}
	public static final long getSecondaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF334B48L);
		}
		return K.d(0xFFCDE8E3L);
	}
	/**
	 * The second literal equals getSecondary's first literal.
	 */
	public static final long getSecondaryFixedDim()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF2A403DL);
		}
		return K.d(0xFFB1CCC7L);
	}
	/**
	 * Shares its first literal with getSurfaceDim and its second with getSurfaceBright.
	 */
	public static final long getSurface()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF0E1514L);
		}
		return K.d(0xFFF2FBF9L);
	}
	public static final long getSurfaceBright()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF343B3AL);
		}
		return K.d(0xFFF2FBF9L);
	}
	/**
	 * Getters from getSurfaceContainerLowest to getSurfaceContainerHighest each have their own
	 * literal pair; none reuses another's.
	 */
	public static final long getSurfaceContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF1A2120L);
		}
		return K.d(0xFFE7F0EDL);
	}
	public static final long getSurfaceContainerHigh()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF242B2AL);
		}
		return K.d(0xFFE1EAE7L);
	}
	public static final long getSurfaceContainerHighest()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF2F3635L);
		}
		return K.d(0xFFDBE4E2L);
	}
	public static final long getSurfaceContainerLow()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF161D1CL);
		}
		return K.d(0xFFEDF6F3L);
	}
	public static final long getSurfaceContainerLowest()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF090F0FL);
		}
		return K.d(0xFFFFFFFFL);
	}
	public static final long getSurfaceDim()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF0E1514L);
		}
		return K.d(0xFFD3DCD9L);
	}
	public static final long getSurfaceTint()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF84D5C8L);
		}
		return K.d(0xFF016A60L);
	}
	public static final long getTertiary()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFFA5CCDFL);
		}
		return K.d(0xFF244B5AL);
	}
	/**
	 * The first literal equals getTertiaryFixed's first literal and getOnTertiaryFixedVariant's
	 * second.
	 */
	public static final long getTertiaryContainer()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF244C5BL);
		}
		return K.d(0xFF3D6373L);
	}
	public static final long getTertiaryFixed()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF244C5BL);
		}
		return K.d(0xFFC1E8FBL);
	}
	/**
	 * The second literal equals the first literal of getTertiary and getOnTertiaryFixedVariant.
	 */
	public static final long getTertiaryFixedDim()
	{
		final boolean gelap = TemaApp.INSTANCE.getGelap();
		if (gelap)
		{
			return K.d(0xFF1C3F4CL);
		}
		return K.d(0xFFA5CCDFL);
	}
}

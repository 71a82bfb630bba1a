/*
 * Three theme modes, each with a display label; TemaApp saves name() and restores it with valueOf,
 * so renaming a constant makes old saved values fall back to SISTEM.
 */
package com.tormedex.ai.ui.theme;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ModeTema
{
	SISTEM("Ikuti HP"),
	TERANG("Terang"),
	GELAP("Gelap");
	private static final EnumEntries $ENTRIES;
	private final String label;
	public static EnumEntries getEntries() {return $ENTRIES;}
	public final String getLabel() {return label;}
	static 
	{
		$ENTRIES = EnumEntriesKt.enumEntries(values());
	}
	private ModeTema(final String value)
	{
		label = value;
	}
}

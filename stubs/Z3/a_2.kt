// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated name Z3.a_2 in decompiled code; the real class is internal).
package Z3

/** start..endInclusive, the range that Float.rangeTo makes */
class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

// Stand-in for Kotlin's float range (shrunk name y2.a_2): a..b, a ClosedFloatingPointRange<Float>; a and b are plain fields for Java.
package y2

class a_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> by (a..b)

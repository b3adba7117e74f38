// Stands in for a shrinker-named payment SDK holder (e.t_2): c its dismiss signal.
package e

class t_2 {
    @JvmField val c = f9.Signal()
}

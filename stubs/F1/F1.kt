// Stand-in for a shrinker-named navigation argument in the making (F1.f_2): nullable (a) and type (b).
package F1

class f_2 {
    @JvmField
    var a = false

    @JvmField
    var b: Any? = null
}

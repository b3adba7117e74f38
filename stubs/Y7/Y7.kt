// Stands in for the payment SDK's shrinker-named form arguments (Y7.a).
package Y7

data class a(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val l: Any?,
    val o: Any?, val p: Any?, val q: Any?, val r: Any?, val s: Any?, val t: Any?,
)

// Stand-in for a shrinker-named audio stream choice (Db.a): a() is the AudioManager stream.
package Db

class a(private val stream: Int) {
    fun a(): Int = stream
}

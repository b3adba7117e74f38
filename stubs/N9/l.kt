// Stands in for a shrinker-named payment SDK item (N9.l): d is its title.
package N9

class l(@JvmField val d: String)

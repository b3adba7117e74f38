// Stand-in for shrinker-named bridge types under F3: a bridge context (f_2) and a writable map (l_2).
package F3

class f_2

class l_2 : LinkedHashMap<String, Any?>()

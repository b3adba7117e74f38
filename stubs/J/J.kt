// Stand-in for a shrinker-named element type (J.n) of a 16-slot vector.
package J

class n

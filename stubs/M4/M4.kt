// Stand-in for a shrinker-named wallet readiness request (M4.o_2).
package M4

class o_2

// Stand-in for a shrinker-named API result (g8.h_2).
package g8

interface h_2

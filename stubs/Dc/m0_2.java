// Stand-in for the shrunk background type that a button style hands out.
package Dc;

public final class m0_2 {
}

// Stand-in for the shrunk text style type that a button style hands out.
package Dc;

public final class W_2 {
}

// Stand-in for the shrunk resolvable-text type of a button label.
package k8;

public interface b_2 {
}

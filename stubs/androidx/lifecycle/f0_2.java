// Stand-in for a shrunk androidx.lifecycle type: the lifecycle owner that the dependency graphs are built for.
package androidx.lifecycle;

public interface f0_2 {
}

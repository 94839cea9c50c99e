// Stand-in for the text module's SynchronizedObject under its R8 name: a plain lock object.
package p1;

public final class n_2 {
}

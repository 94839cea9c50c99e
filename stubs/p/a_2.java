// Stand-in for OkHttp's EventListener.NONE factory under its R8 name; the real client keeps its own.
package p;

public final class a_2 {
}

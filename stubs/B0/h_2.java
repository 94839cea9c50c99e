// Stand-in for an R8 lambda group under B0.h_2 used as a LiveData observer (a is onChanged); the
// code calls it but builds none, so no body is given here.
package B0;

public abstract class h_2 implements androidx.lifecycle.B_2 {
}

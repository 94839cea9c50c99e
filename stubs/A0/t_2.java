// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name: a is save.
package A0;

public interface t_2 {
    Object a(d_2 scope, Object value);
}

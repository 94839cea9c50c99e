// Stand-in for androidx.compose.ui.graphics.Path (the path a vector PathComponent renders into),
// under a descriptive name: it only keeps the fill type it is given (f = setFillType).
package K0;

public final class Path {
    public int fillType;

    public void f(int fillType) {
        this.fillType = fillType;
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: L is Normal (400), N
// SemiBold (600), O Bold (700).
package p1;

public final class k_2 extends font.FontWeight {
    public static final k_2 L = new k_2(400);
    public static final k_2 N = new k_2(600);
    public static final k_2 O = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}

// Stand-in for androidx.compose.ui.Alignment; containers.Align is the one implementation.
package androidx.compose.ui;

import containers.Align;

/**
 * Each Companion getter returns a D0.b_2 field.
 */
public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        public Align getStart() {
            return D0.b_2.START;
        }

        public Align getCenterHorizontally() {
            return D0.b_2.CENTER_HORIZONTALLY;
        }

        public Align getCenter() {
            return D0.b_2.CENTER;
        }
    }
}

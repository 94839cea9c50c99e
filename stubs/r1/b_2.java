// Stand-in for androidx.compose.ui.text.intl.LocaleList under its R8 name: a list of r1.a_2.
package r1;

import java.util.List;

public final class b_2 {
    public final List localeList;

    public b_2(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && localeList.equals(((b_2) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}

// Stand-in for kotlin.jvm.internal.ClassReference: the Java class (a) and the map from primitive
// and basic Java names to Kotlin names (c) that qualified names are built from.
package L2;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap c = new HashMap();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
            {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        for (String[] name : names) {
            c.put(name[0], "kotlin." + name[1]);
        }
        c.put("java.lang.Object", "kotlin.Any");
        c.put("java.lang.String", "kotlin.String");
    }

    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }
}

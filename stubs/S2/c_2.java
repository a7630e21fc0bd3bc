// Stand-in for Gson's ReflectionHelper.
package S2;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static f2.x4 a;

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}

// Stand-in for CameraX's CameraRepository.
package N;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class M_2 {
    public final Object a = new Object();
    public final Map<String, E_2> b = new LinkedHashMap<>();
    public final Set<E_2> c = new HashSet<>();
    public o2.a_2 d;
    public g0.i_2 e;
}

// Stand-in for AndroidX core's PackageInfoFlags helper.
package B;

import android.content.pm.PackageManager;

public final class C_2 {
    public static PackageManager.PackageInfoFlags a() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}

// Stand-in for AndroidX's ContentInfoCompat builder.
package u0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void t(Uri linkUri);

    void s(Bundle extras);

    f_2 n();
}

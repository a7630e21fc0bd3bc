// Stand-in for AndroidX's content info holder.
package q3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class s_2 implements u0.c_2 {
    public final Object U;

    public s_2(Object content) {
        this.U = content;
    }

    public s_2(ClipData clip, int source) {
        this.U = new ContentInfo.Builder(clip, source);
    }

    public void t(Uri linkUri) {
        ((ContentInfo.Builder) U).setLinkUri(linkUri);
    }

    public void s(Bundle extras) {
        ((ContentInfo.Builder) U).setExtras(extras);
    }

    public u0.f_2 n() {
        return new u0.f_2(((ContentInfo.Builder) U).build());
    }
}

// Stand-in for AppCompat's text field.
package m;

import android.content.ClipData;
import android.content.Context;
import android.view.ContentInfo;
import android.widget.EditText;

public class w_2 extends EditText {
    public w_2(Context context) {
        super(context);
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        b(payload.getClip());
        return null;
    }

    public void b(ClipData clip) {
        for (int i = 0; i < clip.getItemCount(); i++) {
            // Inserts at the selection end, whereas AndroidX replaces the current selection.
            getText().insert(Math.max(getSelectionEnd(), 0), clip.getItemAt(i).coerceToText(getContext()));
        }
    }
}

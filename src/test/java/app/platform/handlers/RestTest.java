/*
 * Robolectric checks of DispatchHandler in three roles: making instances from a constructor or a
 * class, opening SQLite through a helper factory, and passing key-event replies and keyboard
 * content on. Each test builds a handler around one object and checks the visible result: the
 * returned instance or exception, the created database path, the handled flags collected, or the
 * commitContent result.
 */
package app.platform.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestTest {
    /**
     * Public, with a public no-arg constructor so getConstructor finds it; because the constructor
     * always throws, it shows how construction errors surface.
     */
    public static class Failing {
        public Failing() {
            throw new IllegalStateException("falhou");
        }
    }

    @Test
    public void gsonConstructorsMakeInstances() throws Exception {
        assertEquals(StringBuilder.class, new DispatchHandler(5, StringBuilder.class.getConstructor()).construct().getClass());
        // The test expects the constructor's exception to be wrapped in a RuntimeException whose
        // cause keeps "falhou", and whose own message names the constructor in
        // Constructor.toString form, with the nested class written RestTest$Failing.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new DispatchHandler(5, Failing.class.getConstructor()).construct());
        assertEquals("falhou", e.getCause().getMessage());
        assertTrue(e.getMessage().contains("RestTest$Failing()"));
        // Integer has no no-arg constructor, yet with 0 and a class the handler is still expected
        // to return an Integer instance.
        assertEquals(Integer.class, new DispatchHandler(0, Integer.class).construct().getClass());
    }

    @Test
    public void databaseLiesInTheNoBackupFolder() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> created = new ArrayList<>();
        // The callback has version 1 and records the path of any database it creates; d stays
        // empty because a new file never triggers an upgrade.
        A.n_2 callback = new A.n_2(1) {
            public void c(SQLiteDatabase db) {
                created.add(db.getPath());
            }

            public void d(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase creates the file, so c runs exactly once; the expected path lies
        // under getNoBackupFilesDir, which U0.i_2 uses only when its noBackupDirectory flag is
        // true.
        new DispatchHandler(0, context).b(new T0.b_2("dados.db", callback)).getWritableDatabase();
        assertEquals(List.of(new File(context.getNoBackupFilesDir(), "dados.db").getPath()), created);
        // Only b runs inside these lambdas, so b itself must reject an empty or a null name with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DispatchHandler(0, context).b(new T0.b_2("", callback)));
        assertThrows(IllegalArgumentException.class, () -> new DispatchHandler(0, context).b(new T0.b_2(null, callback)));
    }

    @Test
    public void keyEventReplyHandsOnHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // The outer handler wraps a handler around the key-event response. Expected mapping:
        // "handled": true gives true, a missing key gives false, and a null reply also gives
        // false.
        DispatchHandler handler = new DispatchHandler(0, new DispatchHandler(0, new M.f_2(handled::add)));
        handler.d(new JSONObject("{\"handled\": true}"));
        handler.d(new JSONObject("{}"));
        handler.d(null);
        assertEquals(List.of(true, false, false), handled);
    }

    @Test
    public void textFieldTakesKeyboardContent() {
        // Keyboard content with a content URI and an image/png description; commitContent must
        // accept it and leave the extras bundle untouched.
        InputContentInfo info = new InputContentInfo(Uri.parse("content://imagens/1"), new ClipDescription("imagem", new String[] {"image/png"}));
        Bundle bundle = new Bundle();
        assertTrue(new DispatchHandler(0, new m.w_2(RuntimeEnvironment.getApplication())).commitContent(new q3.s_2(new w0.g(info)), 1, bundle));
        assertTrue(bundle.isEmpty());
    }
}

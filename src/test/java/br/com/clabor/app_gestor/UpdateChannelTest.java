/*
 * Robolectric tests of the update channel's methods, called through the Flutter engine of a real
 * MainActivity. Replies arrive as lists whose first element is the result or the refusal code; an
 * unknown method gets a null reply. Install requests are checked both for their reply and for the
 * intent they start, with the shadow package manager deciding whether installs are allowed.
 */
package br.com.clabor.app_gestor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateChannelTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final File dir = new File(activity.getFilesDir(), "atualizacao");

    /**
     * The reply is read right after send returns, so the test relies on it being delivered during
     * send; the one-element array lets the lambda store it.
     */
    private Object call(String method, Map arguments) {
        Object[] reply = new Object[1];
        activity.getFlutterEngine().getDartExecutor().send("br.com.clabor.app_gestor/atualizacao", new r3.m_2(method, arguments), value -> reply[0] = value);
        return reply[0];
    }

    /**
     * Sets whether installs are allowed, asks to install the given file as version "2.0", and
     * returns the first element of the reply.
     */
    private Object install(File apk, boolean allowed) {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(allowed);
        return ((List) call("instalarApk", Map.of("caminho", apk.getPath(), "versao", "2.0"))).get(0);
    }

    /**
     * Each call consumes one started intent and returns null when there is none, which lets tests
     * assert that nothing was started.
     */
    private String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getData() + " " + intent.getType() + " " + intent.getFlags();
    }

    @Test
    public void ambienteGivesBuildAndFolder() {
        // Expects build 1 and the absolute path of the update folder under the files directory.
        assertEquals(List.of(Map.of("build", 1, "diretorio", dir.getAbsolutePath())), call("ambiente", null));
    }

    @Test
    public void abrirPermissaoOpensTheSettingsScreen() {
        // Success with a null result; the intent must open the unknown-sources settings for this
        // package, with no flags.
        assertEquals(Arrays.asList((Object) null), call("abrirPermissao", null));
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES package:br.com.clabor.app_gestor null 0", started());
    }

    @Test
    public void instalarApkStartsTheInstaller() throws Exception {
        dir.mkdirs();
        new File(dir, "app.apk").createNewFile();
        assertEquals("instalacao solicitada (2.0)", install(new File(dir, "app.apk"), true));
        // The path is app.apk relative to the files folder, as FileProvider.d builds it, under the
        // fileprovider authority; the flags must grant read access and start a new task.
        assertEquals("android.intent.action.VIEW content://br.com.clabor.app_gestor.fileprovider/atualizacao/app.apk"
                + " application/vnd.android.package-archive " + (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK), started());
    }

    @Test
    public void instalarApkRefusesBadRequests() throws Exception {
        dir.mkdirs();
        // "../fora.apk" is created in the files directory itself, one level above the update
        // folder.
        for (String name : new String[] {"app.apk", "app.txt", "../fora.apk"}) {
            new File(dir, name).createNewFile();
        }
        // Order as tested: no arguments or a blank path gives caminho_invalido; a path outside the
        // folder or a non-.apk file gives caminho_fora_do_diretorio even when the file exists; a
        // missing apk gives arquivo_ausente; an existing apk without install permission gives
        // permissao_ausente.
        assertEquals("caminho_invalido", ((List) call("instalarApk", null)).get(0));
        assertEquals("caminho_invalido", install(new File(" "), true));
        assertEquals("caminho_fora_do_diretorio", install(new File(dir, "../fora.apk"), true));
        assertEquals("caminho_fora_do_diretorio", install(new File(dir, "app.txt"), true));
        assertEquals("arquivo_ausente", install(new File(dir, "outro.apk"), true));
        assertEquals("permissao_ausente", install(new File(dir, "app.apk"), false));
        // None of the refused requests may start an activity.
        assertNull(started());
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        // A method the handler does not know gets a null reply, the not-implemented answer.
        assertNull(call("outro", null));
    }
}

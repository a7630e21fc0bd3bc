/*
 * Routes many callback interfaces through one class: each instance pairs an int kind with a target
 * object, and every method casts target to the type it needs and delegates to it. Only a,
 * attachCompleter, construct and g branch on kind; the other methods ignore it and assume one
 * fixed target type. The branches cover camera shutdown and completion futures, Gson instance
 * creation, image-reader frame handling, Flutter surface requests, a method channel for app-update
 * installs, zoom, IME content commits and database opening. A kind paired with the wrong target
 * type fails with ClassCastException when the method runs.
 */
package app.platform.handlers;

import B.B1_2;

import H.A_2;
import H.C0_2;
import H.J0_2;
import H.L_2;
import H.e0_2;
import H.k0_2;
import H.p0_2;
import H.s0_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.FileProvider;

import br.com.clabor.app_gestor.MainActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import f2.s4;

import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which behaviour a method runs.
 */
public final class DispatchHandler implements CallbackToFutureAdapter.Resolver, L_2, N.f0_2, ObjectConstructor, S.a_2, p.a_2, s0_2, l2.f_2, l2.e_2, l2.d_2, ZoomSuggestionOptions.ZoomCallback, T0.c_2, r3.c_2, r3.n_2 {
    /**
     * Selects the branch in the switch-based methods; the cases used are 0, 2, 3, 4, 5, 7, 8, 9,
     * 10, 14 and 22, with the rest taking each method's default branch.
     */
    public final int kind;
    /**
     * The object each method casts and delegates to; its runtime type must match both the kind and
     * the interface method being invoked.
     */
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) e;
    }

    @Override
    public void a(Object obj) {
        // Kind 14 forwards to a d3.f_2 target; every other kind assumes a B1_2 target.
        switch (this.kind) {
            case 14:
                ((d3.f_2) this.target).j(obj);
                return;
            default:
                ((B1_2) this.target).j(obj);
                return;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Ignores kind; the target's j result must itself be a ListenableFuture or the cast fails.
        return (ListenableFuture) ((B1_2) this.target).j(obj);
    }

    @Override
    public T0.d_2 b(T0.b_2 configuration) {
        // Ignores kind and expects a Context target.
        Context context = (Context) this.target;
        A.n_2 callback = configuration.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.b;
        // A null or empty database name is rejected before anything is created; the callback has
        // already been checked for null above.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new U0.i_2(context, name, callback, true, true);
    }

    @Override
    public void c(C0_2 event) {
        ((d3.g) this.target).c(event);
    }

    @Override
    public final void d(Object obj) {
        // Stays false when the reply is null or lacks a readable boolean "handled", so the event
        // is then reported as unhandled. The target is itself a DispatchHandler whose own target
        // is the M.f_2 that receives the result.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((M.f_2) ((DispatchHandler) this.target).target).d(handled);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each case stores or wires the completer and returns a label describing the future for
        // debugging.
        switch (this.kind) {
            case 0: {
                A_2 cameraX = (A_2) this.target;
                cameraX.n.f();
                // Only an already-initialized session state is reset; under its lock the helper is
                // disabled, entries cleared and activeIndex set back to -1, the constructor's
                // starting value.
                if (cameraX.o.isInitialized()) {
                    SessionState sessionState = (SessionState) cameraX.o.getValue();
                    synchronized (sessionState.lock) {
                        sessionState.helper.disable();
                        sessionState.entries.clear();
                        sessionState.activeIndex = -1;
                    }
                }
                N.M_2 repository = cameraX.a;
                ListenableFuture deinitFuture;
                // repository.a guards b, c and d, so choosing or creating the deinit future and
                // emptying b happen atomically.
                synchronized (repository.a) {
                    // With no cameras, an existing deinit future is reused, otherwise the shared
                    // S.i_2.V future is returned.
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = S.i_2.V;
                        }
                    } else {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            // The first deinit with cameras creates a future through kind 4, which
                            // stores its completer in repository.e; caching it in d makes later
                            // calls share that same future.
                            deinitFuture = CallbackToFutureAdapter.getFuture(new DispatchHandler(4, repository));
                            repository.d = deinitFuture;
                        }
                        // All cameras are copied into c so they remain recorded after b is cleared
                        // below; each release future gets a listener built from the repository and
                        // that camera.
                        repository.c.addAll(repository.b.values());
                        for (N.E_2 camera : (Collection<N.E_2>) repository.b.values()) {
                            ListenableFuture releaseFuture = camera.release();
                            C.i_2 onRelease = new C.i_2(repository, 12, camera);
                            releaseFuture.addListener(onRelease, s4.a());
                        }
                        repository.b.clear();
                    }
                }
                // The caller's completer is completed by this listener on cameraX.d once the
                // deinit future finishes.
                deinitFuture.addListener(new C.i_2(cameraX, 2, completer), cameraX.d);
                return "CameraX shutdownInternal";
            }
            case 4: {
                N.M_2 repository = (N.M_2) this.target;
                synchronized (repository.a) {
                    // The completer is stored under the same lock used during deinit, so whoever
                    // later completes repository.e resolves the shared deinit future.
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
            }
            case 7: {
                R.a_2 executor = s4.a();
                ListenableFuture future = (ListenableFuture) this.target;
                // Links the source future to the completer on the s4.a() executor, passing false
                // through unchanged.
                S.g.e(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            case 8: {
                X.k_2 future = (X.k_2) this.target;
                // The future keeps the completer in o so its owner can complete it later; the
                // label includes the hash code to tell instances apart.
                future.o = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            }
            // The completer is kept in the target's e0 field for completion on close.
            case 9:
                ((X.m_2) this.target).e0 = completer;
                return "SurfaceOutputImpl close future complete";
            // The completer is handed to the worker, and the label is null.
            case 10:
                ((BackgroundWorker) this.target).i = completer;
                return null;
            // The future completes through a B1_2 callback that runs when the Job finishes.
            case 22: {
                B1_2 onCompletion = new B1_2(13, completer);
                ((Job) this.target).invokeOnCompletion(onCompletion);
                return "Job.asListenableFuture";
            }
            default: {
                s.G_2 fetcher = (s.G_2) this.target;
                // Starts an s.B_2 task on fetcher.g_2 holding the completer; the trailing 3 is
                // passed to a4.A_2.s as is.
                a4.A_2.s(fetcher.g_2, null, null, new s.B_2(fetcher, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
            }
        }
    }

    @Override
    public final Object construct() {
        // Kind 5 calls a no-arg constructor; every other kind allocates the class through Gson's
        // UnsafeAllocator, which does not run a constructor.
        switch (this.kind) {
            case 5: {
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The InvocationTargetException is unwrapped so the wrapped cause is the
                    // exception the constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            }
            default: {
                Class cls = (Class) this.target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    // Any allocation failure, checked or not, becomes a RuntimeException carrying
                    // the class name.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
            }
        }
    }

    @Override
    public final void g(N.g0_2 reader) {
        // close() may throw checked exceptions; they are passed on unchecked
        try {
            switch (this.kind) {
                case 2: {
                    p0_2 proxy = (p0_2) this.target;
                    // The proxy's V counter is raised under its T lock before the reader is handed
                    // to d.
                    synchronized (proxy.T) {
                        proxy.V++;
                    }
                    proxy.d(reader);
                    return;
                }
                case 3: {
                    ((C1.b_2) this.target).getClass();
                    try {
                        // With no current request, any image acquired here is logged and closed at
                        // once; an IllegalStateException from acquisition is swallowed and the
                        // callback just returns.
                        AutoCloseable image = reader.acquireLatestImage();
                        f2.Z_2.a("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (image == null));
                        if (image != null) {
                            f2.m0_2.a();
                            f2.Z_2.k("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    return;
                }
                default: {
                    s.U_2 owner = (s.U_2) this.target;
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    try {
                        k0_2 image = reader.acquireLatestImage();
                        if (image != null) {
                            C1.b_2 imageBuffer = owner.c;
                            imageBuffer.getClass();
                            e0_2 imageInfo = image.w();
                            N.v_2 captureResult = imageInfo instanceof T.b_2 ? ((T.b_2) imageInfo).a : null;
                            Object evicted = null;
                            // A frame is kept only if its info carries a capture result whose e()
                            // is LOCKED_FOCUSED or PASSIVE_FOCUSED and whose h() and d() are both
                            // CONVERGED. A missing result or any other state closes the image
                            // right away.
                            if (captureResult == null || ((captureResult.e() != N.s_2.LOCKED_FOCUSED && captureResult.e() != N.s_2.PASSIVE_FOCUSED) || captureResult.h() != N.r_2.CONVERGED || captureResult.d() != N.t_2.CONVERGED)) {
                                ((r2.i_2) imageBuffer.U).getClass();
                                image.close();
                            } else {
                                synchronized (imageBuffer.W_3) {
                                    // The deque holds at most three frames: at size 3, n() removes
                                    // one as evicted before the new frame goes to the front, so
                                    // size stays 3.
                                    if (((ArrayDeque) imageBuffer.V).size() >= 3) {
                                        evicted = imageBuffer.n();
                                    }
                                    ((ArrayDeque) imageBuffer.V).addFirst(image);
                                }
                                // The evicted frame is closed outside the lock, and only when it
                                // exists.
                                if (((r2.i_2) imageBuffer.U) != null && evicted != null) {
                                    ((k0_2) evicted).close();
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        // Acquisition failures are logged only when f2.Z_2.f() returns true.
                        if (f2.Z_2.f()) {
                            Log.e("CXCP", "Failed to acquire latest image");
                        }
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions from close() leave this method as the original throwable.
            throw rethrow(e);
        }
    }

    @Override
    public void h(J0_2 request) {
        // Serves a surface request from the Flutter SurfaceProducer held in target.
        Intrinsics.checkNotNullParameter(request, "request");
        S.d_2 callback = new S.d_2(11, request);
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) this.target;
        producer.setCallback(callback);
        Size resolution = request.b;
        // The producer is sized to the requested resolution before getSurface is called.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // Each request gets a new single-thread executor, and the result callback is built around
        // the same surface.
        request.a(surface, Executors.newSingleThreadExecutor(), new M.c_2(2, surface));
    }

    @Override
    public final void onComplete(l2.i_2 task) {
        Intrinsics.checkNotNullParameter(task, "it");
        ((BarcodeScanner) this.target).close();
    }

    @Override
    public final void onFailure(Exception exc) {
        // Falls back to toString when the exception has no localized message, so the target always
        // receives a non-null string.
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exc.toString();
        }
        ((d3.o_2) this.target).j(localizedMessage);
    }

    @Override
    public final void onMethodCall(r3.m_2 call, r3.o_2 result) {
        Intrinsics.checkNotNullParameter(call, "chamada");
        // A null method name is answered as not implemented.
        String method = call.a;
        if (method == null) {
            result.c();
            return;
        }
        // The switch on hashCode only narrows the choice; each case confirms with equals and
        // otherwise falls to the not-implemented reply at the end.
        int hashCode = method.hashCode();
        Context context = (MainActivity) this.target;
        switch (hashCode) {
            case -1886691123:
                if (method.equals("ambiente")) {
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 33 and up use the PackageInfoFlags overload, older levels use the
                        // int-flag overload.
                        PackageInfo packageInfo = sdkInt >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)) : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // From API 28 the long version code is cast to int, which keeps only its
                        // low 32 bits.
                        int build = sdkInt >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                        // Replies with the build number and the absolute path of
                        // files/atualizacao, the directory instalarApk later requires the APK to
                        // be in.
                        Map environment = MapsKt.mapOf(new Pair("build", Integer.valueOf(build)), new Pair("diretorio", new File(context.getFilesDir(), "atualizacao").getAbsolutePath()));
                        result.b(environment);
                        return;
                    } catch (Exception e) {
                        // Any failure while reading package info gives the same error code.
                        result.a("ambiente_indisponivel", "Versão do app não encontrada.", null);
                        return;
                    }
                }
                break;
            case -896736947:
                if (method.equals("abrirPermissao")) {
                    // Below API 26 there is no per-app unknown-sources setting, so the call
                    // succeeds with null.
                    if (Build.VERSION.SDK_INT < 26) {
                        result.b(null);
                        return;
                    }
                    try {
                        // Opens the unknown-sources settings screen for this package.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                        result.b(null);
                        return;
                    } catch (ActivityNotFoundException e) {
                        result.a("configuracao_indisponivel", "Tela de configuração não encontrada.", null);
                        return;
                    }
                }
                break;
            case 2134225370:
                if (method.equals("instalarApk")) {
                    String apkPath = (String) call.a("caminho");
                    String version = (String) call.a("versao");
                    // A null or blank path is rejected before any file access.
                    if (apkPath == null || StringsKt.isBlank(apkPath)) {
                        result.a("caminho_invalido", "Caminho do APK ausente.", null);
                        return;
                    }
                    File updateDir;
                    try {
                        // Canonical paths resolve ".." segments and symbolic links, so the prefix
                        // check below compares real locations.
                        updateDir = new File(context.getFilesDir(), "atualizacao").getCanonicalFile();
                    } catch (IOException e) {
                        result.a("caminho_invalido", "Pasta de atualização inválida.", null);
                        return;
                    }
                    File apkFile;
                    try {
                        apkFile = new File(apkPath).getCanonicalFile();
                    } catch (IOException e) {
                        result.a("caminho_invalido", "Caminho do APK inválido.", null);
                        return;
                    }
                    // Appending the separator stops sibling folders from matching: with updateDir
                    // ".../files/atualizacao", ".../files/atualizacao2/a.apk" fails, and
                    // ".../atualizacao/../x.apk" canonicalizes to ".../files/x.apk" and fails too.
                    String path = apkFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Only APKs inside the update directory may be installed
                    if (!StringsKt.startsWith(path, updateDir.getPath() + File.separator, false)) {
                        result.a("caminho_fora_do_diretorio", "O APK precisa estar na pasta de atualização.", null);
                        return;
                    }
                    String name = apkFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The suffix test is case-sensitive, so a name ending in ".APK" gets the same
                    // rejection.
                    if (!name.endsWith(".apk")) {
                        result.a("caminho_fora_do_diretorio", "O APK precisa estar na pasta de atualização.", null);
                        return;
                    }
                    // The path must name an existing regular file, not a directory.
                    if (!apkFile.isFile()) {
                        result.a("arquivo_ausente", "APK conferido não encontrado.", null);
                        return;
                    }
                    // From API 26 the user must have allowed this app to install packages.
                    if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                        result.a("permissao_ausente", "Instalar apps desconhecidos não liberado.", null);
                        return;
                    }
                    try {
                        // The content URI uses authority packageName + ".fileprovider"; any
                        // failure here or when starting the installer maps to
                        // falha_ao_abrir_instalador.
                        Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", apkFile);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // The installer gets read access to the content URI and starts with
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // A null version is shown as empty, for example "instalacao solicitada
                        // ()".
                        String message = "instalacao solicitada (" + (version == null ? "" : version) + ")";
                        result.b(message);
                        return;
                    } catch (Exception e) {
                        result.a("falha_ao_abrir_instalador", "Instalador do sistema não abriu.", null);
                        return;
                    }
                }
                break;
        }
        // Reached by an unknown method or a hash match whose equals check failed.
        result.c();
    }

    @Override
    public final boolean setZoom(float zoomRatio) {
        // Ignores kind and expects a d3.q_2 target whose d0_3 owner must be non-null.
        d3.q_2 scanner = (d3.q_2) this.target;
        scanner.getClass();
        try {
            d3.l_2 owner = scanner.d0_3;
            Intrinsics.checkNotNull(owner);
            double ratio = zoomRatio;
            d0.b_2 cameraSource = owner.h;
            // A missing camera source throws d3.w_2, which is caught below so the call returns
            // false.
            if (cameraSource == null) {
                throw new d3.w_2();
            }
            N.B_2 control = cameraSource.h();
            // With no control, no zoom is applied, yet the call still returns true.
            if (control != null) {
                ((N.b_2) control).c((float) ratio);
            }
            return true;
        } catch (d3.w_2 e) {
            return false;
        }
    }

    /**
     * The owner argument is not stored; only the producer is kept, under kind 13.
     */
    public DispatchHandler(d3.l_2 owner, TextureRegistry.SurfaceProducer producer) {
        this.kind = 13;
        this.target = producer;
    }

    @Override
    public Object apply_2(Object obj) {
        // Ignores kind; the target's j result is cast to Void.
        return (Void) ((d0.c_2) this.target).j(obj);
    }

    public final boolean commitContent(q3.s_2 contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        w0.g info = (w0.g) contentInfo.U;
        // On API 25 and up, flag bit 1 requests read permission first; if that fails the commit
        // returns false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                info.a();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) info.h();
            // The caller's bundle is copied rather than modified before the content info is added.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData data = new ClipData(info.f(), new ClipData.Item(info.k()));
        u0.c_2 builder;
        // API 31 and up build the payload with q3.s_2, older levels with the compat builder; both
        // take the clip and source value 2.
        if (sdkInt >= 31) {
            builder = new q3.s_2(data, 2);
        } else {
            u0.d_2 compatBuilder = new u0.d_2();
            builder = compatBuilder;
            compatBuilder.U = data;
            compatBuilder.V = 2;
        }
        builder.t(info.c());
        builder.s(bundle);
        u0.f_2 payload = builder.n();
        // Returns true only when u0.J_2.g returns null for the payload.
        return u0.J_2.g((m.w_2) this.target, payload) == null;
    }
}

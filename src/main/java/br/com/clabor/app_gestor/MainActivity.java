/*
 * Binds the Dart side's update channel to this activity: once Flutter configures the engine, every
 * call on "br.com.clabor.app_gestor/atualizacao" goes to a DispatchHandler built from 1 and the
 * activity.
 */
package br.com.clabor.app_gestor;

import app.platform.handlers.DispatchHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public final class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), "br.com.clabor.app_gestor/atualizacao").setMethodCallHandler(new DispatchHandler(1, this));
    }
}

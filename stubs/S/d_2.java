// Stand-in for a mobile_scanner surface callback.
package S;

import io.flutter.view.TextureRegistry;

public record d_2(int kind, Object target) implements TextureRegistry.SurfaceProducer.Callback {
}

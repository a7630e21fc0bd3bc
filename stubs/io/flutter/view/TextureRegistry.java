// Stand-in for Flutter's TextureRegistry.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {
    class SurfaceProducer {
        private final SurfaceTexture texture = new SurfaceTexture(0);
        public Callback callback;

        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        public void setSize(int width, int height) {
            texture.setDefaultBufferSize(width, height);
        }

        public Surface getSurface() {
            return new Surface(texture);
        }

        /**
         * Empty here, whereas Flutter's callback declares methods for surface creation and
         * cleanup.
         */
        public interface Callback {
        }
    }
}

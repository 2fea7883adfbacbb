// Stand-in for CameraX (androidx.camera:camera-core is not served by the registry here). There is
// no camera device behind it: use cases bind, but no frames arrive and captures report an error.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> points;
    private final int mode;
    private final long autoCancelDurationMillis;

    FocusMeteringAction(Builder builder) {
        points = Collections.unmodifiableList(new ArrayList<>(builder.points));
        mode = builder.mode;
        autoCancelDurationMillis = builder.autoCancelDurationMillis;
    }

    public List<MeteringPoint> getMeteringPoints() { return points; }

    public int getMeteringMode() { return mode; }

    public boolean isAutoCancelEnabled() { return autoCancelDurationMillis > 0; }

    public long getAutoCancelDurationInMillis() { return autoCancelDurationMillis; }

    public static final class Builder {
        private final List<MeteringPoint> points = new ArrayList<>();
        private final int mode;
        private long autoCancelDurationMillis = 5000;

        public Builder(MeteringPoint point) {
            this(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        public Builder(MeteringPoint point, int meteringMode) {
            if (meteringMode < 1 || meteringMode > 7) throw new IllegalArgumentException("Invalid metering mode " + meteringMode);
            points.add(point);
            mode = meteringMode;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            if (duration < 1) throw new IllegalArgumentException("autoCancelDuration must be at least 1");
            autoCancelDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder disableAutoCancel() {
            autoCancelDurationMillis = 0;
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}

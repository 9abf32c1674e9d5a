// Stand-in for MVVMHabit's crash configuration (me.goldze.mvvmhabit.crash.CaocConfig): the Builder
// chain keeps the settings; apply() makes them current and, when enabled, installs a handler that
// records the time of an uncaught crash and hands it on to the previous handler (no error screen).
package me.goldze.mvvmhabit.crash;

public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static CaocConfig current = new CaocConfig();
    private static volatile long lastCrashTimestamp;

    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public void apply() {
            current = config;
            if (config.enabled) {
                final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                if (!(previous instanceof Recorder)) {
                    Thread.setDefaultUncaughtExceptionHandler(new Recorder(previous));
                }
            }
        }
    }

    private static final class Recorder implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        Recorder(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Every crash is handed on to the previous handler, and no setting but enabled is ever
            // read; in CustomActivityOnCrash the settings shape an error screen, and a crash
            // within minTimeBetweenCrashesMs of the last one is handed straight on like this.
            lastCrashTimestamp = System.currentTimeMillis();
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        }
    }
}

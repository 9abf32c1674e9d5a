// Stand-in for MVVMHabit's view binding adapter (me.goldze.mvvmhabit.binding.viewadapter.view),
// called by the generated binding code for the onClickCommand attribute.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Repeated clicks within this many ms are dropped when isThrottleFirst is true. */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Every click runs the command; with isThrottleFirst only the first click of a burst runs it.
     * A null command is accepted: clicks then do nothing.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}

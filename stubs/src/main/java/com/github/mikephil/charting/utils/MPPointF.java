// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting.utils): a point; getInstance takes one from a small pool
// and recycleInstance gives it back.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class MPPointF {
    private static final ArrayDeque<MPPointF> POOL = new ArrayDeque<>();
    private static final int POOL_SIZE = 32;

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static synchronized MPPointF getInstance(float x, float y) {
        MPPointF p = POOL.poll();
        if (p == null) {
            return new MPPointF(x, y);
        }
        p.x = x;
        p.y = y;
        return p;
    }

    public static synchronized void recycleInstance(MPPointF instance) {
        if (instance != null && POOL.size() < POOL_SIZE && !POOL.contains(instance)) {
            POOL.push(instance);
        }
    }
}

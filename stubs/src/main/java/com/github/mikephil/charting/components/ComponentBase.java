// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): enabled flag and text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }
}

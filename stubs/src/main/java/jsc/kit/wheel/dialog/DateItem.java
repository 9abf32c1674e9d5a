// Stand-in for the wheel kit's DateItem (jsc.kit.wheel.dialog): a year (type 0), month (1) or day
// (2) value, shown as e.g. "2024年", "05月", "09日".
package jsc.kit.wheel.dialog;

import java.util.Locale;

import jsc.kit.wheel.base.IWheel;

public class DateItem implements IWheel {
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;

    private final int type;
    private final int value;

    public DateItem(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getShowText() {
        switch (type) {
            case TYPE_YEAR:
                return value + "年";
            case TYPE_MONTH:
                return String.format(Locale.ROOT, "%02d月", value);
            default:
                return String.format(Locale.ROOT, "%02d日", value);
        }
    }
}

// Stand-in for the wheel kit's IWheel (jsc.kit.wheel.base): an item a WheelView shows.
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}

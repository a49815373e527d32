/*
 * Holds a fixed set of string tag constants and exposes all of them as one read-only list.
 */
package com.eclipsesource.smarthome.core.tags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Tags {
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private Tags() {
    }

    /**
     * Each tag's value is the exact string callers see, so renaming a value changes what any
     * stored or compared tag must match.
     */
    public static final String ALARM = "Alarm";
    public static final String BATTERY = "Battery";
    public static final String BLINDS = "Blinds";
    public static final String BUTTON = "Button";
    public static final String CAMERA = "Camera";
    public static final String CARBON_DIOXIDE = "CarbonDioxide";
    public static final String COLOR_LIGHT = "ColorLight";
    public static final String DIMMABLE_LIGHT = "DimmableLight";
    public static final String DOOR = "Door";
    public static final String FAN = "Fan";
    public static final String FIRE = "Fire";
    public static final String FLOW = "Flow";
    public static final String GAS = "Gas";
    public static final String HEATING = "Heating";
    public static final String HUMIDITY = "Humidity";
    public static final String LIGHT = "Light";
    public static final String LOCK = "Lock";
    public static final String METER = "Meter";
    public static final String MOTION = "Motion";
    public static final String POWER_OUTLET = "PowerOutlet";
    public static final String PRESSURE = "Pressure";
    public static final String RAIN = "Rain";
    public static final String REMOTE = "Remote";
    public static final String SOUND = "Sound";
    public static final String SOUND_VOLUME = "SoundVolume";
    public static final String PLAYER = "Player";
    public static final String SMOKE = "Smoke";
    public static final String SWITCH = "Switch";
    public static final String TIME = "Time";
    public static final String TEMPERATURE = "Temperature";
    public static final String WIND = "Wind";
    public static final String WINDOW = "Window";

    /**
     * Lists all 32 constants declared above, in declaration order, so a newly added tag must also
     * be added here or getTags will not return it. The unmodifiable wrapper makes add or remove
     * calls on the list throw.
     */
    private static final List<String> ALL_TAGS = Collections.unmodifiableList(
            Arrays.asList(ALARM, BATTERY, BLINDS, BUTTON, CAMERA, CARBON_DIOXIDE, COLOR_LIGHT, DIMMABLE_LIGHT,
                    DOOR, FAN, FIRE, FLOW, GAS, HEATING, HUMIDITY, LIGHT, LOCK, METER, MOTION,
                    POWER_OUTLET, PRESSURE, RAIN, REMOTE, SOUND, SOUND_VOLUME, PLAYER, SMOKE, SWITCH,
                    TIME, TEMPERATURE, WIND, WINDOW));

    /**
     * Returns the same shared list on every call rather than a copy, which is possible because the
     * list cannot be changed.
     */
    public static List<String> getTags() {
        return ALL_TAGS;
    }
}

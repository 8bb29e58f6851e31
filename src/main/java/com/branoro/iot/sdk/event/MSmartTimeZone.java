package com.branoro.iot.sdk.event;

/**
 * Time zone written into a device during configuration: the offset in hours, west offsets
 * stored after the twelve east ones.
 */
public enum MSmartTimeZone {
    TIME_ZONE_0(0),

    EAST_1(1),
    EAST_2(2),
    EAST_3(3),
    EAST_4(4),
    EAST_5(5),
    EAST_6(6),
    EAST_7(7),
    EAST_8(8),
    EAST_9(9),
    EAST_10(10),
    EAST_11(11),
    EAST_12(12),

    WEST_1(13),

    WEST_2(14),

    WEST_3(15),

    WEST_4(16),

    WEST_5(17),

    WEST_6(18),

    WEST_7(19),

    WEST_8(20),

    WEST_9(21),

    WEST_10(22),

    WEST_11(23),

    /**
     * West offsets follow the twelve east ones, so WEST_n is stored as 12 + n, e.g. WEST_3 is 15.
     */
    WEST_12(24);

    /**
     * The constructor always overwrites this default, so every constant carries its own code.
     */
    public byte value = (byte)0x80;

    MSmartTimeZone(int value) {
        this.value = (byte)value;
    }
}

package com.branoro.iot.netlib.business.util;

/**
 * Wi-Fi channel numbers, as the configuration frames carry them.
 */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    /**
     * Channel of a frequency in MHz: 2.4 GHz channels 1..14 and 5 GHz channels; 0 if unknown.
     */
    public static int getChannelByFrequency(int frequency) {
        // 2484 breaks the 5 MHz spacing: the formula below would give 15 instead of 14.
        if (frequency == 2484) {
            return 14;
        }
        if (frequency >= 2412 && frequency < 2484) {
            // Example: 2437 gives (2437 - 2412) / 5 + 1 = 6.
            return (frequency - 2412) / 5 + 1;
        }
        if (frequency >= 4910 && frequency <= 4980) {
            return (frequency - 4000) / 5;
        }
        if (frequency >= 5000 && frequency <= 5900) {
            return (frequency - 5000) / 5;
        }
        return 0;
    }
}

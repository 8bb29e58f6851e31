/*
 * Holds stream configuration: nested classes give the integer choices for codec, quality and
 * level, and StreamOptions bundles one stream's settings, using those choices as field defaults.
 */
package com.qihoo.iotsdk.play.config;

/**
 * 功能描述：直播配置
 */

public final class PlayConfig {


    /**
     * Codec selectors; StreamOptions defaults to CODEC_THREE.
     */
    public static final class Codec {
        public static int CODEC_ONE = 1;
        public static int CODEC_TWO = 2;
        public static int CODEC_THREE = 3;
    }

    /**
     * Quality levels rise from QUALITY_NONE at 0 to QUALITY_FHD at 3; StreamOptions defaults to
     * QUALITY_FHD.
     */
    public static final class Quality {
        public static int QUALITY_NONE = 0;
        public static int QUALITY_SD = 1;
        public static int QUALITY_HD = 2;
        public static int QUALITY_FHD = 3;
    }

    /**
     * Level choices; StreamOptions defaults to LEVEL_AUTO at 0.
     */
    public static final class Level {
        public static int LEVEL_AUTO = 0;
        public static int LEVEL_LOW = 1;
        public static int LEVEL_HIGH = 2;
    }

    public static final class StreamOptions {
        public String name = null;
        public String address = null;

        public int codec = Codec.CODEC_THREE;
        public boolean useHardwareDecode = false;
        public int bufferSize = 400;
        public int retryCount = 10;
        public int quality = Quality.QUALITY_FHD;
        public int timeout = 10;
        public int level = Level.LEVEL_AUTO;


        public StreamOptions(final String name,
                             final String address,
                             final int codec,
                             final boolean useHardwareDecode,
                             final int bufferSize,
                             final int retryCount,
                             final int quality,
                             final int timeout,
                             final int level) {
            // Name and address are lowercased, so both must be non-null or this throws
            // NullPointerException; the other values are stored without checks.
            this.name = name.toLowerCase();
            this.address = address.toLowerCase();
            this.codec = codec;
            this.useHardwareDecode = useHardwareDecode;
            this.bufferSize = bufferSize;
            this.retryCount = retryCount;
            this.quality = quality;
            this.timeout = timeout;
            this.level = level;

        }

    }

}
